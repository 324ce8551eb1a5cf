// Stand-in for Minecraft 1.11: a pattern of stacks that may sit anywhere
// in the grid, the rest of the grid empty. Metadata 32767 takes any.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class ShapedRecipes implements IRecipe {
	private final int width;
	private final int height;
	private final ItemStack[] input;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] input, ItemStack output) {
		this.width = width;
		this.height = height;
		this.input = input;
		this.output = output;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		for (int x = 0; x <= inv.func_174922_i() - width; x++) {
			for (int y = 0; y <= inv.func_174923_h() - height; y++) {
				// Only the pattern as given is tried; Minecraft also tries it mirrored left to
				// right at each offset.
				if (matchesAt(inv, x, y)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(InventoryCrafting inv, int left, int top) {
		for (int x = 0; x < inv.func_174922_i(); x++) {
			for (int y = 0; y < inv.func_174923_h(); y++) {
				int u = x - left;
				int v = y - top;
				ItemStack wanted = u >= 0 && v >= 0 && u < width && v < height ? input[u + v * width] : ItemStack.field_190927_a;
				ItemStack found = inv.func_70463_b(x, y);
				if (wanted.func_190926_b() != found.func_190926_b()) {
					return false;
				}
				if (!wanted.func_190926_b() && (wanted.func_77973_b() != found.func_77973_b()
						|| wanted.func_77960_j() != 32767 && wanted.func_77960_j() != found.func_77960_j())) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return width * height;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}

	@Override
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
		NonNullList<ItemStack> left = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < left.size(); i++) {
			left.set(i, ForgeHooks.getContainerItem(inv.func_70301_a(i)));
		}
		return left;
	}
}
