// Stand-in for Minecraft 1.11 with Forge: what a player does with the
// mouse on the server.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public PlayerInteractionManager(World worldIn) {
		this.field_73092_a = worldIn;
	}

	/** Breaks the block through Forge's removedByPlayer; a survival player harvests its drops. */
	public boolean func_180237_b(BlockPos pos) {
		IBlockState state = field_73092_a.func_180495_p(pos);
		Block block = state.func_177230_c();
		boolean canHarvest = !field_73090_b.field_71075_bZ.field_75098_d && block.canHarvestBlock(field_73092_a, pos, field_73090_b);
		boolean removed = block.removedByPlayer(state, field_73092_a, pos, field_73090_b, canHarvest);
		if (removed && canHarvest) {
			int fortune = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, field_73090_b.func_184586_b(EnumHand.MAIN_HAND));
			block.func_176226_b(field_73092_a, pos, state, fortune);
		}
		return removed;
	}

	/** Right-click in the air: the item acts, and what it leaves goes back into the hand. */
	public EnumActionResult func_187250_a(EntityPlayer player, World worldIn, ItemStack stack, EnumHand hand) {
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(worldIn, player, hand);
		player.func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}

	/** Right-click on a block: the block acts first, else the item in hand. */
	public EnumActionResult func_187251_a(EntityPlayer player, World worldIn, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		if (state.func_177230_c().func_180639_a(worldIn, pos, state, player, hand, facing, hitX, hitY, hitZ)) {
			return EnumActionResult.SUCCESS;
		}
		return stack.func_190926_b() ? EnumActionResult.PASS : stack.func_77973_b().func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}
}
