// Stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = get("air"), field_151042_j = get("iron_ingot"), field_151043_k = get("gold_ingot"),
			field_151045_i = get("diamond"), field_151014_N = get("wheat_seeds"), field_151015_O = get("wheat"),
			field_151166_bC = get("emerald"), field_151065_br = get("blaze_powder");

	/**
	 * No check here; the game's lookup throws when a name is not registered.
	 */
	private static Item get(String name) { return Item.field_150901_e.func_82594_a(new ResourceLocation(name)); }
}
