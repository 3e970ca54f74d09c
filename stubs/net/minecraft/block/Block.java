// Stand-in.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();
	private final IBlockState state = () -> this;

	/**
	 * Registers only air, glass and farmland, unlike Minecraft, which registers every vanilla
	 * block.
	 */
	public static void func_149671_p() {
		register("air", new Block() {
			public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) { return null; }
		});
		register("glass", new Block());
		register("farmland", new Block());
	}

	private static void register(String name, Block block) {
		block.setRegistryName(new ResourceLocation(name));
		field_149771_c.func_82595_a(block.getRegistryName(), block);
	}

	public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }

	public IBlockState func_176223_P() { return state; }

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float x, float y, float z) {
		return false;
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// No doTileDrops check and no random offset, unlike Minecraft.
		if (!world.field_72995_K && !stack.func_190926_b()) {
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		}
	}
}
