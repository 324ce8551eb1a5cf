// Stand-in for Forge 1.11: registration of blocks, items, sounds, tile
// entities, recipes and smelting.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Hands registration to these registries and recipes to the vanilla managers.
 */
public class GameRegistry {
	/** Registers the object under its registry name, in the registry of its type. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		// Anything neither block nor item lands in sounds; Forge picks by registry type.
		IForgeRegistry registry = object instanceof Block ? ForgeRegistries.BLOCKS
				: object instanceof Item ? ForgeRegistries.ITEMS : ForgeRegistries.SOUND_EVENTS;
		registry.register(object);
		return object;
	}

	public static <K extends IForgeRegistryEntry<?>> K register(K object, ResourceLocation name) {
		object.setRegistryName(name);
		return register(object);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
		TileEntity.func_190560_a(key, tileEntityClass);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}
}
