// Stand-in for Minecraft 1.11: what a dispenser does with an item.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IBehaviorDispenseItem {
	ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
