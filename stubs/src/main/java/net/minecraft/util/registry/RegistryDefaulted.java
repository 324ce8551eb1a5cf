// Stand-in for Minecraft 1.11: a registry by key.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryDefaulted<K, V> {
	private final Map<K, V> registry = new HashMap<>();

	public void func_82595_a(K key, V value) {
		registry.put(key, value);
	}

	public V func_82594_a(K key) {
		return registry.get(key);
	}
}
