/*
 * A dry fishing net block with a TileEntityNet that holds its catch, stamped with the world time
 * when created. A water bucket turns it into a source-level wet dynamic net and a lava bucket
 * replaces it with flowing lava. Placing it into water picks the static or dynamic wet net and
 * keeps the water's level. When a player breaks it, its contents drop and air is left. When
 * another block replaces it, water turns it into a wet dynamic net, and anything other than a net
 * drops its items.
 */
package com.pelvolor.fishing;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockNetDry extends Block implements ITileEntityProvider {

    protected BlockNetDry() {
        super(Material.field_151569_G);

        this.setRegistryName(new ResourceLocation("anglers_fishing_net", "netDry"));
        this.func_149663_c("netDry");
        // Random ticks are off, so nothing in this class changes the net over time; it changes
        // only through bucket use, placement or replacement.
        this.func_149675_a(false);
        this.func_149711_c(0.12F);
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        // It is not opaque and has light opacity 0 below, so neighbouring faces still render and
        // light passes through.
        return false;
    }

    @Override
    public int func_149717_k(IBlockState state)
    {
        return 0;
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // Entities inside the net are put into the in-web state, which slows them.
        entityIn.func_70110_aj();
    }


    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // With no collision box, entities can move into the block, and that is what lets the
        // handler above reach them.
        return null;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // It uses the animated entity-block render type rather than a baked model.
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;

    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack itemStack = playerIn.func_184586_b(hand);
        // Empty buckets and any other item end in false, so the click is not consumed.
        if (itemStack != null && itemStack.func_77973_b() != Items.field_151133_ar) {
            if (itemStack.func_77973_b() == Items.field_151131_as) {
                if (!playerIn.field_71075_bZ.field_75098_d) {
                    // Only non-creative players get the empty bucket back; creative players keep
                    // the filled one.
                    playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
                }
                // Water makes the net a level 0 (source) wet dynamic net; breakBlock then sees a
                // net block and drops nothing.
                worldIn.func_175656_a(pos, FishingNet.netWetDynamic.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 0));

                return true;
            }
            if (itemStack.func_77973_b() == Items.field_151129_at) {
                if (!playerIn.field_71075_bZ.field_75098_d) {
                    playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
                }
                // Lava replaces the net with level 0 flowing lava; breakBlock then finds a
                // non-water block and drops the net's items.
                worldIn.func_175656_a(pos, Blocks.field_150356_k.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 0));

                return true;
            }
            return false;
        }

        return false;

    }

    /**
     * Called by ItemBlocks before a block is actually set in the world, to allow for adjustments to the
     * IBlockstate
     * @param facing Side the block is being placed on
     * @param hitX X position on the face (between 0.0 and 1.0)
     * @param hitY Y position on the face (between 0.0 and 1.0)
     * @param hitZ Z position on the face (between 0.0 and 1.0)
     */
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        IBlockState state = world.func_180495_p(pos);
        // Only a water BlockLiquid counts here; lava, air and other blocks fall through to normal
        // placement.
        if (state.func_177230_c() instanceof BlockLiquid && state.func_185904_a() == Material.field_151586_h) {// if placed into water place the 'wet' version instead

            if (state.func_177230_c() instanceof BlockStaticLiquid) {
                // Static water gives the static wet net and flowing water the dynamic one, with
                // the level copied, so a level 3 flowing cell becomes a level 3 dynamic wet net.
                return FishingNet.netWetStatic.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, state.func_177229_b(BlockLiquid.field_176367_b));
            } else {
                return FishingNet.netWetDynamic.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, state.func_177229_b(BlockLiquid.field_176367_b));
            }

        }

        return super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand);
    }

    /*
     *   Older placement hook without the hand, same handling as above
     */
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        IBlockState state = worldIn.func_180495_p(pos);
        if (state.func_177230_c() instanceof BlockLiquid && state.func_185904_a() == Material.field_151586_h) {

            if (state.func_177230_c() instanceof BlockStaticLiquid) {
                return FishingNet.netWetStatic.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, state.func_177229_b(BlockLiquid.field_176367_b));
            } else {
                return FishingNet.netWetDynamic.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, state.func_177229_b(BlockLiquid.field_176367_b));
            }

        }

        // Same choice as the hand-aware placement above, for callers that use this signature.
        return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
    }

    /**
     * "host" block
     */
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // The new TileEntityNet receives the world's total elapsed time at creation.
        return new TileEntityNet(worldIn.func_82737_E());
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return null;// drops nothing
    }

    @Override
    public int func_149745_a(Random random) {
        // No item and a count of zero, so the only drops come from the tile entity through
        // removedByPlayer or breakBlock.
        return 0;
    }

    @Override
    protected boolean func_149700_E() {
        // Silk touch cannot harvest the net block itself.
        return false;
    }

    @Override
    public boolean func_149659_a(Explosion explosionIn) {
        // Explosions are allowed to drop the block's items.
        return true;
    }


    @Override
    public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player) {
        return true;
    }

    /**
     * Drops the net's contents when a player breaks it
     */
    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player,
                                   boolean willHarvest) {
        TileEntity tileEntity = world.func_175625_s(pos);
        // This runs only on the server and only when a TileEntityNet is present; otherwise the
        // default removal runs.
        if (tileEntity instanceof TileEntityNet && !world.field_72995_K) {
            // Creative players break the net without getting its contents.
            if (!player.field_71075_bZ.field_75098_d) {
                TileEntityNet tileEntityNet = (TileEntityNet) tileEntity;
                tileEntityNet.dropItems(world, pos, player);
            }

            // The tile entity is removed before air is set, so breakBlock finds no TileEntityNet
            // and takes the default path instead of dropping the items a second time.
            world.func_175713_t(pos);
            return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
        return super.removedByPlayer(state, world, pos, player, willHarvest);
    }

    /**
     * Called serverside after this block is replaced with another in Chunk, but before the TileEntity is updated.
     *
     * @param worldIn the world
     * @param pos     block position in world
     * @param state   the old state
     */
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // By now the world already holds the replacing block, so this is the new state, not the
        // old one.
        IBlockState newState = worldIn.func_180495_p(pos);

        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (tileEntity instanceof TileEntityNet) {
            // if not another net block
            if (!(newState.func_177230_c() instanceof BlockDynamicNetWet) && !(newState.func_177230_c() instanceof BlockStaticNetWet) && !(newState.func_177230_c() instanceof BlockNetDry)) {
                // if new state is water then replace block with fishing net water block
                if (newState.func_177230_c() instanceof BlockLiquid && newState.func_185904_a() == Material.field_151586_h) {
                    // Water flowing into a dry net turns it into a wet dynamic net at the water's
                    // level, so the net is kept rather than washed away.
                    worldIn.func_175656_a(pos, FishingNet.netWetDynamic.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, newState.func_177229_b(BlockLiquid.field_176367_b)));
                } else {
                    ((TileEntityNet) tileEntity).dropItems(worldIn, pos);
                    // Any other replacement releases the catch first, then runs the default
                    // cleanup.
                    super.func_180663_b(worldIn, pos, state);
                }
            }
        } else {
            // no net tile entity, default handling
            super.func_180663_b(worldIn, pos, state);
        }
    }

    @Override
    public ItemStack getPickBlock(
            IBlockState state,
            RayTraceResult target,
            World world,
            BlockPos pos,
            EntityPlayer player
    ) {
        // Pick-block gives the net item whatever the block's state.
        return new ItemStack(FishingNet.itemNet);
    }

}
