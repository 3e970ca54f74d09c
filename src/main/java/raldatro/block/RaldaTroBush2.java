/*
 * Makes a ripe crop wait for a click: random ticks only age an unripe crop, and a click on a ripe
 * one runs the inherited harvest, which produces on the server and resets the age to 0.
 */
package raldatro.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Crop mode 1 (harvest): a grown crop gives its mobs when right-clicked, not on a random tick.
 */
public class RaldaTroBush2 extends RaldaTroBush
{
	public RaldaTroBush2(ResourceLocation entity, int type, String name)
	{
		super(entity, type, name);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		if (!this.func_185525_y(state))
		{
			super.func_180650_b(world, pos, state, rand);
		}
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (this.func_185525_y(state))
		{
			this.harvest(world, pos);
			// Reports the click as handled even on a client world, where harvest only resets the
			// age.
			return true;
		}
		return false;
	}
}
