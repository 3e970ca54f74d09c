// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	/**
	 * Holds only strings here, unlike the game's compound of any tag type.
	 */
	private final Map<String, String> tags = new HashMap<>();

	public void func_74778_a(String key, String value) { tags.put(key, value); }

	public String func_74779_i(String key) { return tags.getOrDefault(key, ""); }

	public boolean func_74764_b(String key) { return tags.containsKey(key); }
}
