// Stand-in for Minecraft 1.11: a thing in the world with a position and a
// motion.
package net.minecraft.entity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70128_L;
	protected boolean field_70134_J;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70110_aj() {
		field_70134_J = true;
	}

	/** The block it is in acts on it (a web holds it back), then it moves by its motion. */
	public void func_70071_h_() {
		BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
		IBlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
		double x = field_70159_w;
		double y = field_70181_x;
		double z = field_70179_y;
		if (field_70134_J) {
			field_70134_J = false;
			x *= 0.25;
			y *= 0.05;
			z *= 0.25;
			field_70159_w = field_70181_x = field_70179_y = 0;
		}
		func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
	}
}
