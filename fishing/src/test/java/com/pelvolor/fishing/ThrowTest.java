/*
 * Throws the net into water, at a wall, onto snow and at a creature, and checks where it lands and
 * as which net block, along with sounds, achievements and what the thrower keeps. Further tests
 * use items on a dry net, pick each net block, and walk a creature through nets. throwNet fires
 * the use and ticks until no EntityNet is left. find then scans a fixed box and requires the block
 * there at most once. Worlds are built with Game.fill, so stone, water and walls sit at known
 * coordinates.
 */
package com.pelvolor.fishing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.WorldServer;

class ThrowTest {

	/** The player right-clicks with one net in hand; the world runs until the net has landed. */
	private static void throwNet(WorldServer world, EntityPlayerMP player, float pitch) {
		player.field_70125_A = pitch;
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(FishingNet.itemNet));
		// The right-click must succeed. The cap of 100 ticks stops the loop for a net that never
		// lands, and the final check then fails the test.
		assertEquals(EnumActionResult.SUCCESS, player.field_71134_c.func_187250_a(player, world, player.func_184586_b(EnumHand.MAIN_HAND), EnumHand.MAIN_HAND));
		for (int i = 0; i < 100 && flying(world); i++) {
			world.func_72835_b();
		}
		assertTrue(!flying(world));
	}

	private static boolean flying(WorldServer world) {
		// Any EntityNet still in the entity list means the throw has not landed yet.
		return world.field_72996_f.stream().anyMatch(entity -> entity instanceof EntityNet);
	}

	/** The one position in the area around the origin that holds the block. */
	private static BlockPos find(WorldServer world, Block block) {
		BlockPos found = null;
		for (int x = -10; x <= 10; x++) {
			for (int y = 55; y <= 70; y++) {
				for (int z = -5; z <= 25; z++) {
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) {
						// A second match fails here, so the block must appear only once in the
						// box; no match at all returns null.
						assertEquals(null, found);
						found = new BlockPos(x, y, z);
					}
				}
			}
		}
		return found;
	}

	@Test
	void aNetThrownIntoStillWaterBecomesTheStaticWetNetOnTheBottom() {
		WorldServer world = Game.world();
		// A stone bank up to y 62 for z -5 to 0, a stone floor at y 60 beyond it, and two layers
		// of still water at y 61 and 62 for z 1 to 25.
		Game.fill(world, -10, 60, -5, 10, 62, 0, Blocks.field_150348_b.func_176223_P());
		Game.fill(world, -10, 60, 1, 10, 60, 25, Blocks.field_150348_b.func_176223_P());
		Game.fill(world, -10, 61, 1, 10, 62, 25, Blocks.field_150355_j.func_176223_P());
		EntityPlayerMP player = Game.player(world, 0.5, 63, 0.5);

		throwNet(world, player, 30);

		BlockPos pos = find(world, FishingNet.netWetStatic);
		// y 61 is the lower water layer, so the net sinks to the bottom and becomes a level-0
		// static wet net.
		assertEquals(61, pos.func_177956_o());
		assertEquals(0, (int) world.func_180495_p(pos).func_177229_b(BlockLiquid.field_176367_b));
		assertTrue(world.func_175625_s(pos) instanceof TileEntityNet);
		// The thrower is not creative, so the one net was spent and the hand is empty.
		assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
		assertEquals(Collections.emptyList(), world.sounds);
	}

	@Test
	void aNetThrownIntoFlowingWaterBecomesTheDynamicWetNetAtItsLevel() {
		WorldServer world = Game.world();
		Game.fill(world, -10, 60, -5, 10, 62, 0, Blocks.field_150348_b.func_176223_P());
		Game.fill(world, -10, 60, 1, 10, 60, 25, Blocks.field_150348_b.func_176223_P());
		// A single layer of flowing water at level 3 lies over the floor.
		Game.fill(world, -10, 61, 1, 10, 61, 25, Game.level(Blocks.field_150358_i, 3));

		throwNet(world, Game.player(world, 0.5, 63, 0.5), 30);

		BlockPos pos = find(world, FishingNet.netWetDynamic);
		assertEquals(61, pos.func_177956_o());
		assertEquals(3, (int) world.func_180495_p(pos).func_177229_b(BlockLiquid.field_176367_b));
	}

	@Test
	void aNetThrownAtAWallLandsAsADryNetOnTheFaceItHit() {
		WorldServer world = Game.world();
		Game.fill(world, -10, 60, -5, 10, 62, 10, Blocks.field_150348_b.func_176223_P());
		// A stone wall at z 6, from y 63 to 70, stands in the path of a level throw.
		Game.fill(world, -10, 63, 6, 10, 70, 6, Blocks.field_150348_b.func_176223_P());

		throwNet(world, Game.player(world, 0.5, 63, 0.5), 0);

		BlockPos pos = find(world, FishingNet.netDry);
		// The net lands in the block in front of the wall's near face, z 5, at y 64.
		assertEquals(5, pos.func_177952_p());
		assertEquals(64, pos.func_177956_o());
	}

	@Test
	void aNetThrownOnASnowLayerTakesItsPlace() {
		WorldServer world = Game.world();
		Game.fill(world, -10, 60, -5, 10, 62, 25, Blocks.field_150348_b.func_176223_P());
		// A snow layer at y 63 lies on the stone; the net takes its place at y 63.
		Game.fill(world, -10, 63, 1, 10, 63, 25, Blocks.field_150431_aC.func_176223_P());

		throwNet(world, Game.player(world, 0.5, 63, 0.5), 30);

		assertEquals(63, find(world, FishingNet.netDry).func_177956_o());
	}

	@Test
	void aNetThrownAtACreatureLandsThereWithASwishAndGrantsRetiarius() {
		WorldServer world = Game.world();
		Game.fill(world, -10, 60, -5, 10, 62, 25, Blocks.field_150348_b.func_176223_P());
		// The target is spawned into the world so the flying net can hit it, unlike the thrower.
		EntityPlayerMP target = Game.player(world, 0.5, 63, 5.5);
		world.func_72838_d(target);
		EntityPlayerMP player = Game.player(world, 0.5, 63, 0.5);
		player.field_71075_bZ.field_75098_d = true;

		throwNet(world, player, 0);

		// The net lands in the target's column, one block above its feet, at (0, 64, 5), and only
		// the swish sound plays.
		assertEquals(new BlockPos(0, 64, 5), find(world, FishingNet.netDry));
		assertEquals(Collections.singletonList(FishingNet.swishEvt), world.sounds);
		assertEquals(1, player.func_147099_x().func_77444_a(FishingNet.achievementRetiarius));
		// A creative thrower still holds its single net.
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
	}

	@Test
	void aNetThatCannotBePlacedComesBackOnlyToAThrowerWhoSpentIt() {
		WorldServer world = Game.world();
		BlockPos stone = new BlockPos(0, 62, 0);
		Game.fill(world, 0, 62, 0, 0, 63, 0, Blocks.field_150348_b.func_176223_P());
		// The hit is on the top face of the stone at y 62, but the block above is stone too, so
		// the net has nowhere to go.
		RayTraceResult hit = new RayTraceResult(new Vec3d(0.5, 63, 0.5), EnumFacing.UP, stone);
		EntityPlayerMP creative = Game.player(world, 0.5, 64, 0.5);
		creative.field_71075_bZ.field_75098_d = true;

		// The impact is applied directly, with no flight.
		new EntityNet(world, creative).func_70184_a(hit);
		// Nothing drops for the creative thrower, who never spent the net.
		assertEquals(Collections.emptyList(), Game.drops(world));

		new EntityNet(world, Game.player(world, 0.5, 64, 0.5)).func_70184_a(hit);
		// The survival thrower gets the net back as a dropped item, and the stone above is left in
		// place.
		assertEquals(FishingNet.itemNet, Game.drops(world).get(0).func_77973_b());
		assertSame(Blocks.field_150348_b, world.func_180495_p(stone.func_177984_a()).func_177230_c());
	}

	private static EnumActionResult useOnDryNet(WorldServer world, EntityPlayerMP player, Item item) {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		// Right-clicks the top face of (0, 63, 0) at its centre.
		return player.field_71134_c.func_187251_a(player, world, player.func_184586_b(EnumHand.MAIN_HAND), EnumHand.MAIN_HAND, new BlockPos(0, 63, 0), EnumFacing.UP, 0.5F, 1, 0.5F);
	}

	@Test
	void aWaterBucketMakesADryNetAWetSourceNetAndLeavesAnEmptyBucketUnlessCreative() {
		WorldServer world = Game.world();
		Game.fill(world, -1, 62, -1, 1, 63, 1, Blocks.field_150348_b.func_176223_P());
		BlockPos pos = new BlockPos(0, 63, 0);
		world.func_175656_a(pos, FishingNet.netDry.func_176223_P());
		TileEntity tileEntity = world.func_175625_s(pos);
		EntityPlayerMP player = Game.player(world, 0.5, 63, 2.5);

		assertEquals(EnumActionResult.SUCCESS, useOnDryNet(world, player, Items.field_151131_as));

		// A water bucket turns the dry net into a dynamic wet net at level 0.
		assertEquals(Game.level(FishingNet.netWetDynamic, 0), world.func_180495_p(pos));
		assertSame(Items.field_151133_ar, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
		Game.tick(world, 5);
		// Within 5 ticks it settles into the static wet net, and the tile entity is the same
		// object, so its state carries over.
		assertSame(FishingNet.netWetStatic, world.func_180495_p(pos).func_177230_c());
		assertSame(tileEntity, world.func_175625_s(pos));
		player.field_71075_bZ.field_75098_d = true;
		world.func_175656_a(pos, FishingNet.netDry.func_176223_P());
		useOnDryNet(world, player, Items.field_151131_as);
		// In creative the water bucket is kept rather than emptied.
		assertSame(Items.field_151131_as, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
	}

	@Test
	void aLavaBucketPutsFlowingLavaInTheNetsPlaceAndOtherItemsDoNothing() {
		WorldServer world = Game.world();
		BlockPos pos = new BlockPos(0, 63, 0);
		IBlockState dry = FishingNet.netDry.func_176223_P();
		world.func_175656_a(pos, dry);
		EntityPlayerMP player = Game.player(world, 0.5, 63, 2.5);

		// An empty bucket and string both pass and leave the dry net untouched.
		assertEquals(EnumActionResult.PASS, useOnDryNet(world, player, Items.field_151133_ar));
		assertEquals(EnumActionResult.PASS, useOnDryNet(world, player, Items.field_151007_F));
		assertEquals(dry, world.func_180495_p(pos));

		assertEquals(EnumActionResult.SUCCESS, useOnDryNet(world, player, Items.field_151129_at));
		// A lava bucket replaces the net with flowing lava and leaves an empty bucket.
		assertSame(Blocks.field_150356_k, world.func_180495_p(pos).func_177230_c());
		assertSame(Items.field_151133_ar, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
	}

	@Test
	void pickBlockOnEveryNetGivesTheNetItem() {
		WorldServer world = Game.world();
		for (Block net : new Block[] {FishingNet.netDry, FishingNet.netWetDynamic, FishingNet.netWetStatic}) {
			// The ray-trace target is passed as null.
			ItemStack picked = net.getPickBlock(net.func_176223_P(), null, world, new BlockPos(0, 63, 0), Game.player(world, 0, 63, 0));
			assertSame(FishingNet.itemNet, picked.func_77973_b());
		}
	}

	@Test
	void aCreatureInAnyNetIsSlowedAsInAWeb() {
		WorldServer world = Game.world();
		EntityPlayerMP walker = Game.player(world, 0.5, 63, 0.5);
		world.func_72838_d(walker);
		for (Block net : new Block[] {FishingNet.netDry, FishingNet.netWetDynamic, FishingNet.netWetStatic}) {
			world.func_175656_a(new BlockPos(0, 63, 0), net.func_176223_P());
			// The position is reset before each net, so every check starts at x 0.5.
			walker.func_70107_b(0.5, 63, 0.5);
			walker.field_70159_w = 0.4;
			world.func_72835_b();
			// One tick at motion 0.4 moves the walker only a quarter as far, 0.5 + 0.4 × 0.25 =
			// 0.6.
			assertEquals(0.6, walker.field_70165_t, 1e-9);
		}
	}
}
