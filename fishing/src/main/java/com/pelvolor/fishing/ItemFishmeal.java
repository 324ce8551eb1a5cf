package com.pelvolor.fishing;

import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Fishmeal, a fertiliser that works like bone meal, by hand or from a dispenser.
 */
public class ItemFishmeal extends Item {

    protected ItemFishmeal() {
        this.func_77655_b("itemFishmeal");
    }

    /**
     * Grows the block at target if it is an IGrowable that can still grow. The growth and the
     * fishmeal used happen on the server only; both sides return true, so they agree it applied.
     */
    public static boolean applyBonemeal(ItemStack stack, World worldIn, BlockPos target) {
        IBlockState state = worldIn.func_180495_p(target);
        if (state.func_177230_c() instanceof IGrowable) {
            IGrowable growable = (IGrowable) state.func_177230_c();
            if (growable.func_176473_a(worldIn, target, state, worldIn.field_72995_K)) {
                if (!worldIn.field_72995_K) {
                    growable.func_176474_b(worldIn, worldIn.field_73012_v, target, state);
                    stack.func_190918_g(1);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Used by hand on a block. World event 2005 (the bone meal particles) is sent only from the
     * server.
     */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (applyBonemeal(player.func_184586_b(hand), worldIn, pos)) {
            if (!worldIn.field_72995_K) {
                worldIn.func_175718_b(2005, pos, 0);
            }
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
    }
}
