/*
 * A thrown net. When it hits something and field_72995_K is false, it works out a position and a
 * face, tries to place FishingNet.netDry there, and then removes itself whatever the result. A
 * block hit uses the hit block and its face. An entity hit uses the hit point's x and z with a
 * computed height, and a face from getFacingFromVector. Only entity hits that place a net play
 * swishEvt and grant achievementRetiarius.
 */
package com.pelvolor.fishing;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityNet extends EntityThrowable {


    public EntityNet(World worldIn) {
        super(worldIn);
    }

    public EntityNet(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    public EntityNet(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }


    /**
     * Picks the axis whose component is at least as large as the other two and their negatives.
     * Because the checks run in order, ties go first to z, then y, then x; for example (1, 0, -1)
     * returns NORTH, and (0, 0, 0) also returns NORTH.
     */
    public static EnumFacing getFacingFromVector(float x, float y, float z) {
        EnumFacing ret;
        if (z <= x && z <= y && z <= -x && z <= -y)
            ret = EnumFacing.NORTH;
        else if (z >= x && z >= y && z >= -x && z >= -y)
            ret = EnumFacing.SOUTH;
        else if (y >= x && y >= z && y >= -x && y >= -z)
            ret = EnumFacing.UP;
        else if (y <= x && y <= z && y <= -x && y <= -z)
            ret = EnumFacing.DOWN;
        else if (x >= y && x >= z && x >= -y && x >= -z)
            ret = EnumFacing.EAST;
        else if (x <= y && x <= z && x <= -y && x <= -z)
            ret = EnumFacing.WEST;
        else {
            // This is reached only when every comparison fails, as with a NaN component.
            System.err.println("Impossibile!");
            ret = EnumFacing.NORTH;
        }

        return ret;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(RayTraceResult movingObjectPosition) {
        if (!this.field_70170_p.field_72995_K) {
            BlockPos pos;
            EnumFacing side;

            if (movingObjectPosition.field_72308_g == null) {
                pos = movingObjectPosition.func_178782_a();
                side = movingObjectPosition.field_178784_b;

            } else {
                // x and z come from the hit point, while y is this entity's field_70163_u plus
                // field_70181_x.
                pos = new BlockPos(movingObjectPosition.field_72307_f.field_72450_a, this.field_70163_u + this.field_70181_x, movingObjectPosition.field_72307_f.field_72449_c);
                // The three fields are negated first; for example values (0, -0.5, 0) become (0,
                // 0.5, 0), which fails the NORTH and SOUTH tests and returns UP.
                side = EntityNet.getFacingFromVector((float) -this.field_70159_w, (float) -this.field_70181_x, (float) -this.field_70179_y);

            }

            IBlockState state = field_70170_p.func_180495_p(pos);
            Block block = state.func_177230_c();

            // A snow block whose layer value is below 1 keeps pos and forces UP. Any other block
            // that func_176200_f rejects moves pos one step toward side, so the net goes onto the
            // neighbouring space.
            if (block == Blocks.field_150431_aC && state.func_177229_b(BlockSnow.field_176315_a) < 1)
                side = EnumFacing.UP;
            else if (!block.func_176200_f(this.field_70170_p, pos))
                pos = pos.func_177972_a(side);

            EntityPlayer player;
            // A thrower that is not a player leaves player null, which skips both the refund and
            // the achievement.
            if (func_85052_h() instanceof EntityPlayer) player = (EntityPlayer) func_85052_h();
            else player = null;

            // When placement is refused, the net comes back as an itemNet stack to a player thrower
            // who spent it, one whose field_75098_d flag is not set.
            if (!this.field_70170_p.func_190527_a(FishingNet.netDry, pos, false, side, null)) {

                if (player != null && !player.field_71075_bZ.field_75098_d)
                    Block.func_180635_a(this.field_70170_p, pos, new ItemStack(FishingNet.itemNet));
            } else {
                // The hit vector is passed as raw world coordinates, with meta 0 and the thrower
                // as placer.
                IBlockState newState = FishingNet.netDry.func_180642_a(this.field_70170_p, pos, side, (float) movingObjectPosition.field_72307_f.field_72450_a,
                        (float) movingObjectPosition.field_72307_f.field_72448_b, (float) movingObjectPosition.field_72307_f.field_72449_c, 0, func_85052_h());

                if (this.field_70170_p.func_180501_a(pos, newState, 3)) {

                    // The sound and the achievement apply only to entity hits that placed a net;
                    // block hits place it silently.
                    if (movingObjectPosition.field_72308_g != null) {
                        field_70170_p.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                                FishingNet.swishEvt, SoundCategory.AMBIENT, 0.9F, 0.9F + this.field_70170_p.field_73012_v.nextFloat() * 0.2F);
                        if (player != null)
                            player.func_71064_a(FishingNet.achievementRetiarius, 1);
                    }
                }
            }
            // Runs on both branches, so a net is never left in flight after a hit.
            this.func_70106_y();

        }
    }
}
