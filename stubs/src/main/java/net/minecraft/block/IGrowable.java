// Stand-in for Minecraft 1.11: a block that bone meal grows.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IGrowable {
	boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient);

	void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state);
}
