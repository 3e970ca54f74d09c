/*
 * Loads only the server side from a hand-edited config and checks each edited key: an empty
 * blacklist, a crop mode of 5 expected to act as egg mode, bone meal on, automatic seeds off, only
 * Cow whitelisted, and two custom recipes.
 */
package raldatro;

import static org.junit.jupiter.api.Assertions.*;
import static raldatro.Play.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import raldatro.example.Example;
import raldatro.proxy.CommonProxy;

import net.minecraft.block.BlockCrops;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;

/** A server, with a config that a user edited. */
class EditedConfigTest
{
	@TempDir
	static File game;

	@BeforeAll
	static void start() throws Exception
	{
		config(game, "Blacklist.#Disabled seeds=\nmiscellaneous.Crop mode=5\nmiscellaneous.Enable bone meal on seeds=true\nmiscellaneous.Enable automatic seed creation=false\n"
				+ "Whitelist.#Added seeds=Cow\nRecipes.Enable custom recipe=true\nRecipes.seeds(x1)=#D#,DSD,#D#;#,ball,D,no_such_item,S,wheat_seeds\n"
				+ "Recipes.seeds(x3)=DBD,#S#,DED;#,ball,D,diamond/1,S,mobseed,E,emerald,B,blaze_powder\n");
		// No world is run here; each test builds its own.
		Example.load(false, game);
	}

	@Test
	void noGetidAndOnlyTheWhitelist()
	{
		assertEquals(0, ClientCommandHandler.instance.func_71556_a(new EntityPlayerSP(new World(true)), "/getid"));
		World world = new World(false);
		EntityPlayer player = player(world, CommonProxy.ball_empty, 1);
		Entity wither = new EntityWither(world);
		// Automatic seeds are off, so despite the empty blacklist only the whitelisted cow can be
		// caught; the wither click uses nothing and the single ball is left for the cow.
		click(player, wither);
		click(player, new EntityCow(world));
		assertFalse(wither.field_70128_L);
		assertSame(item("raldatro:mobballcow"), held(player).func_77973_b());
	}

	@Test
	void eggModeAndBoneMeal()
	{
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		for (int type : new int[] { 1, 3 })
		{
			BlockPos crop = growCrop(world, type);
			// In this mode a tick leaves a ripe crop alone, so the click below still finds it ripe
			// and harvests it.
			BlockCrops block = tick(world, crop);
			assertTrue(click(player, crop));
			ItemStack fruits = ((EntityItem) world.field_72996_f.remove(0)).func_92059_d();
			assertEquals(type, fruits.func_190916_E());
			assertEquals("minecraft:cow", fruits.func_77978_p().func_74779_i("MobnameID"));
			player.field_71071_by.func_70299_a(0, fruits);
			// A fresh player has slot 0 selected, so the fruits just put there are what gets used.
			use(player, new BlockPos(type * 10, 70, 0));
			assertTrue(world.field_72996_f.remove(0) instanceof EntityCow);
			// Bone meal is enabled, so the replanted crop accepts it.
			assertTrue(block.func_176473_a(world, crop, block.func_176223_P(), false));
		}
	}

	@Test
	void customRecipes()
	{
		// A recipe naming no_such_item is not registered.
		assertNull(recipe("raldatro:cow_seeds"));
		List<?> x3 = (List<?>) recipe("raldatro:cow_seeds_3");
		assertSame(item("raldatro:mobballcow"), x3.get(x3.indexOf('#') + 1));
		assertSame(item("raldatro:cow_seeds"), ((ItemStack) x3.get(x3.indexOf('S') + 1)).func_77973_b());
		// diamond/1 becomes a diamond stack with damage 1.
		assertEquals(1, ((ItemStack) x3.get(x3.indexOf('D') + 1)).func_77960_j());
	}
}
