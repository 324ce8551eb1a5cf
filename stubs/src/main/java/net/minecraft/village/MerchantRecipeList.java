// Stand-in for Minecraft 1.11 (the game provides it).
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
}
