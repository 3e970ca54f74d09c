// Stand-in.
package net.minecraft.entity;

import net.minecraft.world.*;

public abstract class EntityLiving extends Entity {
	public EntityLiving(World world) { super(world); }

	/**
	 * No spawn setup, unlike Minecraft.
	 */
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) { return data; }
}
