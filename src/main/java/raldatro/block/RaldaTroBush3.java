package raldatro.block;

import raldatro.proxy.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Crop mode 2 (egg): a grown crop, right-clicked, drops type strange fruits tagged with its entity id.
 */
public class RaldaTroBush3 extends RaldaTroBush2
{
	public RaldaTroBush3(ResourceLocation entity, int type, String name)
	{
		super(entity, type, name);
	}

	@Override
	protected void produce(World world, BlockPos pos)
	{
		ItemStack fruit = new ItemStack(CommonProxy.mob_egg, this.type);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("MobnameID", this.entity.toString());
		fruit.func_77982_d(tag);
		func_180635_a(world, pos, fruit);
	}
}
