// Stand-in for Minecraft 1.11: a sound, known by its registry name.
package net.minecraft.util;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public SoundEvent(ResourceLocation soundName) {
	}
}
