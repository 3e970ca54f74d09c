// Stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
	private static final Map<ResourceLocation, Class<? extends Entity>> CLASSES = new LinkedHashMap<>();
	private static final Map<Class<?>, String> NAMES = new HashMap<>();

	static {
		// Only these three ids are known here, unlike the game's full entity registry, so any
		// other id gives null from the lookups below.
		add("cow", EntityCow.class, "Cow");
		add("item", EntityItem.class, "Item");
		add("wither", EntityWither.class, "WitherBoss");
	}

	private static void add(String id, Class<? extends Entity> type, String name) {
		CLASSES.put(new ResourceLocation(id), type);
		NAMES.put(type, name);
	}

	public static Set<ResourceLocation> func_180124_b() { return CLASSES.keySet(); }

	public static Class<? extends Entity> getClass(ResourceLocation id) { return CLASSES.get(id); }

	public static ResourceLocation func_191301_a(Entity entity) {
		return CLASSES.keySet().stream().filter(id -> CLASSES.get(id) == entity.getClass()).findFirst().orElse(null);
	}

	public static String func_75621_b(Entity entity) { return NAMES.get(entity.getClass()); }

	public static Entity func_188429_b(ResourceLocation id, World world) {
		try {
			return CLASSES.get(id).getConstructor(World.class).newInstance(world);
		} catch (NullPointerException | ReflectiveOperationException e) {
			return null;
		}
	}
}
