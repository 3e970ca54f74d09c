// Stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class BlockCrops extends Block {
	private final IBlockState[] ages = new IBlockState[8];

	public BlockCrops() {
		for (int age = 0; age < 8; age++) {
			ages[age] = new IBlockState() {
				public Block func_177230_c() { return BlockCrops.this; }
			};
		}
	}

	public IBlockState func_176223_P() { return ages[0]; }

	protected int func_185527_x(IBlockState state) { return Arrays.asList(ages).indexOf(state); }

	public IBlockState func_185528_e(int age) { return ages[age]; }

	public boolean func_185525_y(IBlockState state) { return func_185527_x(state) == 7; }

	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) { return !func_185525_y(state); }

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		// Grows one age on every tick, unlike Minecraft, which needs light and a random chance.
		world.func_175656_a(pos, ages[Math.min(func_185527_x(state) + 1, 7)]);
	}

	protected Item func_149866_i() { return Items.field_151014_N; }

	protected Item func_149865_P() { return Items.field_151015_O; }

	public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) { return null; }
}
