// Stand-in.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L;

	public Entity(World world) { field_70170_p = world; }

	/**
	 * Ignores yaw and pitch, unlike Minecraft, which stores them.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public AxisAlignedBB func_174813_aQ() {
		double r = field_70130_N / 2;
		return new AxisAlignedBB(field_70165_t - r, field_70163_u, field_70161_v - r, field_70165_t + r, field_70163_u + field_70131_O, field_70161_v + r);
	}

	public void func_70106_y() { field_70128_L = true; }

	/**
	 * Never sneaking here.
	 */
	public boolean func_70093_af() { return false; }

	public Entity func_174793_f() { return this; }

	public void func_145747_a(TextComponentString message) {}
}
