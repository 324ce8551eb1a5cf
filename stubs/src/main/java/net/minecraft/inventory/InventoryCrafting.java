// Stand-in for Minecraft 1.11: a crafting grid, filled row by row.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting implements IInventory {
	private final NonNullList<ItemStack> stacks;
	private final int width;
	private final int height;

	public InventoryCrafting(int width, int height) {
		this.stacks = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
		this.width = width;
		this.height = height;
	}

	@Override
	public int func_70302_i_() {
		return stacks.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// No container is told of the change, unlike Minecraft.
		stacks.set(index, stack);
	}

	public ItemStack func_70463_b(int column, int row) {
		// A cell outside the grid throws here; Minecraft returns the empty stack.
		return stacks.get(column + row * width);
	}

	public int func_174922_i() {
		return width;
	}

	public int func_174923_h() {
		return height;
	}
}
