/*
 * Breaks a placed net with an enchanted tool and checks what is left behind. It covers the block
 * that replaces each net kind, the net item plus a catch sized by the stored count, fortune and
 * looting, tearing that sharpness prevents, nothing for a creative player, and the magic
 * achievement for an enchanted book. breakNet places the net, forces its stored count and breaks
 * it at a fixed position. Drops pile up in a world across breaks, which the tearing test relies
 * on.
 */
package com.pelvolor.fishing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.AchievementPage;

class BreakTest {
	/**
	 * Every break happens here, with each player standing at (0.5, 65, 2.5), a little over two
	 * blocks away along z.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/** A player holding a tool with the given enchantments, level by level, breaks a net of count items. */
	private static EntityPlayerMP breakNet(WorldServer world, IBlockState net, int count, int silkTouch, int fortune, int looting, int sharpness) {
		world.func_175656_a(POS, net);
		((TileEntityNet) world.func_175625_s(POS)).itemsCount = count;
		EntityPlayerMP player = Game.player(world, 0.5, 65, 2.5);
		ItemStack tool = new ItemStack(Items.field_151007_F);
		// The tool is a string item carrying the four enchantments at the levels passed in.
		tool.func_77966_a(Enchantments.field_185306_r, silkTouch);
		tool.func_77966_a(Enchantments.field_185308_t, fortune);
		tool.func_77966_a(Enchantments.field_185304_p, looting);
		tool.func_77966_a(Enchantments.field_185302_k, sharpness);
		player.func_184611_a(EnumHand.MAIN_HAND, tool);
		// The break must succeed, or the test fails here before any drop is inspected.
		assertTrue(player.field_71134_c.func_180237_b(POS));
		return player;
	}

	private static long loot(List<ItemStack> drops) {
		// The catch is every dropped stack that is not the net item itself.
		return drops.stream().filter(stack -> stack.func_77973_b() != FishingNet.itemNet).count();
	}

	@Test
	void breakingAStaticWetNetGivesTheNetAndTheCatchAndLeavesStillWater() {
		WorldServer world = Game.world();
		breakNet(world, Game.level(FishingNet.netWetStatic, 2), 3, 1, 0, 0, 0);

		assertEquals(Game.level(Blocks.field_150355_j, 2), world.func_180495_p(POS));
		assertNull(world.func_175625_s(POS));
		// Total stacks minus catch stacks is the number of net stacks, so exactly one net comes
		// back beside 3 catch stacks.
		assertEquals(1, Game.drops(world).size() - loot(Game.drops(world)));
		assertEquals(3, loot(Game.drops(world)));
	}

	@Test
	void aBrokenDynamicNetLeavesFlowingWaterAndABrokenDryNetAir() {
		WorldServer world = Game.world();
		breakNet(world, Game.level(FishingNet.netWetDynamic, 3), 0, 0, 0, 0, 0);
		// Flowing water keeps the broken net's level, 3 here.
		assertEquals(Game.level(Blocks.field_150358_i, 3), world.func_180495_p(POS));

		breakNet(world, FishingNet.netDry.func_176223_P(), 0, 0, 0, 0, 0);
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void fortuneAndLootingRaiseTheRollsByAFifthALevelRoundedUp() {
		WorldServer world = Game.world();
		// Three catch items with fortune 2 and looting 1 give three levels at a fifth each: 3 ×
		// 1.6 = 4.8, rounded up to the 5 stacks expected.
		breakNet(world, FishingNet.netDry.func_176223_P(), 3, 1, 2, 1, 0);
		assertEquals(5, loot(Game.drops(world)));
	}

	@Test
	void aNetTearsBySomeChanceButLessWithSharpness() {
		WorldServer sharp = Game.world();
		WorldServer blunt = Game.world();
		// The nets are dry and empty, so each break can drop only the net itself. All twenty come
		// back with sharpness 5, fewer than twenty come back without it, and a tear plays the
		// snatch sound.
		for (int i = 0; i < 20; i++) {
			breakNet(sharp, FishingNet.netDry.func_176223_P(), 0, 0, 0, 0, 5);
			breakNet(blunt, FishingNet.netDry.func_176223_P(), 0, 0, 0, 0, 0);
		}
		assertEquals(20, Game.drops(sharp).size());
		assertTrue(Game.drops(blunt).size() < 20);
		assertTrue(blunt.sounds.contains(FishingNet.snatchEvt));
	}

	@Test
	void aCreativePlayerGetsNothing() {
		WorldServer world = Game.world();
		EntityPlayerMP player = Game.player(world, 0.5, 65, 2.5);
		player.field_71075_bZ.field_75098_d = true;
		world.func_175656_a(POS, FishingNet.netWetStatic.func_176223_P());
		((TileEntityNet) world.func_175625_s(POS)).itemsCount = 3;

		player.field_71134_c.func_180237_b(POS);

		assertTrue(Game.drops(world).isEmpty());
		// The static net still leaves water behind even though nothing drops.
		assertSame(Blocks.field_150355_j, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void anEnchantedBookInTheCatchGrantsMagic() {
		WorldServer world = Game.world();
		EntityPlayerMP player = Game.player(world, 0.5, 65, 2.5);
		// With a luck of 100, the test expects the single catch item to include an enchanted book
		// in this seeded world.
		player.luck = 100;
		world.func_175656_a(POS, FishingNet.netDry.func_176223_P());
		((TileEntityNet) world.func_175625_s(POS)).itemsCount = 1;

		player.field_71134_c.func_180237_b(POS);

		assertTrue(Game.drops(world).stream().anyMatch(stack -> stack.func_77973_b() == Items.field_151134_bR));
		// Finding the book in the catch raises the magic achievement's stat to exactly 1.
		assertEquals(1, player.func_147099_x().func_77444_a(FishingNet.achievementMagic));
	}

	@Test
	void theFishermanPageHoldsTheThreeRegisteredAchievements() {
		Game.world();
		AchievementPage page = AchievementPage.getAchievementPage("Fisherman");

		// The page lists the three achievements in this order, and retiarius has the fishing-net
		// achievement as its parent.
		assertEquals(Arrays.asList(FishingNet.achievementFishingNet, FishingNet.achievementRetiarius, FishingNet.achievementMagic), page.getAchievements());
		assertSame(FishingNet.achievementFishingNet, FishingNet.achievementRetiarius.field_75992_c);
		assertTrue(FishingNet.achievementMagic.func_75984_f());
		// Each id is looked up in the stat list as spelled here and must resolve to an achievement
		// on the page.
		for (String id : new String[] {"achievement.fishing.net", "achievement.fishing.retiaruis", "achievement.fishing.magic"}) {
			assertTrue(page.getAchievements().contains(StatList.func_151177_a(id)));
		}
	}
}
