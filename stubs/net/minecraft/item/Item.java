// Stand-in.
package net.minecraft.item;

import java.util.*;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
	protected static final Random field_77697_d = new Random();
	private String name;
	private CreativeTabs tab;
	private int maxStackSize = 64;

	/**
	 * Registers only these eight items, unlike Minecraft, which registers every vanilla item.
	 */
	public static void func_150900_l() {
		for (String name : "air iron_ingot gold_ingot diamond wheat_seeds wheat emerald blaze_powder".split(" ")) {
			Item item = new Item();
			item.setRegistryName(new ResourceLocation(name));
			field_150901_e.func_82595_a(item.getRegistryName(), item);
		}
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public int func_77639_j() { return maxStackSize; }

	/**
	 * Returns the untranslated key, where Minecraft returns the translated name.
	 */
	public String func_77653_i(ItemStack stack) { return "item." + name + ".name"; }

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float x, float y, float z) {
		return EnumActionResult.PASS;
	}
}
