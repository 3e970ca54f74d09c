// Stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	/**
	 * Only three blocks are defined here.
	 */
	public static final Block field_150350_a = get("air"), field_150359_w = get("glass"), field_150458_ak = get("farmland");

	private static Block get(String name) { return Block.field_149771_c.func_82594_a(new ResourceLocation(name)); }
}
