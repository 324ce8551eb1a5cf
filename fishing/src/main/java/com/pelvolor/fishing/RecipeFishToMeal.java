/*
 * Crafting rule that turns a grid holding nine stacks of the item Items.field_151115_aP into one
 * FishingNet.itemFishmeal. Matching only counts slots with that item. Each result call builds a
 * new stack, and the leftover list gives back any container item Forge reports for a consumed
 * stack.
 */
package com.pelvolor.fishing;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class RecipeFishToMeal implements IRecipe{

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		// Slots with other items are neither counted nor rejected, so on a nine-slot grid only a
		// completely filled grid reaches nine.
		int fishCount = 0;

        for (int i = 0; i < inv.func_70302_i_(); ++i)
        {
            ItemStack itemstack = inv.func_70301_a(i);

            if (itemstack != null)
            {
            	if(itemstack.func_77973_b() == Items.field_151115_aP)
            		fishCount++;
            }
        }
        // a full grid of fish
        return fishCount == 9;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return new ItemStack(FishingNet.itemFishmeal,1);
	}

	@Override
	public int func_77570_a() {
		return 10;
	}

	@Override
	public ItemStack func_77571_b() {
		return new ItemStack(FishingNet.itemFishmeal,1);
	}
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting craftMatrix)
    {
        // One entry per grid slot, in slot order; a slot without a container item keeps the filler
        // stack field_190927_a.
        NonNullList<ItemStack> nonnulllist = NonNullList.func_191197_a(craftMatrix.func_70302_i_(), ItemStack.field_190927_a);

        for (int i = 0; i < nonnulllist.size(); ++i)
        {
            ItemStack itemstack = craftMatrix.func_70301_a(i);

            ItemStack container = ForgeHooks.getContainerItem(itemstack);
            if (container != null){
            	nonnulllist.set(i, container);
            }
        }

        return nonnulllist;
    }
	
	
	
}
