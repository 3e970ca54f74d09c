// Stand-in.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public final class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(Entity entity) {
		this((int) Math.floor(entity.field_70165_t), (int) Math.floor(entity.field_70163_u), (int) Math.floor(entity.field_70161_v));
	}

	public int func_177958_n() { return x; }

	public int func_177956_o() { return y; }

	public int func_177952_p() { return z; }

	public BlockPos func_177984_a() { return new BlockPos(x, y + 1, z); }

	public boolean equals(Object other) { return other instanceof BlockPos && other.toString().equals(toString()); }

	public int hashCode() { return toString().hashCode(); }

	/**
	 * Prints x,y,z here; the game's BlockPos prints a labelled form.
	 */
	public String toString() { return x + "," + y + "," + z; }
}
