/*
 * Holds the mod's creative tab, labelled raldatro, whose icon is a single CommonProxy.ball_empty.
 */
package raldatro.item;

import raldatro.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTab
{
	public static CreativeTabs Modtab = new CreativeTabs("raldatro")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(CommonProxy.ball_empty, 1);
		}
	};
}
