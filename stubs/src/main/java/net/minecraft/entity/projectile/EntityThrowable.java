// Stand-in for Minecraft 1.11: a thrown entity. It flies with drag and
// gravity and hits the first living entity or the first block that a flying thing collides with
// (liquids are passed), entering it through a face.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World worldIn) {
		super(worldIn);
		field_70130_N = field_70131_O = 0.25F;
	}

	public EntityThrowable(World worldIn, double x, double y, double z) {
		this(worldIn);
		func_70107_b(x, y, z);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1, throwerIn.field_70161_v);
		this.thrower = throwerIn;
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	/** Sets off along the thrower's look at the given speed, a little spread. */
	public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy) {
		// Minecraft also adds the thrower's motion (vertical only when the thrower is off the
		// ground) and turns the entity along its path; this stub does neither.
		double toRad = Math.PI / 180;
		double x = -Math.sin(rotationYawIn * toRad) * Math.cos(rotationPitchIn * toRad);
		double y = -Math.sin((rotationPitchIn + pitchOffset) * toRad);
		double z = Math.cos(rotationYawIn * toRad) * Math.cos(rotationPitchIn * toRad);
		double length = Math.sqrt(x * x + y * y + z * z);
		Random rand = field_70170_p.field_73012_v;
		field_70159_w = (x / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		field_70181_x = (y / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		field_70179_y = (z / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	@Override
	public void func_70071_h_() {
		RayTraceResult hit = trace();
		if (hit != null) {
			func_70184_a(hit);
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// Drag is 0.99 even in water here; Minecraft uses 0.8 in water.
		field_70159_w *= 0.99;
		field_70181_x = field_70181_x * 0.99 - 0.03;
		field_70179_y *= 0.99;
		if (field_70163_u < -64) {
			func_70106_y();
		}
	}

	/** Walks this tick's path in short steps. */
	private RayTraceResult trace() {
		double length = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = 1 + (int) (length / 0.05);
		BlockPos last = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
		for (int i = 1; i <= steps; i++) {
			Vec3d point = new Vec3d(field_70165_t + field_70159_w * i / steps, field_70163_u + field_70181_x * i / steps, field_70161_v + field_70179_y * i / steps);
			for (Entity entity : field_70170_p.field_72996_f) {
				// Only living entities are tested, and the first one met is taken; Minecraft tests
				// any entity that can be collided with and takes the nearest hit.
				if (entity instanceof EntityLivingBase && entity != thrower
						&& Math.abs(point.field_72450_a - entity.field_70165_t) <= entity.field_70130_N / 2
						&& Math.abs(point.field_72449_c - entity.field_70161_v) <= entity.field_70130_N / 2
						&& point.field_72448_b >= entity.field_70163_u && point.field_72448_b <= entity.field_70163_u + entity.field_70131_O) {
					return new RayTraceResult(entity, point);
				}
			}
			BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			if (!pos.equals(last)) {
				IBlockState state = field_70170_p.func_180495_p(pos);
				if (state.func_177230_c().func_176209_a(state, false)) {
					EnumFacing side = EnumFacing.func_176737_a(last.func_177958_n() - pos.func_177958_n(), last.func_177956_o() - pos.func_177956_o(), last.func_177952_p() - pos.func_177952_p());
					return new RayTraceResult(point, side, pos);
				}
				last = pos;
			}
		}
		return null;
	}
}
