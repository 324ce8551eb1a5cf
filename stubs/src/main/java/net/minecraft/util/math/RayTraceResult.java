// Stand-in for Minecraft 1.11: what a flying entity hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public Vec3d field_72307_f;
	public Entity field_72308_g;
	public EnumFacing field_178784_b;
	private BlockPos blockPos;

	/** A block hit, entered through the face sideHit. */
	public RayTraceResult(Vec3d hitVec, EnumFacing sideHit, BlockPos blockPos) {
		this.field_72307_f = hitVec;
		this.field_178784_b = sideHit;
		this.blockPos = blockPos;
	}

	/** An entity hit. */
	public RayTraceResult(Entity entityHit, Vec3d hitVec) {
		this.field_72308_g = entityHit;
		this.field_72307_f = hitVec;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}
}
