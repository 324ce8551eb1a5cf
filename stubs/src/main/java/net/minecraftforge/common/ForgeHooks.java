// Stand-in for Forge.
package net.minecraftforge.common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ForgeHooks {
	/** What is left of the stack in the crafting grid: its item's container, if any. */
	public static ItemStack getContainerItem(ItemStack stack) {
		Item container = stack.func_190926_b() ? null : stack.func_77973_b().func_77668_q();
		return container != null ? new ItemStack(container) : ItemStack.field_190927_a;
	}
}
