// Stand-in for Forge: the registries the mod fills or reads.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

/**
 * Four registries only; Forge also has biomes, enchantments, potions and more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new FMLControlledNamespacedRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new FMLControlledNamespacedRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new FMLControlledNamespacedRegistry<>();
	public static final IForgeRegistry<VillagerRegistry.VillagerProfession> VILLAGER_PROFESSIONS = new FMLControlledNamespacedRegistry<>();
}
