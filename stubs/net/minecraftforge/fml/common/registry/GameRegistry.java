// Stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final Map<ResourceLocation, List<Object>> RECIPES = new HashMap<>();

	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		String rows = "";
		int i = 0;
		for (; i < params.length && params[i] instanceof String; i++) {
			rows += params[i];
		}
		Set<Character> keys = new HashSet<>();
		for (; i < params.length; i += 2) {
			if (i + 1 == params.length || params[i + 1] instanceof Character) {
				throw new IllegalArgumentException(name + ": no ingredient for " + params[i]);
			}
			keys.add((Character) params[i]);
		}
		for (char key : rows.toCharArray()) {
			if (key != ' ' && !keys.contains(key)) {
				throw new IllegalArgumentException(name + ": no key for " + key);
			}
		}
		// Stores the raw params instead of building and registering a recipe as Forge does.
		RECIPES.put(name, Arrays.asList(params));
	}
}
