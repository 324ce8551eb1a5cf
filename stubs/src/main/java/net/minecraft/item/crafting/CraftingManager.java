// Stand-in for Minecraft 1.11: the crafting recipes and their lookup.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<>();

	public static CraftingManager func_77594_a() {
		return INSTANCE;
	}

	public List<IRecipe> func_77592_b() {
		return recipes;
	}

	/** Rows of the pattern, then pairs of a character and its Item or Block (any metadata). */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<>();
		int i = 0;
		while (params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		Map<Character, ItemStack> keys = new HashMap<>();
		keys.put(' ', ItemStack.field_190927_a);
		for (; i < params.length; i += 2) {
			Object value = params[i + 1];
			// A stack given as a value fails the cast; Minecraft also accepts ItemStack values and
			// rows passed as a String array.
			keys.put((Character) params[i], value instanceof Item ? new ItemStack((Item) value) : new ItemStack(Item.func_150898_a((Block) value), 1, 32767));
		}
		int width = rows.get(0).length();
		ItemStack[] input = new ItemStack[width * rows.size()];
		for (int k = 0; k < input.length; k++) {
			input[k] = keys.get(rows.get(k / width).charAt(k % width));
		}
		ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), input, output);
		recipes.add(recipe);
		return recipe;
	}

	public ItemStack func_82787_a(InventoryCrafting inv, World worldIn) {
		for (IRecipe recipe : recipes) {
			if (recipe.func_77569_a(inv, worldIn)) {
				return recipe.func_77572_b(inv);
			}
		}
		return ItemStack.field_190927_a;
	}
}
