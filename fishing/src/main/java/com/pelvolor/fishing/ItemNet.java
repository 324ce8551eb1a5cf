package com.pelvolor.fishing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * The net item. Right-click throws it as an EntityNet, the way a snowball is thrown.
 */
public class ItemNet extends Item {

    protected ItemNet() {
        this.func_77655_b("itemNet");
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemStack = playerIn.func_184586_b(handIn);
        // A creative player keeps the net; anyone else spends one.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            itemStack.func_190918_g(1);
        }
        // Only the server spawns the thrown net, heading where the player looks.
        if (!worldIn.field_72995_K) {
            EntityNet entityNet = new EntityNet(worldIn, playerIn);
            entityNet.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_72838_d(entityNet);
        }
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStack);
    }
}
