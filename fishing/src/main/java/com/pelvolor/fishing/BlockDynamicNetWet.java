package com.pelvolor.fishing;

import java.util.EnumSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Wet net that acts as flowing water: it runs the liquid level rules itself and keeps a
 * TileEntityNet for its contents. Water reaching it must go through the net blocks, or the net and
 * its contents are lost.
 */
public class BlockDynamicNetWet extends BlockDynamicLiquid implements ITileEntityProvider {// extends block liquid


    /**
     * Count of neighbouring source blocks (level 0). It is reset at the start of each level
     * recompute and raised by func_176371_a, so it only means something within one tick call.
     */
    private int adjacentSourceBlocks;

    protected BlockDynamicNetWet() {
        // Built with the same material that the code below checks for water, so comparisons
        // against field_151586_h treat this block as water.
        super(Material.field_151586_h);
        this.setRegistryName(new ResourceLocation("anglers_fishing_net", "netWet"));
        this.func_149663_c("netWet");
        this.func_149675_a(false);

    }

    public int func_149717_k(IBlockState state)
    {
        return 0;
    }


    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        entityIn.func_70110_aj();
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return null;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid)
    {
        return true;
    }


    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {

        return BlockFaceShape.SOLID;
    }

    @Override
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.LIQUID;
    }

        /**
         * Swaps in the static wet net at the same level and schedules that block's tick, so a
         * settled net still gets one more update.
         */
        private void placeStaticBlock(World worldIn, BlockPos pos, IBlockState currentState)
    {
        worldIn.func_180501_a(pos, FishingNet.netWetStatic.func_176223_P().func_177226_a(field_176367_b, currentState.func_177229_b(field_176367_b)), 2);
        worldIn.func_175684_a(pos, FishingNet.netWetStatic, FishingNet.netWetStatic.func_149738_a(worldIn));
    }

    /**
     * Block tick event
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // Levels: 0 is a source, 1 to 7 count the sideways spread, 8 and above mean falling
        // liquid.
        int level = state.func_177229_b(field_176367_b);
        int levelDecay = 1;

        if (this.field_149764_J == Material.field_151587_i && !worldIn.field_73011_w.func_177500_n())
        {
            levelDecay = 2;
        }

        int tickRate = this.func_149738_a(worldIn);

//***regular water block**
        if (level > 0) //not a source block: recompute the level from the neighbours
        {
            // -100 means no liquid neighbour was found yet; func_176371_a replaces it with the
            // first non-negative level.
            int minNeighbourLevel = -100;
            this.adjacentSourceBlocks = 0;

            for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL)
            {
                minNeighbourLevel = this.func_176371_a(worldIn, pos.func_177972_a(enumfacing), minNeighbourLevel);
            }

            // The new level is one more than the lowest neighbour, so a neighbour at 2 gives 3.
            // With no neighbour minNeighbourLevel stays -100, and a result of 8 or more also becomes
            // -1, which dries the net.
            int newLevel = minNeighbourLevel + levelDecay;

            if (newLevel >= 8 || minNeighbourLevel < 0)
            {
                newLevel = -1;
            }

            // Liquid above overrides the sideways result and makes this net falling: level 3 above
            // gives 11, while a falling 9 above stays 9.
            if (this.func_189542_i(worldIn.func_180495_p(pos.func_177984_a())) >= 0)
            {
                int levelAbove = this.func_189542_i(worldIn.func_180495_p(pos.func_177984_a()));

                if (levelAbove >= 8)
                {
                    newLevel = levelAbove;
                }
                else
                {
                    newLevel = levelAbove + 8;
                }
            }

            // Two or more source neighbours turn this net into a new source, but only over a solid
            // floor or over a source.
            if (this.adjacentSourceBlocks >= 2 && this.field_149764_J == Material.field_151586_h)
            {
                IBlockState iblockstate = worldIn.func_180495_p(pos.func_177977_b());

                if (iblockstate.func_185904_a().func_76220_a())
                {
                    newLevel = 0;
                }
                else if (iblockstate.func_185904_a() == this.field_149764_J && iblockstate.func_177229_b(field_176367_b) == 0)
                {
                    newLevel = 0;
                }
            }

            if (this.field_149764_J == Material.field_151587_i && level < 8 && newLevel < 8 && newLevel > level && rand.nextInt(4) != 0)
            {
                tickRate *= 4;
            }

            // An unchanged level means the flow has settled, so the net switches to the static
            // version.
            if (newLevel == level)
            {
                this.placeStaticBlock(worldIn, pos, state);
            }
            else
            {
                // level takes the new value so the downward and sideways spreading below use it.
                level = newLevel;

                if (newLevel < 0)
                {
                    // Level -1 leaves a dry net. func_180663_b counts a dry net as another net
                    // block, so the contents are not dropped here.
                    worldIn.func_180501_a(pos, FishingNet.netDry.func_176223_P(), 3);
                }
                else
                {
                    state = state.func_177226_a(field_176367_b, newLevel);
                    worldIn.func_180501_a(pos, state, 2);
                    // Reschedules itself after tickRate and notifies neighbours so the change
                    // keeps spreading.
                    worldIn.func_175684_a(pos, this, tickRate);
                    worldIn.func_175685_c(pos, this, false);
                }
            }
        }
        else // level = 0, source block
        {
            // A source never changes level, so it goes straight to the static net.
            this.placeStaticBlock(worldIn, pos, state);
        }
//*********end of regular stagnant block******

        IBlockState stateBelow = worldIn.func_180495_p(pos.func_177977_b());
        // Falling takes priority: the sideways branch runs only when the block below cannot be
        // flowed into.
        if (this.canFlowInto(worldIn, pos.func_177977_b(), stateBelow)) //checks if the block below can be flowed into
        {
            if (this.field_149764_J == Material.field_151587_i && worldIn.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151586_h)// if lava flows onto water, turn the water below into stone
            {
                worldIn.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
                this.func_180688_d(worldIn, pos.func_177977_b());//does  fizz effect
                return;
            }

            // Falling liquid passes its level straight down; flowing level 2 falls as 10.
            if (level >= 8) //falling liquid keeps its level, anything else falls with level + 8
            {
                this.tryFlowInto(worldIn, pos.func_177977_b(), stateBelow, level);
            }
            else
            {
                this.tryFlowInto(worldIn, pos.func_177977_b(), stateBelow, level + 8);
            }
        }
        else if (level >= 0 && (level == 0 || this.isBlocked(worldIn, pos.func_177977_b(), stateBelow))) // source block, or blocked below: spread sideways
        {
            Set<EnumFacing> set = this.getPossibleFlowDirections(worldIn, pos);
            // Sideways flow is one level weaker, so 3 spreads as 4. Falling liquid restarts at 1,
            // and 7 would give 8, which stops the spread.
            int spreadLevel = level + levelDecay;

            if (level >= 8) //falling liquid spreads sideways as level 1
            {
                spreadLevel = 1;
            }

            if (spreadLevel >= 8)// if max spread reached do nothing
            {
                return;
            }


            for (EnumFacing enumfacing : set)
            {
                // Every chosen direction gets the same level; an empty set spreads nothing.
                this.tryFlowInto(worldIn, pos.func_177972_a(enumfacing), worldIn.func_180495_p(pos.func_177972_a(enumfacing)), spreadLevel);
            }
        }
    }


    /**
     * Flows into the given block if possible, dropping whatever was there.
     * @param blockStateIn receiving block
     */
    private void tryFlowInto(World worldIn, BlockPos pos, IBlockState blockStateIn, int level)
    {
        if (this.canFlowInto(worldIn, pos, blockStateIn)) //checks if the target block can be flowed into
        {
            if (blockStateIn.func_177230_c() != Blocks.field_150350_a)
            {
                if (this.field_149764_J == Material.field_151587_i)
                {
                    this.func_180688_d(worldIn, pos);
                }
                else
                {
                    blockStateIn.func_177230_c().func_176226_b(worldIn, pos, blockStateIn, 0);
                }
            }
            // The target becomes plain flowing water, not a net, so spreading never copies the net
            // or its tile entity.
            worldIn.func_180501_a(pos, Blocks.field_150358_i.func_176223_P().func_177226_a(field_176367_b, level), 3);// replaces the block with flowing water of the given level
        }
    }

    // distance to the nearest spot the water could fall down, searched up to 4 blocks away
    private int func_176374_a(World worldIn, BlockPos pos, int distance, EnumFacing calculatedFromDirection)
    {
        // 1000 means no drop was found within reach, which is farther than any real distance.
        int minDistance = 1000;

        for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL)
        {
            // Skips the direction it came from so the search never steps straight back.
            if (enumfacing != calculatedFromDirection)
            {
                BlockPos blockpos = pos.func_177972_a(enumfacing);
                IBlockState iblockstate = worldIn.func_180495_p(blockpos);

                // A neighbour is open when it is not blocked and is not a source of the same
                // liquid.
                if (!this.isBlocked(worldIn, blockpos, iblockstate) && (iblockstate.func_185904_a() != this.field_149764_J || iblockstate.func_177229_b(field_176367_b) > 0))
                {
                    if (!this.isBlocked(worldIn, blockpos.func_177977_b(), worldIn.func_180495_p(blockpos.func_177977_b())))
                    {
                        // Returns at the first open cell with an open block below, so this depth
                        // wins over any other direction at this step.
                        return distance;
                    }

                    // Recursion stops at depth 4, so a drop five cells away is not found and gives
                    // 1000.
                    if (distance < 4)
                    {
                        int slopeDistance = this.func_176374_a(worldIn, blockpos, distance + 1, enumfacing.func_176734_d());

                        if (slopeDistance < minDistance)
                        {
                            minDistance = slopeDistance;
                        }
                    }
                }
            }
        }

        return minDistance;
    }

    // horizontal directions leading to the nearest drop
    private Set<EnumFacing> getPossibleFlowDirections(World worldIn, BlockPos pos)
    {
        // Keeps every direction tied for the shortest distance; a nearer one clears the set. A
        // neighbour with an open block below scores 0. If no drop is in reach, every open
        // direction ties at 1000 and all are kept.
        int minDistance = 1000;
        EnumSet<EnumFacing> enumset = EnumSet.noneOf(EnumFacing.class);

        for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL)
        {
            BlockPos blockpos = pos.func_177972_a(enumfacing);
            IBlockState iblockstate = worldIn.func_180495_p(blockpos);

            if (!this.isBlocked(worldIn, blockpos, iblockstate) && (iblockstate.func_185904_a() != this.field_149764_J || iblockstate.func_177229_b(field_176367_b) > 0))
            {
                int slopeDistance;

                if (isBlocked(worldIn, blockpos.func_177977_b(), worldIn.func_180495_p(blockpos.func_177977_b())))
                {
                    slopeDistance = this.func_176374_a(worldIn, blockpos, 1, enumfacing.func_176734_d());
                }
                else
                {
                    slopeDistance = 0;
                }

                if (slopeDistance < minDistance)
                {
                    enumset.clear();
                }

                if (slopeDistance <= minDistance)
                {
                    enumset.add(enumfacing);
                    minDistance = slopeDistance;
                }
            }
        }

        return enumset;
    }

    /**
     * This method returns true for solid blocks in the way of flowing plausible directions
     */
    private boolean isBlocked(World worldIn, BlockPos pos, IBlockState state)
    {
        Block block = state.func_177230_c();
        // Doors and the three listed blocks always block. Anything else blocks when its material
        // is portal or when its func_76230_c returns true.
        return block instanceof BlockDoor || block == Blocks.field_150472_an || block == Blocks.field_150468_ap ||
                block == Blocks.field_150436_aH ||
                state.func_185904_a() == Material.field_151567_E ||                //if portal blocked
                        state.func_185904_a().func_76230_c(); //returns true for solid blocks
    }

    /**
     * Returns the lower of the given level and the neighbour's level, counting adjacent source blocks
     * @param currentMinLevel lowest level found so far (-100 if none)
     */
    protected int func_176371_a(World worldIn, BlockPos pos, int currentMinLevel)
    {
        // A negative level means the neighbour is not this liquid, and currentMinLevel is returned
        // unchanged.
        int level = this.func_189542_i(worldIn.func_180495_p(pos));

        if (level < 0)
        {
            return currentMinLevel;
        }
        else
        {
            if (level == 0)
            {
                ++this.adjacentSourceBlocks;
            }

            // A falling neighbour counts as level 0, so liquid beside a fall spreads as if from a
            // source.
            if (level >= 8)
            {
                level = 0;
            }

            // Returns the smaller of currentMinLevel and level, with a negative currentMinLevel
            // treated as unset: currentMinLevel -100 and level 3 give 3, currentMinLevel 2 and
            // level 5 give 2.
            return currentMinLevel >= 0 && level >= currentMinLevel ? currentMinLevel : level;
        }
    }

    /**
     * returns true if the liquid can flow into the given block. Remarks stuff like ladders/sign/etc are not empty, water-type is not empty
     */
    private boolean canFlowInto(World worldIn, BlockPos pos, IBlockState state)
    {
        Material material = state.func_185904_a();
        // Same-material blocks, including other wet nets, and lava material are never flowed into.
        return material != this.field_149764_J && material != Material.field_151587_i && !this.isBlocked(worldIn, pos, state);
    }

    /**
     * "host" block
     */
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityNet(worldIn.func_82737_E());
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // Schedules the first tick only when func_176365_e returns false.
        if (!func_176365_e(worldIn, pos, state)) {
            worldIn.func_175684_a(pos, this, func_149738_a(worldIn));
        }
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // No item drop; the net's contents leave only through TileEntityNet.dropItems.
        return null;// drops nothing
    }

    @Override
    public int func_149745_a(Random random) {
        return 0;
    }

    @Override
    protected boolean func_149700_E() {
        return false;
    }

    @Override
    public boolean func_149659_a(Explosion explosionIn) {
        return true;
    }

    @Override
    public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player) {
        return true;
    }

    /**
     * Drops the net's contents when a player breaks it, leaving the water behind
     */
    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player,
                                   boolean willHarvest) {
        // The level is read before removal so the water left behind matches it.
        int level = state.func_177229_b(BlockLiquid.field_176367_b);
        TileEntity tileEntity = world.func_175625_s(pos);
        // On the client, or without a net tile entity, the default removal runs.
        if (tileEntity instanceof TileEntityNet && !world.field_72995_K) {
            // Contents drop only when the player's field_75098_d flag is false.
            if (!player.field_71075_bZ.field_75098_d) {
                TileEntityNet tileEntityNet = (TileEntityNet) tileEntity;
                tileEntityNet.dropItems(world, pos, player);
            }

            // The tile entity goes first. Otherwise func_180663_b would see water replacing a net
            // and turn it back into a wet net.
            world.func_175713_t(pos);
            return world.func_180501_a(pos, Blocks.field_150358_i.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, level), 3);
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
        IBlockState newState = worldIn.func_180495_p(pos);

        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (tileEntity instanceof TileEntityNet) {
            // if not another net block
            if (!(newState.func_177230_c() instanceof BlockDynamicNetWet) && !(newState.func_177230_c() instanceof BlockStaticNetWet) && !(newState.func_177230_c() instanceof BlockNetDry)) {
                // if new state is water then replace block with fishing net water block
                if (newState.func_177230_c() instanceof BlockLiquid && newState.func_185904_a() == Material.field_151586_h) {
                    // Water replacing the net is turned back into a dynamic wet net at the water's
                    // level, so the net survives.
                    worldIn.func_175656_a(pos, FishingNet.netWetDynamic.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, newState.func_177229_b(BlockLiquid.field_176367_b)));
                } else {
                    ((TileEntityNet) tileEntity).dropItems(worldIn, pos);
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
        // Picking any wet net state gives the net item.
        return new ItemStack(FishingNet.itemNet);
    }

}
