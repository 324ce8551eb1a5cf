/*
 * Checks the mod's recipes, smelting, fishmeal use and villager trades in a fresh world. It covers
 * shaped crafting through the crafting manager, the crafted event granting an achievement, and
 * furnace outputs with their experience. It also covers fishmeal used by hand and from a dispenser
 * on a crop at CROP, and the fisherman's fish-for-emerald offers. grid builds the crafting input
 * and craft runs it against the world.
 */
package com.pelvolor.fishing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BlockSourceImpl;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

class CraftTest {
	/**
	 * One block east of the origin, where the dispenser test's east-facing dispenser points.
	 */
	private static final BlockPos CROP = new BlockPos(1, 64, 0);

	/** A 3x3 grid with the stacks in the given slots, row by row. */
	private static InventoryCrafting grid(ItemStack stack, int... slots) {
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		for (int slot : slots) {
			// Each slot gets its own copy, so using up or changing one slot's stack leaves the
			// others alone.
			grid.func_70299_a(slot, stack.func_77946_l());
		}
		return grid;
	}

	private static ItemStack craft(WorldServer world, InventoryCrafting grid) {
		return CraftingManager.func_77594_a().func_82787_a(grid, world);
	}

	@Test
	void fourStringInARingCraftANetAndTakingItGrantsFishingNet() {
		WorldServer world = Game.world();
		// Slots 1, 3, 5 and 7 form a ring around the empty centre of the 3x3 grid.
		InventoryCrafting grid = grid(new ItemStack(Items.field_151007_F), 1, 3, 5, 7);
		ItemStack net = craft(world, grid);
		assertSame(FishingNet.itemNet, net.func_77973_b());

		EntityPlayerMP player = Game.player(world, 0, 64, 0);
		// One crafted event is expected to put the achievement's stat at exactly 1.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, net, grid));
		assertEquals(1, player.func_147099_x().func_77444_a(FishingNet.achievementFishingNet));
	}

	@Test
	void twoWoolStackedGiveFourString() {
		// Slots 5 and 8 are the middle and bottom cells of the right column, one wool above the
		// other.
		ItemStack string = craft(Game.world(), grid(new ItemStack(Blocks.field_150325_L), 5, 8));
		assertSame(Items.field_151007_F, string.func_77973_b());
		assertEquals(4, string.func_190916_E());
	}

	@Test
	void aFullGridOfFishGivesOneFishmealAndEightFishNothing() {
		WorldServer world = Game.world();
		InventoryCrafting full = grid(new ItemStack(Items.field_151115_aP, 1, 3), 0, 1, 2, 3, 4, 5, 6, 7, 8);
		assertSame(FishingNet.itemFishmeal, craft(world, full).func_77973_b());
		// After a full grid becomes fishmeal, every remaining-item slot is empty, so no fish is
		// handed back.
		assertTrue(new RecipeFishToMeal().func_179532_b(full).stream().allMatch(ItemStack::func_190926_b));
		// Eight fish of the default metadata, with the last slot empty, match no recipe and yield
		// an empty stack.
		assertTrue(craft(world, grid(new ItemStack(Items.field_151115_aP), 0, 1, 2, 3, 4, 5, 6, 7)).func_190926_b());
	}

	@Test
	void clownfishPufferfishAndCookedFishSmeltIntoFishmealButRawCodDoesNot() {
		Game.world();
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		// Two fish metadata values and both cooked fish must smelt to fishmeal, while
		// default-metadata fish gives nothing.
		for (ItemStack fish : Arrays.asList(new ItemStack(Items.field_151115_aP, 1, 2), new ItemStack(Items.field_151115_aP, 1, 3),
				new ItemStack(Items.field_179566_aV, 1, 0), new ItemStack(Items.field_179566_aV, 1, 1))) {
			ItemStack meal = furnace.func_151395_a(fish);
			assertSame(FishingNet.itemFishmeal, meal.func_77973_b());
			// 0.375 is exact in binary floating point, so comparing the experience with plain
			// equality holds.
			assertEquals(0.375F, furnace.func_151398_b(meal));
		}
		assertTrue(furnace.func_151395_a(new ItemStack(Items.field_151115_aP)).func_190926_b());
	}

	@Test
	void fishmealByHandGrowsACropAndIsUsed() {
		WorldServer world = Game.world();
		world.func_175656_a(CROP, Blocks.field_150464_aj.func_176223_P());
		EntityPlayerMP player = Game.player(world, 0, 64, 0);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(FishingNet.itemFishmeal, 2));

		EnumActionResult result = player.field_71134_c.func_187251_a(player, world, player.func_184586_b(EnumHand.MAIN_HAND), EnumHand.MAIN_HAND, CROP, EnumFacing.UP, 0.5F, 1, 0.5F);

		assertEquals(EnumActionResult.SUCCESS, result);
		// Growth is random, so the crop's age only has to reach at least 2, not a set value.
		assertTrue(world.func_180495_p(CROP).func_177229_b(BlockCrops.field_176488_a) >= 2);
		// One of the two fishmeal is used, leaving 1.
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		// Exactly one world event is raised, the 2005 sent from the server side.
		assertEquals(Arrays.asList(2005), world.events);
	}

	@Test
	void aDispenserUsesFishmealOnACropAndFailsOnAnythingElse() {
		WorldServer world = Game.world();
		BlockPos dispenser = new BlockPos(0, 64, 0);
		// An east-facing dispenser at the origin dispenses into CROP at (1, 64, 0).
		world.func_175656_a(dispenser, Blocks.field_150367_z.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, EnumFacing.EAST));
		ItemStack stack = new ItemStack(FishingNet.itemFishmeal, 2);

		world.func_175656_a(CROP, Blocks.field_150464_aj.func_176223_P());
		// The behaviour registered for fishmeal is called directly with the same stack both times,
		// so its count carries over: 2 becomes 1 on the crop.
		BlockDispenser.field_149943_a.func_82594_a(FishingNet.itemFishmeal).func_82482_a(new BlockSourceImpl(world, dispenser), stack);
		assertTrue(world.func_180495_p(CROP).func_177229_b(BlockCrops.field_176488_a) >= 2);
		assertEquals(1, stack.func_190916_E());

		world.func_175656_a(CROP, Blocks.field_150348_b.func_176223_P());
		BlockDispenser.field_149943_a.func_82594_a(FishingNet.itemFishmeal).func_82482_a(new BlockSourceImpl(world, dispenser), stack);
		// On stone nothing grows, and the stack stays at 1.
		assertEquals(1, stack.func_190916_E());
		// The events from both dispenses are compared as one list, in the order they were raised.
		assertEquals(Arrays.asList(2005, 1000, 1001), world.events);
	}

	@Test
	void theFishermanBuysFishForAnEmeraldAtLevelsThreeAndFour() {
		Game.world();
		VillagerRegistry.VillagerCareer fisherman = VillagerRegistry.instance().getRegistry().getValue(new ResourceLocation("minecraft:farmer")).getCareer(1);
		// Each row holds the metadata, minimum count and maximum count of the fish asked for. Rows
		// follow the order offers are added: level 3's trades, then level 4's.
		int[][] wanted = {{0, 12, 15}, {1, 5, 7}, {3, 2, 3}, {2, 1, 1}};
		MerchantRecipeList offers = new MerchantRecipeList();
		for (int level = 3; level <= 4; level++) {
			// An unseeded Random picks the counts, which is why they are checked as ranges.
			fisherman.getTrades(level).forEach(trade -> trade.func_190888_a(null, offers, new Random()));
		}
		for (int i = 0; i < wanted.length; i++) {
			MerchantRecipe offer = offers.get(i);
			assertEquals(wanted[i][0], offer.func_77394_a().func_77960_j());
			assertTrue(offer.func_77394_a().func_190916_E() >= wanted[i][1] && offer.func_77394_a().func_190916_E() <= wanted[i][2]);
			assertSame(Items.field_151115_aP, offer.func_77394_a().func_77973_b());
			// Every offer's first bought item is fish, and what it sells is the emerald.
			assertSame(Items.field_151166_bC, offer.func_77397_d().func_77973_b());
		}
		assertEquals(4, offers.size());
	}
}
