// Stand-in for Minecraft 1.11: the vanilla blocks the mod and its runs use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Blocks {
	/** Air: nothing collides with it. */
	public static final Block field_150350_a = new Block(Material.field_151579_a) {
		@Override
		public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
			return false;
		}
	}.func_149663_c("air");
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");
	public static final Block field_150355_j = new BlockStaticLiquid(Material.field_151586_h).func_149663_c("water");
	/**
	 * Minecraft sets the unlocalized names water, lava, cloth and snow on flowing_water,
	 * flowing_lava, wool and snow_layer, not the names given here.
	 */
	public static final Block field_150358_i = new BlockDynamicLiquid(Material.field_151586_h).func_149663_c("flowing_water");
	public static final Block field_150356_k = new BlockDynamicLiquid(Material.field_151587_i).func_149663_c("flowing_lava");
	public static final Block field_150325_L = new Block(Material.field_151580_n).func_149663_c("wool");
	public static final Block field_150431_aC = new BlockSnow().func_149663_c("snow_layer");
	public static final Block field_150436_aH = new Block(Material.field_151585_k).func_149663_c("reeds");
	public static final Block field_150468_ap = new Block(Material.field_151594_q).func_149663_c("ladder");
	public static final Block field_150472_an = new Block(Material.field_151575_d).func_149663_c("sign");
	public static final Block field_150464_aj = new BlockCrops().func_149663_c("crops");
	public static final Block field_150367_z = new BlockDispenser().func_149663_c("dispenser");
}
