// Stand-in.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
	/**
	 * Built directly here rather than looked up in the sound registry as the game does.
	 */
	public static final SoundEvent field_187511_aA = new SoundEvent(new ResourceLocation("entity.egg.throw"));
}
