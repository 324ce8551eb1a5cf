// Stand-in for Forge. Forge sorts the recipe list by these categories; the
// stand-in's lookup takes the first recipe that matches, and no two of the mod's recipes match
// the same grid, so the order is not kept.
package net.minecraftforge.oredict;

public class RecipeSorter {
	public enum Category {
		SHAPELESS
	}

	public static void register(String name, Class<?> recipe, Category category, String dependencies) {
	}
}
