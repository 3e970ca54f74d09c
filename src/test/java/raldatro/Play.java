/*
 * Helpers that write the config before load, look up registered items and recipes by name, and act
 * as a player. player selects slot 8 and fills it, so held, use and both click methods work on
 * that stack.
 */
package raldatro;

import java.io.File;
import java.nio.file.Files;

import raldatro.example.Example;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** What the tests do as the host and as a player. */
final class Play
{
	static void config(File game, String config) throws Exception
	{
		// The config folder may not exist yet in a fresh game directory.
		new File(game, "config").mkdirs();
		Files.write(new File(game, "config/raldatro.cfg").toPath(), config.getBytes("UTF-8"));
	}

	static Item item(String name)
	{
		return Item.field_150901_e.func_82594_a(new ResourceLocation(name));
	}

	static Object recipe(String name)
	{
		return GameRegistry.RECIPES.get(new ResourceLocation(name));
	}

	static EntityPlayer player(World world, Item held, int count)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.field_71071_by.field_70461_c = 8;
		player.field_71071_by.func_70299_a(8, new ItemStack(held, count));
		return player;
	}

	static ItemStack held(EntityPlayer player)
	{
		return player.func_184586_b(EnumHand.MAIN_HAND);
	}

	static void click(EntityPlayer player, Entity target)
	{
		player.func_190775_a(target, EnumHand.MAIN_HAND);
	}

	static boolean click(EntityPlayer player, BlockPos pos)
	{
		IBlockState state = player.field_70170_p.func_180495_p(pos);
		// Calls the block's activation directly, on the top face with a zero hit point; the result
		// tells whether the block handled the click.
		return state.func_177230_c().func_180639_a(player.field_70170_p, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	static void use(EntityPlayer player, BlockPos pos)
	{
		held(player).func_77973_b().func_180614_a(player, player.field_70170_p, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	static BlockCrops tick(World world, BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		BlockCrops crop = (BlockCrops) state.func_177230_c();
		crop.func_180650_b(world, pos, state, world.field_73012_v);
		return crop;
	}

	static BlockPos growCrop(World world, int type)
	{
		// Setting x to type keeps the type 1 and type 3 crops of one world on separate farmland.
		BlockPos soil = new BlockPos(type, 64, 0);
		world.func_175656_a(soil, Blocks.field_150458_ak.func_176223_P());
		use(player(world, item(type == 1 ? "raldatro:cow_seeds" : "raldatro:cow_seeds_3"), 1), soil);
		// Seven ticks take the age-0 crop above the soil to age 7, which is ripe; an eighth tick
		// would harvest it in auto mode.
		for (int age = 0; age < 7; age++)
		{
			tick(world, soil.func_177984_a());
		}
		return soil.func_177984_a();
	}
}
