// Stand-in for Minecraft 1.11: smelting by item and metadata.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Starts with no recipes, unlike the game's, which registers the vanilla smelting recipes when it
 * is built.
 */
public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void func_151394_a(ItemStack input, ItemStack output, float experience) {
		smeltingList.put(input, output);
		experienceList.put(output, experience);
	}

	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet()) {
			if (matches(stack, entry.getKey())) {
				return entry.getValue();
			}
		}
		return ItemStack.field_190927_a;
	}

	public float func_151398_b(ItemStack output) {
		for (Map.Entry<ItemStack, Float> entry : experienceList.entrySet()) {
			if (matches(output, entry.getKey())) {
				return entry.getValue();
			}
		}
		return 0;
	}

	private static boolean matches(ItemStack stack, ItemStack key) {
		return stack.func_77973_b() == key.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j());
	}
}
