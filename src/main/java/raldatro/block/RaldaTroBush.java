package raldatro.block;

import java.util.Random;

import raldatro.RaldaTro;
import raldatro.proxy.CommonProxy;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Crop mode 0 (auto): a random tick on a grown crop spawns type mobs on it and replants it.
 */
public class RaldaTroBush extends BlockCrops
{
	protected final ResourceLocation entity;
	protected final int type;

	public RaldaTroBush(ResourceLocation entity, int type, String name)
	{
		this.entity = entity;
		this.type = type;
		this.setRegistryName(new ResourceLocation("raldatro", type == 3 ? name + "_crop_3" : name + "_crop"));
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		if (this.func_185525_y(state))
		{
			this.harvest(world, pos);
		}
		else
		{
			super.func_180650_b(world, pos, state, rand);
		}
	}

	// Only a world that is not the client's gets what a grown crop gives.
	protected void harvest(World world, BlockPos pos)
	{
		if (!world.field_72995_K)
		{
			this.produce(world, pos);
		}
		world.func_175656_a(pos, this.func_185528_e(0));
	}

	protected void produce(World world, BlockPos pos)
	{
		for (int i = 0; i < this.type; i++)
		{
			Entity mob = EntityList.func_188429_b(this.entity, world);

			if (mob != null)
			{
				mob.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360F, 0F);

				if (mob instanceof EntityLiving)
				{
					((EntityLiving) mob).func_180482_a(world.func_175649_E(pos), null);
				}
				world.func_72838_d(mob);
			}
		}
	}

	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient)
	{
		return RaldaTro.proxy.enablebonemeal && super.func_176473_a(world, pos, state, isClient);
	}

	// The seed at the same index as this crop in CommonProxy.crop or crop2.
	@Override
	protected Item func_149866_i()
	{
		return this.type == 3 ? CommonProxy.seed2.get(CommonProxy.crop2.indexOf(this)) : CommonProxy.seed.get(CommonProxy.crop.indexOf(this));
	}

	@Override
	protected Item func_149865_P()
	{
		return this.func_149866_i();
	}
}
