// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	class Impl<V> implements IForgeRegistryEntry<V> {
		private ResourceLocation registryName;

		/**
		 * Renaming is allowed here; Forge throws if a name is already set.
		 */
		public final void setRegistryName(ResourceLocation name) { this.registryName = name; }

		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
