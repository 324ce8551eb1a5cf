// Stand-in for Forge: a registry kept in a map.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Stores entries by registry name; a repeated name overwrites.
 */
public class FMLControlledNamespacedRegistry<I extends IForgeRegistryEntry<I>> implements IForgeRegistry<I> {
	private final Map<ResourceLocation, I> entries = new HashMap<>();

	@Override
	public void register(I value) {
		entries.put(value.getRegistryName(), value);
	}

	@Override
	public I getValue(ResourceLocation key) {
		return entries.get(key);
	}
}
