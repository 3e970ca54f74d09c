/*
 * Runs Example.main once on the client side for the whole class, with a config written beforehand
 * and stdout captured. The tests then check what that run registered and printed and how crops,
 * fruit and balls behave, sharing its registries and proxy state; each test builds its own World.
 */
package raldatro;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;
import static raldatro.Play.*;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import raldatro.example.Example;
import raldatro.proxy.CommonProxy;

import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** The example on the client, with the default blacklist and a whitelist of taken names. */
class ClientStartTest
{
	@TempDir
	static File game;
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception
	{
		// Written before main so preInit reads it; the othermod:cow entry is why
		// raldatro:othermod_cow_seeds is expected.
		config(game, "Whitelist.#Added seeds=Cow;othermod:cow\n");
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Example.main(new String[] { "client", game.getPath(), "minecraft:cow", "minecraft:wither" });
	}

	@Test
	void theExampleRunsAndWritesTheConfig() throws Exception
	{
		// With no crosshair target, the id command has to answer with the chat line that the
		// pattern ends on.
		Minecraft.func_71410_x().field_71476_x = null;
		ClientCommandHandler.instance.func_71556_a(new EntityPlayerSP(new World(true)), "/raldatro:id");
		String lines = out.toString("UTF-8");
		// (?s) lets .* cross lines, so only the order is checked: both /getid outputs, then one
		// cow ball in the listing, then the chat reply as the last line.
		assertTrue(lines.matches("(?s).*Entity : Cow\n.*Entity : WitherBoss\n.*1 x MobBall cow\n\\[Chat] \u00A7cYou don't look at an entity\n"), lines);
		assertFalse(lines.contains("MobBall wither"));
		assertNotNull(item("raldatro:othermod_cow_seeds"));
		assertNotNull(item("raldatro:strange_fruit"));
		assertNotNull(Block.field_149771_c.func_82594_a(new ResourceLocation("raldatro:cow_crop_3")));
		assertNull(item("raldatro:mobballitem"));

		File config = new File(game, "config/raldatro.cfg");
		// The \A delimiter makes the whole file one token; the default crop mode 0 has to be
		// written out.
		assertTrue(new Scanner(config).useDelimiter("\\A").next().contains("miscellaneous.Crop mode=0\n"));
		// Rerunning cfg on an unchanged config must leave the file untouched, which the kept
		// timestamp of 1000 proves.
		config.setLastModified(1000);
		new CommonProxy().cfg(new FMLPreInitializationEvent(config.getParentFile(), "raldatro"));
		assertEquals(1000, config.lastModified());
	}

	@Test
	void autoModeAndNoBoneMeal()
	{
		World world = new World(false);
		for (int type : new int[] { 1, 3 })
		{
			BlockPos crop = growCrop(world, type);
			// The crop is ripe after growCrop, so this one tick harvests it in the default auto
			// mode.
			BlockCrops block = tick(world, crop);
			// A type 3 crop spawns three cows, a type 1 crop one.
			assertEquals(type, world.field_72996_f.size());
			// Replanted at age 0; identity works because each age has one state object.
			assertSame(block.func_176223_P(), world.func_180495_p(crop));
			// Bone meal is off by default, so even the age-0 crop refuses it.
			assertFalse(block.func_176473_a(world, crop, block.func_176223_P(), false));
			world.field_72996_f.clear();
		}
	}

	@Test
	void theFruitSpawnsItsMobWhereItFits()
	{
		World world = new World(false);
		EntityPlayer player = player(world, CommonProxy.mob_egg, 2);
		held(player).func_77982_d(new NBTTagCompound());
		held(player).func_77978_p().func_74778_a("MobnameID", "minecraft:cow");
		// The first fruit spawns a cow on top of this block, at y 65.
		use(player, new BlockPos(0, 64, 0));
		world.func_175656_a(new BlockPos(10, 66, 0), Blocks.field_150359_w.func_176223_P());
		// A cow here would span y 65 to 66.4 and hit the glass at y 66, so nothing spawns and the
		// second fruit stays in hand.
		use(player, new BlockPos(10, 64, 0));
		assertEquals(65, world.field_72996_f.get(0).field_70163_u);
		assertEquals(1, world.field_72996_f.size());
		assertEquals(1, held(player).func_190916_E());

		List<String> tooltip = new ArrayList<>();
		CommonProxy.mob_egg.func_77624_a(held(player), world, tooltip, null);
		CommonProxy.mob_egg.func_77624_a(new ItemStack(CommonProxy.mob_egg, 1), world, tooltip, null);
		assertEquals(asList("\u00A7acow", "\u00A7cInvalid"), tooltip);
	}

	@Test
	void captureIntoTheSlotOrADropOrNot()
	{
		World world = new World(false);
		EntityPlayer player = player(world, CommonProxy.ball_empty, 1);
		click(player, new EntityCow(world));
		assertSame(item("raldatro:mobballcow"), held(player).func_77973_b());

		player = player(world, Items.field_151045_i, 64);
		// Every slot now holds the same 64-diamond stack, so the inventory has no room.
		Collections.fill(player.field_71071_by.field_70462_a, held(player));
		player.field_71071_by.func_70299_a(8, new ItemStack(CommonProxy.ball_empty, 4));
		click(player, new EntityCow(world));
		assertSame(item("raldatro:mobballcow"), ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());

		EntityCow cow = new EntityCow(world);
		click(player(world, Items.field_151045_i, 1), cow);
		assertFalse(cow.field_70128_L);
		// Only the earlier capture used a ball, and 4 minus 1 leaves 3; the diamond click caught
		// nothing.
		assertEquals(3, held(player).func_190916_E());
	}

	@Test
	void everyModelIsBoundAndThere() throws Exception
	{
		Method mapper = StateMapperBase.class.getDeclaredMethod("func_178132_a", IBlockState.class);
		mapper.setAccessible(true);
		// The mapper method is protected, so reflection calls it on the default state of the first
		// crop2 entry.
		String crop = mapper.invoke(ModelLoader.STATE_MAPPERS.get(CommonProxy.crop2.get(0)), CommonProxy.crop2.get(0).func_176223_P()).toString();
		List<String> models = new ArrayList<>(asList(crop.replaceAll("raldatro:(.*)#normal", "blockstates/$1"), "models/block/crop"));
		for (Item item : asList(CommonProxy.seed.get(0), CommonProxy.seed2.get(0), CommonProxy.ball.get(0), CommonProxy.ball_empty, CommonProxy.mob_egg))
		{
			models.add(ModelLoader.ITEM_MODELS.get(item).get(0).toString().replaceAll("raldatro:(.*)#inventory", "models/item/$1"));
		}
		for (String model : models)
		{
			String text = new Scanner(Play.class.getResourceAsStream("/assets/raldatro/" + model + ".json")).useDelimiter("\\A").next();
			// Only the blockstates path starts with b, so it must name a block model, while the
			// block and item models must name a texture; each JSON must reduce to one such
			// reference.
			assertNotNull(Play.class.getResource(text.replaceAll(".*\"raldatro:([^\"]*)\".*\n", model.startsWith("b") ? "/assets/raldatro/models/block/$1.json" : "/assets/raldatro/textures/$1.png")), text);
		}
		assertTrue(ModelLoader.STATE_MAPPERS.keySet().containsAll(CommonProxy.crop));
		assertEquals("cow seeds", item("raldatro:cow_seeds").func_77653_i(null));
		assertEquals("Improved cow seeds", item("raldatro:cow_seeds_3").func_77653_i(null));
	}

	@Test
	void theDefaultRecipes()
	{
		// Each recipe is compared as its pattern rows followed by key and ingredient pairs.
		assertEquals(asList("GIG", "IAI", "GIG", 'A', Blocks.field_150359_w, 'I', Items.field_151042_j, 'G', Items.field_151043_k), recipe("raldatro:ball_empty"));
		assertEquals(asList("#D#", "DSD", "#D#", '#', item("raldatro:mobballcow"), 'D', Items.field_151045_i, 'S', Items.field_151014_N), recipe("raldatro:cow_seeds"));
	}
}
