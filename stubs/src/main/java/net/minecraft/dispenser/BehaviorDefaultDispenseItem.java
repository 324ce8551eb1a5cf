// Stand-in for Minecraft 1.11: dispenses the stack, then plays the
// dispenser's sound.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public abstract class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem {
	@Override
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
		ItemStack left = func_82487_b(source, stack);
		func_82485_a(source);
		return left;
	}

	protected abstract ItemStack func_82487_b(IBlockSource source, ItemStack stack);

	protected abstract void func_82485_a(IBlockSource source);
}
