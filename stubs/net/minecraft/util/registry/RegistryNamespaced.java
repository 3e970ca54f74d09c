// Stand-in.
package net.minecraft.util.registry;

import java.util.*;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> objects = new HashMap<>();

	public V func_82594_a(K name) { return objects.get(name); }

	public void func_82595_a(K name, V value) {
		// A duplicate key throws here; Minecraft's putObject replaces the entry.
		if (objects.putIfAbsent(name, value) != null) {
			throw new IllegalArgumentException(name + " is registered twice");
		}
	}
}
