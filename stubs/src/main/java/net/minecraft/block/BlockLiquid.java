// Stand-in for Minecraft 1.11: water or lava with its level.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockLiquid extends Block {
	/** 0 is a source, 1 to 7 spread sideways, 8 and above fall. */
	public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

	protected BlockLiquid(Material material) {
		super(material);
		func_180632_j(func_176223_P().func_177226_a(field_176367_b, 0));
	}

	/** Only a source is hit, and only when liquids are asked for. */
	@Override
	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
		return hitIfLiquid && state.func_177229_b(field_176367_b) == 0;
	}

	@Override
	public int func_149738_a(World worldIn) {
		return field_149764_J == Material.field_151586_h ? 5 : 30;
	}

	protected int func_189542_i(IBlockState state) {
		return state.func_185904_a() == field_149764_J ? state.func_177229_b(field_176367_b) : -1;
	}

	/** Water never mixes; lava meeting water is not stood in. */
	public boolean func_176365_e(World worldIn, BlockPos pos, IBlockState state) {
		return false;
	}

	protected void func_180688_d(World worldIn, BlockPos pos) {
		worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.2, pos.func_177952_p() + 0.5, 0, 0, 0);
	}
}
