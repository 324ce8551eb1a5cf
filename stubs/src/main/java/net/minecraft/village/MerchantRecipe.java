// Stand-in for Minecraft 1.11: one trade.
package net.minecraft.village;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Unlike Minecraft's, this keeps no second price item or use counts.
 */
public class MerchantRecipe {
	private final ItemStack itemToBuy;
	private final ItemStack itemToSell;

	public MerchantRecipe(ItemStack buy, Item sell) {
		this.itemToBuy = buy;
		this.itemToSell = new ItemStack(sell);
	}

	public ItemStack func_77394_a() {
		return itemToBuy;
	}

	public ItemStack func_77397_d() {
		return itemToSell;
	}
}
