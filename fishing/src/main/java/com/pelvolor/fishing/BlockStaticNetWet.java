/*
 * A still liquid block that holds a TileEntityNet. Its scheduled ticks run only while the world's
 * field_72995_K flag is false: each calls the net's update, and the tick is scheduled again for as
 * long as the net does not report full. Placement schedules the first tick with the shorter
 * firstDelay, and later ticks use func_149738_a. A neighbour change that func_176365_e declines
 * turns the block into FishingNet.netWetDynamic at the same level. A player removing the block, or
 * another block replacing it, decides whether the net's items drop, plain water is left behind, or
 * a flowing net takes its place.
 */
package com.pelvolor.fishing;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStaticNetWet extends BlockStaticLiquid implements ITileEntityProvider {
    protected BlockStaticNetWet() {
        // Uses the same Material constant that func_180663_b tests a replacing liquid against.
        super(Material.field_151586_h);
        func_149663_c("netWetStatic");
        // Passes false, so this block's ticks come from the explicit scheduling in func_176213_c
        // and func_180650_b.
        func_149675_a(false);
    }

    @Override
    public int func_149717_k(IBlockState state) {
        return 0;
    }

    @Override
    public boolean func_149662_c(IBlockState iBlockState) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }


    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // Every entity that reaches this callback gets func_70110_aj, whatever its type.
        entityIn.func_70110_aj();
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return null;
    }

    @Override
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
        return false;
    }

    @Override
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
        return true;
    }

    @Override
    public boolean func_176212_b(IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
        return true;
    }

    public int firstDelay(World worldIn) {
        // nextFloat is in [0, 1), so the delay runs from 100 up to just under 900, and the int
        // cast truncates it; for example 0.5 gives 100 * (1 + 4) = 500.
        return (int) (100.0F * (1.0F + 8.0F * worldIn.field_73012_v.nextFloat()));
    }

    @Override
    public int func_149738_a(World worldIn) {
        // The range runs from 7200 up to just under 12000, so it is always longer than firstDelay;
        // for example 0.25 gives 1200 * (6 + 1) = 8400.
        return (int) (1200.0F * (6.0F + 4.0F * worldIn.field_73012_v.nextFloat()));
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // When field_72995_K is true, nothing happens and no new tick is scheduled.
        if (!worldIn.field_72995_K) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);

            if (tileEntity instanceof TileEntityNet) {
                TileEntityNet tileEntityNet = (TileEntityNet) tileEntity;
                tileEntityNet.update();
                // A full net gets no further tick from this method, so it stops updating here
                // until some other path schedules one.
                if (!tileEntityNet.isFull())
                    worldIn.func_175684_a(pos, state.func_177230_c(), func_149738_a(worldIn));
            }
        }
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Each new block gets a fresh TileEntityNet, and the meta argument is ignored.
        return new TileEntityNet();
    }


    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // When func_176365_e returns true no tick is scheduled; otherwise the first tick comes
        // after firstDelay, not the longer func_149738_a.
        if (!func_176365_e(worldIn, pos, state)) {
            worldIn.func_175684_a(pos, this, firstDelay(worldIn));
        }
    }

    public int func_149745_a(Random random) {
        return 0;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return null;
    }

    @Override
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
        super.func_180653_a(worldIn, pos, state, chance, fortune);
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        return super.getDrops(world, pos, state, fortune);
    }


    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        // The level is read before anything changes, so the water left behind keeps the same
        // level, for example 3 stays 3.
        int level = state.func_177229_b(BlockLiquid.field_176367_b);
        TileEntity tileEntity = world.func_175625_s(pos);
        // If there is no TileEntityNet, or field_72995_K is true, the removal goes through the
        // normal liquid path in super.
        if (tileEntity instanceof TileEntityNet && !world.field_72995_K) {
            // Items drop only for a player whose field_75098_d capability flag is clear; with the
            // flag set, the net's contents are not dropped.
            if (!player.field_71075_bZ.field_75098_d) {
                TileEntityNet tileEntityNet = (TileEntityNet) tileEntity;
                tileEntityNet.dropItems(world, pos, player);
            }
            // The tile entity is removed before the block is swapped for water.
            world.func_175713_t(pos);
            // The return value is the result of setting water at the saved level with flag 3.
            return world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, level), 3);

        } else
            return super.removedByPlayer(state, world, pos, player, willHarvest);
    }

    protected boolean func_149700_E() {

        return false;
    }

    public boolean func_149659_a(Explosion explosionIn) {
        return true;
    }

    @Override
    public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player) {
        return true;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.LIQUID;
    }

    /**
     * Swaps to the flowing net at the same level (flag 2), then schedules a tick so it starts
     * flowing.
     */
    private void updateLiquid(World worldIn, BlockPos pos, IBlockState state) {
        worldIn.func_180501_a(pos, FishingNet.netWetDynamic.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, state.func_177229_b(BlockLiquid.field_176367_b)), 2);
        worldIn.func_175684_a(pos, FishingNet.netWetDynamic, func_149738_a(worldIn));
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // This is the path by which a still net turns into the flowing one: any neighbour change
        // that func_176365_e answers false to.
        if (!func_176365_e(worldIn, pos, state)) {
            updateLiquid(worldIn, pos, state);
        }

    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {

        // The state now at pos is what decides the outcome, while the tile entity is still looked
        // up at the same position.
        IBlockState newState = worldIn.func_180495_p(pos);
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (tileEntity instanceof TileEntityNet) {
            // Changing from one net block to another neither drops items nor calls super, so the
            // tile entity is left alone.
            if (newState.func_177230_c() instanceof BlockDynamicNetWet || newState.func_177230_c() instanceof BlockStaticNetWet || newState.func_177230_c() instanceof BlockNetDry) {
                // No-op
            } else if (newState.func_177230_c() instanceof BlockLiquid && newState.func_185904_a() == Material.field_151586_h) {
                IBlockState replaceState = FishingNet.netWetDynamic.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, newState.func_177229_b(BlockLiquid.field_176367_b));
                worldIn.func_175656_a(pos, replaceState);
            } else {
                ((TileEntityNet) tileEntity).dropItems(worldIn, pos);
                super.func_180663_b(worldIn, pos, state);
            }
        } else {
            // With no TileEntityNet at pos, only the normal break handling runs.
            super.func_180663_b(worldIn, pos, state);
        }
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Picking the still wet net gives the net item, as the other nets do.
        return new ItemStack(FishingNet.itemNet);
    }

}
