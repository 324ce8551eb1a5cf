// Stand-in for Minecraft 1.11: a snow layer.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockSnow extends Block {
	public static final PropertyInteger field_176315_a = PropertyInteger.func_177719_a("layers", 1, 8);

	public BlockSnow() {
		super(Material.field_151597_y);
		func_180632_j(func_176223_P().func_177226_a(field_176315_a, 1));
	}

	/** A single layer gives way to what is placed there. */
	@Override
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177229_b(field_176315_a) == 1;
	}
}
