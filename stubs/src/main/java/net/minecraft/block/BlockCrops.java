// Stand-in for Minecraft 1.11: a crop that grows to age 7.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike the game's crop, it never checks the soil below, so a neighbour change never breaks it.
 */
public class BlockCrops extends Block implements IGrowable {
	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

	public BlockCrops() {
		super(Material.field_151585_k);
		func_180632_j(func_176223_P().func_177226_a(field_176488_a, 0));
	}

	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		return state.func_177229_b(field_176488_a) < 7;
	}

	/** Bone meal adds 2 to 5 ages. */
	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		int age = Math.min(7, state.func_177229_b(field_176488_a) + 2 + rand.nextInt(4));
		worldIn.func_180501_a(pos, state.func_177226_a(field_176488_a, age), 2);
	}
}
