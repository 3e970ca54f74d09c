/*
 * Turns living entity ids into mob crops. For each mob it builds two crop blocks, a mob ball and
 * two seed items, and adds shaped recipes for the seeds. cfg must run first, because it loads the
 * mode, the lists and the recipe fields that preinit and register read. preinit gathers ids from
 * the entity list, drops the blacklist, adds the whitelist and calls register for each id.
 * register fills the static lists, which registerBlocks and registerItems pass to the Forge
 * registries, and postinit adds the ball interaction handler to the event bus.
 */
package raldatro.proxy;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

import raldatro.RaldaTro;
import raldatro.block.RaldaTroBush;
import raldatro.block.RaldaTroBush2;
import raldatro.block.RaldaTroBush3;
import raldatro.event.Ball_Interact;
import raldatro.item.Mob_Ball;
import raldatro.item.Mob_Ball_Empty;
import raldatro.item.Mob_Egg;
import raldatro.item.Mob_Seed;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

/**
 * 
 * It registers the crops and the related items.
 *
 */

@Mod.EventBusSubscriber
public class CommonProxy {
	/**
	 * Read once when the class loads; preinit copies all of it into ids only when automatic seed
	 * creation is on.
	 */
	private static Collection<ResourceLocation> entities = EntityList.func_180124_b();
	public static List<ResourceLocation> ids = new ArrayList<>();
	/**
	 * register appends to crop, crop2, ball, seed and seed2 together, so one index gives the same mob in
	 * every list.
	 */
	public static List<Block> crop = new ArrayList<>();
	public static List<Block> crop2 = new ArrayList<>();
	public static List<Item> ball = new ArrayList<>();
	public static List<Item> seed = new ArrayList<>();
	public static List<Item> seed2 = new ArrayList<>();
	public static Item ball_empty = new Mob_Ball_Empty();
	public static Item mob_egg = new Mob_Egg();
	public static String[] removelist = new String[0];
	/**
	 * One recipe group shared by the empty ball recipe and every seed recipe added here.
	 */
	private ResourceLocation group = new ResourceLocation("raldatro:seedsrecipe");
	public CommonProxy instance;
	/**
	 * Holds the names registered so far; register compares against it ignoring case, so the first
	 * id that gives a name wins.
	 */
	public List<String> idscheck = new ArrayList<String>();
	public String[] whitelist = new String[0];
	public String[] customcrafting1 = new String[0];
	public String[] customcrafting2 = new String[0];
	public boolean customenable;
	public boolean enablebonemeal;
	public boolean enableauto;
	/**
	 * Set by cfg and read by register to choose the crop block class.
	 */
	private int mode;

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Block cropBlock : crop) {
			event.getRegistry().register(cropBlock);
		}

		for (Block cropBlock2 : crop2) {
			event.getRegistry().register(cropBlock2);
		}
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// The empty ball and the egg are registered once, ahead of the per-mob items, whatever the
		// config holds.
		event.getRegistry().register(ball_empty);
		event.getRegistry().register(mob_egg);

		for (Item MobBall : ball) {
			event.getRegistry().register(MobBall);
		}

		for (Item MobSeed : seed) {
			event.getRegistry().register(MobSeed);
		}

		for (Item MobSeed2 : seed2) {
			event.getRegistry().register(MobSeed2);
		}
	}

	public void preinit() {
		if (enableauto) {
			ids.addAll(entities);
			// Each entry becomes a ResourceLocation, so a bare "wither" matches the
			// minecraft-namespace id; remove drops one matching occurrence.
			for(int i = 0; i < removelist.length; i++) {
				ids.remove(new ResourceLocation(removelist[i]));
			}
			// ids may still hold entities that cannot be built or are not living; an id gets crops
			// only when construction succeeds and gives an EntityLiving, and any failure,
			// including a missing class, just skips it.
			for (int i = 0; i < ids.size(); i++) {
				ResourceLocation id = ids.get(i);
				Entity entity;
				try {
					// Build the entity without a world to check whether it is a living mob
					entity = new Cons<>(EntityList.getClass(id)).apply(null);
					if (entity instanceof EntityLiving) {
						register(id.toString(), id);
					}
				} catch (NoClassDefFoundError | Exception e) {
				}
			}
		}
		// Whitelist entries are registered even when automatic creation is off; an entry whose
		// name is already taken is skipped by register.
		for (String toadd : whitelist) {
			register(toadd, new ResourceLocation(toadd));
		}

		GameRegistry.addShapedRecipe(ball_empty.getRegistryName(), this.group, new ItemStack(ball_empty, 1), "GIG",
				"IAI", "GIG", 'A', Blocks.field_150359_w, 'I', Items.field_151042_j, 'G', Items.field_151043_k);
	}

	/**
	 * "minecraft:zombie" gives "zombie", "othermod:zombie" "othermod_zombie" and "Zombie" stays.
	 */
	public static String name(String id) {
		return id.replaceFirst("(?i)^minecraft:", "").replace(':', '_');
	}

	private void register(String id, ResourceLocation entity) {
		String name = name(id);
		// Example: the auto id "minecraft:zombie" gives "zombie"; a later whitelist entry "Zombie"
		// keeps its case, equalsIgnoreCase matches it, and the method returns without adding
		// anything.
		if (this.idscheck.stream().anyMatch(name::equalsIgnoreCase)) {
			return;
		}
		this.idscheck.add(name);
		Block mb;
		Block mb2;
		// cfg limits mode to 0..2; any value other than 0 or 1 uses RaldaTroBush3.
		if (mode == 0) {
			mb = new RaldaTroBush(entity, 1, name);
			mb2 = new RaldaTroBush(entity, 3, name);
		} else {
			if (mode == 1) {
				mb = new RaldaTroBush2(entity, 1, name);
				mb2 = new RaldaTroBush2(entity, 3, name);
			} else {
				mb = new RaldaTroBush3(entity, 1, name);
				mb2 = new RaldaTroBush3(entity, 3, name);
			}
		}
		crop.add(mb);
		crop2.add(mb2);
		Item mball = new Mob_Ball(name);
		ball.add(mball);
		// mseed plants mb and mseed2 plants mb2, and each passes the same 1 or 3 that its crop
		// block was built with.
		Item mseed = new Mob_Seed(mb, Blocks.field_150458_ak, name, 1);
		seed.add(mseed);
		Item mseed2 = new Mob_Seed(mb2, Blocks.field_150458_ak, name, 3);
		seed2.add(mseed2);
		ItemStack seedstack = new ItemStack(mseed, 1);
		ItemStack seedstack2 = new ItemStack(mseed2, 1);

		// In custom mode both calls pass seedstack as the 'mobseed' ingredient, so the x3 recipe
		// can take the x1 seed.
		if (this.customenable) {
			CustomRecipe(seedstack, mball, this.customcrafting1, seedstack);
			CustomRecipe(seedstack2, mball, this.customcrafting2, seedstack);
		} else {
			// By default the x1 recipe puts the mob ball in the corners and the S item in the
			// middle; the x3 recipe puts the x1 seed stack in the middle.
			GameRegistry.addShapedRecipe(mseed.getRegistryName(), this.group, seedstack, "#D#", "DSD", "#D#", '#', mball,
					'D', Items.field_151045_i, 'S', Items.field_151014_N);
			GameRegistry.addShapedRecipe(mseed2.getRegistryName(), this.group, seedstack2, "DBD", "#S#", "DED", '#',
					mball, 'D', Items.field_151045_i, 'S', seedstack, 'E', Items.field_151166_bC, 'B', Items.field_151065_br);
		}
	}

	public void cfg(FMLPreInitializationEvent event) {
		Configuration Cfg = new Configuration(event.getSuggestedConfigurationFile());
		Cfg.load();
		// The value is bounded to 0..2 and defaults to 0.
		this.mode = Cfg.getInt("Crop mode", "miscellaneous", 0, 0, 2,
				"Use to change crop mode (0 = auto , 1 = harvest , 2 = egg)");
		// The defaults are three ids without a namespace, which preinit places in the minecraft
		// namespace.
		this.removelist = Cfg.getStringList("#Disabled seeds", "Blacklist", new String[] { "wither","ender_dragon","giant" }, "Use to disable any seeds");
		this.whitelist = Cfg.getStringList("#Added seeds", "Whitelist", new String[] {}, "Use to add any seeds");
		this.customenable = Cfg.getBoolean("Enable custom recipe", "Recipes", false,
				"Use to disable/enable custom recipes");
		// Each recipe setting holds two strings, the pattern rows and then the key and item pairs,
		// which is the layout CustomRecipe reads.
		this.customcrafting1 = Cfg.getStringList("seeds(x1)", "Recipes", new String[] { "#D#,DSD,#D#",
				"#,ball,D,diamond,S,wheat_seeds" },
				"Use to change seeds (x1) recipe. The first line is for the recipe, the second for the corresponding items (the MobBall = 'ball'). For the modded items , write the mod name id with ':' and the item name id, like when you /give the item (ex: 'examplemod:exampleitem')");
		this.customcrafting2 = Cfg.getStringList("seeds(x3)", "Recipes", new String[] { "DBD,#S#,DED", "#,ball,D,diamond,S,mobseed,E,emerald,B,blaze_powder" },
				"Use to change seeds (x3) recipe. The first line is for the recipe, the second for the corresponding items (the MobBall = 'ball', seed(x1) = 'mobseed'). For the modded items , write the mod name id with ':' and the item name id, like when you /give the item (ex: 'examplemod:exampleitem')");
		this.enablebonemeal = Cfg.getBoolean("Enable bone meal on seeds", "miscellaneous", false,
				 "Use to disable/enable bone meal on seeds");
		this.enableauto = Cfg.getBoolean("Enable automatic seed creation", "miscellaneous", true,
				 "Use to disable/enable automatic seed creation");

		// Saves only when hasChanged reports a change, such as default entries added on the first
		// load.
		if (Cfg.hasChanged()) {
			Cfg.save();
		}
	}

	public void init() {
	}

	public void postinit() {
		// Added at postinit, after preinit has created every ball and seed.
		MinecraftForge.EVENT_BUS.register(new Ball_Interact());
	}

	/**
	 * lines[0] holds comma-separated pattern rows and lines[1] alternates key characters with item names,
	 * as in "#,ball,D,diamond". lines needs at least two entries.
	 */
	private void CustomRecipe(ItemStack stack, Item ball, String[] lines, ItemStack seed) {
		List<Object> params = new ArrayList<Object>();
		String[] rows = lines[0].split(",");
		String[] elements = lines[1].split(",");

		try {
			// With the default x1 setting, params becomes the three rows, then '#', the ball item,
			// 'D', a stack of the item found for "diamond", 'S' and a stack for "wheat_seeds".
			for (String row : rows) {
				params.add(row);
			}

			for (String element : elements) {
				int meta = 0;
				String id = "";

				// An element may carry a metadata value as "name/meta"
				if (element.contains("/")) {
					id = element.substring(0, element.indexOf("/"));
					meta = Integer.parseInt(element.substring(element.indexOf("/") + 1));
				} else {
					id = element;
				}

				// The whole element is compared, so "ball/1" is not the ball and is instead looked
				// up in the registry under the id "ball".
				if (element.equals("ball")) {
					params.add(ball);
				} else {
					if (element.equals("mobseed")) {
						params.add(seed);
					} else {
						// A name found in the item registry becomes a one-item stack with the
						// parsed meta; a null result or a lookup exception falls through to the
						// key check.
						try {
							Item item = Item.field_150901_e.func_82594_a(new ResourceLocation(id));
							if (item != null) {
								params.add(new ItemStack(item, 1, meta));
								continue;
							}
						} catch (Exception e) {
						}
					}
				}

				// Only single characters become pattern keys, and a longer name that matched no
				// item adds nothing.
				if (element.length() == 1) {
					params.add(element.charAt(0));
				}
			}

			// Any exception here, or a bad meta number from the parse, reaches the catch below, so
			// only this recipe is lost and loading goes on.
			GameRegistry.addShapedRecipe(stack.func_77973_b().getRegistryName(), this.group, stack,
					params.toArray());
		} catch (Exception exception) {
			RaldaTro.logger.error("Custom recipe not registered: " + exception);
		}
	}

	/**
	 * Wraps the entity class's constructor that takes a World; it is looked up when a Cons is
	 * built, so a failed lookup comes out of new Cons, where preinit catches it.
	 */
	private static class Cons<E extends Entity> implements Function<World, E> {
		Cons(Class<? extends E> entity) {
			this.constructor = ReflectionHelper.findConstructor(entity, new Class[] { World.class });
		}

		private final Constructor<? extends E> constructor;

		@Override
		public E apply(World world) {
			// A construction error gives null instead of an exception, and preinit's instanceof
			// check then rejects it.
			try {
				return this.constructor.newInstance(world);
			} catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
			}
			return null;
		}
	}

	/**
	 * Does nothing on this side; ClientProxy overrides this and resource to register the client
	 * command and the model handler.
	 */
	public void clientcommand() {}

	public void resource() {}
}
