// Stand-in for Minecraft 1.11 and 1.12 with Forge: a block type and the hooks the world calls on
// it. Random ticks, hardness and collision boxes are not stood in.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected static final Random RANDOM = new Random();

	protected final Material field_149764_J;
	private IBlockState defaultState;
	private String unlocalizedName;

	public Block(Material material) {
		this.field_149764_J = material;
		this.defaultState = new IBlockState(this);
	}

	protected void func_180632_j(IBlockState state) {
		defaultState = state;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public Material func_149688_g(IBlockState state) {
		return field_149764_J;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149675_a(boolean shouldTick) {
		return this;
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	/**
	 * Every block here reports full opacity 255, water included; the game lets a block set its own
	 * value, as water does with 3.
	 */
	public int func_149717_k(IBlockState state) {
		return 255;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return null;
	}

	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
		return true;
	}

	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return field_149764_J.func_76222_j();
	}

	public boolean func_176212_b(IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		return worldIn.func_180495_p(pos).func_185904_a().func_76220_a();
	}

	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.SOLID;
	}

	public int func_149738_a(World worldIn) {
		return 10;
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
	}

	/** Runs after the new state is stored at pos. */
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176223_P();
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	protected boolean func_149700_E() {
		return true;
	}

	public boolean func_149659_a(Explosion explosionIn) {
		return true;
	}

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<>();
		Item item = func_180660_a(state, RANDOM, fortune);
		for (int i = func_149745_a(RANDOM); item != null && i > 0; i--) {
			drops.add(new ItemStack(item));
		}
		return drops;
	}

	public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		func_180653_a(worldIn, pos, state, 1.0F, fortune);
	}

	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		for (ItemStack stack : getDrops(worldIn, pos, state, fortune)) {
			if (worldIn.field_73012_v.nextFloat() <= chance) {
				func_180635_a(worldIn, pos, stack);
			}
		}
	}

	/** Drops the stack as an item entity in the middle of the block. */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		// Unlike the game, this drops at the exact centre with no random offset and ignores the
		// doTileDrops rule.
		if (!worldIn.field_72995_K && !stack.func_190926_b()) {
			worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		}
	}

	/**
	 * Always true here; Forge checks whether the player's tool can harvest the block.
	 */
	public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player) {
		return true;
	}

	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		// Always passes flag 3, where Forge passes 11 on a client, and does not call
		// onBlockHarvested first as Forge does.
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(this));
	}

	@Override
	public String toString() {
		// The game prints Block{name}; this prints the bare registry name or the tile name.
		return getRegistryName() != null ? getRegistryName().toString() : func_149739_a();
	}
}
