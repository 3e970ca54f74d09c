// Stand-in.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWither extends EntityLiving {
	/**
	 * Sets no size here, unlike the game's wither.
	 */
	public EntityWither(World world) { super(world); }
}
