// Stand-in for Minecraft 1.11 with Forge: an item type.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private String unlocalizedName;
	private Item containerItem;

	/** The item that stands for a block. */
	public static Item func_150898_a(Block block) {
		// Makes and keeps a new plain Item for any block, named from the block's name minus its
		// first five characters; Minecraft returns the block's registered item, or air when it has
		// none.
		return BLOCK_TO_ITEM.computeIfAbsent(block, b -> new Item().func_77655_b(b.func_149739_a().substring(5)));
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	/** The item left in the crafting grid when this one is used up. */
	public Item func_77642_a(Item container) {
		containerItem = container;
		return this;
	}

	public Item func_77668_q() {
		return containerItem;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	@Override
	public String toString() {
		return getRegistryName() != null ? getRegistryName().toString() : unlocalizedName;
	}
}
