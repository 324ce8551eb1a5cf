/*
 * Drives the fishing net through small test worlds. Each test builds blocks with the Game helpers,
 * places a net at POS and advances world ticks. It then checks the block state, the net's
 * TileEntityNet, and what the world recorded: sounds, block updates, drops and particles.
 * netInDeepWater sets up the usual wet net, and tickUntilCount waits for a given catch count.
 */
package com.pelvolor.fishing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

class WaterTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final Block[] NETS = {FishingNet.netDry, FishingNet.netWetDynamic, FishingNet.netWetStatic};

	/** A static wet net in the middle of water deeper than any walk from it. */
	private static TileEntityNet netInDeepWater(WorldServer world) {
		// Fills the cube reaching ten blocks each way from POS with water, so the net placed next
		// sits at its centre.
		Game.fill(world, -10, 54, -10, 10, 74, 10, Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(POS, FishingNet.netWetStatic.func_176223_P());
		return (TileEntityNet) world.func_175625_s(POS);
	}

	private static long tickUntilCount(WorldServer world, TileEntityNet net, int count, int most) {
		// Stops on reaching count, so the returned time is the tick of that catch; the assertion
		// fails if most ticks pass without it or if a tick skips past count.
		for (int i = 0; i < most && net.itemsCount < count; i++) {
			world.func_72835_b();
		}
		assertEquals(count, net.itemsCount);
		return world.func_82737_E();
	}

	@Test
	void aStaticNetCatchesFirstAfter100To899TicksThenEvery7200To11999() {
		WorldServer world = Game.world();
		TileEntityNet net = netInDeepWater(world);
		// Drops the updates from setup, so the check below sees only those the catch caused.
		world.blockUpdates.clear();

		Game.tick(world, 99);
		assertEquals(0, net.itemsCount);
		// 99 quiet ticks, then at most 800 more: the first catch must land between tick 100 and 99
		// + 800 = 899.
		long first = tickUntilCount(world, net, 1, 800);
		assertTrue(world.sounds.contains(FishingNet.splashEvt));
		assertTrue(world.blockUpdates.contains(POS));
		// 7199 more ticks with no catch, then at most 4800: the gap between catches is 7200 to
		// 7199 + 4800 = 11999 ticks.
		Game.tick(world, 7199);
		assertEquals(1, net.itemsCount);
		assertTrue(tickUntilCount(world, net, 2, 4800) - first >= 7200);
	}

	@Test
	void aFullNetStopsTickingAndANetWithoutWaterCatchesNothing() {
		WorldServer world = Game.world();
		TileEntityNet net = netInDeepWater(world);
		// One more catch brings it to 10, after which no tick may stay pending for the static net
		// at POS.
		net.itemsCount = 9;
		tickUntilCount(world, net, 10, 900);
		assertFalse(world.func_175691_a(POS, FishingNet.netWetStatic));

		WorldServer dry = Game.world();
		// Encloses POS in a 3 by 3 by 3 cube that the net then replaces at its centre, leaving it
		// no water beside; 20000 ticks far exceed the 899-tick limit for a first catch.
		Game.fill(dry, -1, 63, -1, 1, 65, 1, Blocks.field_150348_b.func_176223_P());
		dry.func_175656_a(POS, FishingNet.netWetStatic.func_176223_P());
		Game.tick(dry, 20000);
		assertEquals(0, ((TileEntityNet) dry.func_175625_s(POS)).itemsCount);
	}

	@Test
	void aWetSourceNetSettlesIntoTheStaticNetAndSpreadsPlainFlowingWater() {
		WorldServer world = Game.world();
		// A floor one level below POS, so the water spreads sideways instead of falling.
		Game.fill(world, -3, 63, -3, 3, 63, 3, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(POS, FishingNet.netWetDynamic.func_176223_P());
		TileEntity net = world.func_175625_s(POS);

		Game.tick(world, 10);

		assertSame(FishingNet.netWetStatic, world.func_180495_p(POS).func_177230_c());
		assertSame(net, world.func_175625_s(POS));
		BlockPos beside = POS.func_177972_a(EnumFacing.EAST);
		assertEquals(Game.level(Blocks.field_150358_i, 1), world.func_180495_p(beside));
		assertNull(world.func_175625_s(beside));
	}

	@Test
	void aWetNetFallsIntoTheAirBelowAsFallingWater() {
		WorldServer world = Game.world();
		world.func_175656_a(POS, FishingNet.netWetDynamic.func_176223_P());

		Game.tick(world, 5);

		// With air below, the water falls as level 8 and does not spread east.
		assertEquals(Game.level(Blocks.field_150358_i, 8), world.func_180495_p(POS.func_177977_b()));
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS.func_177972_a(EnumFacing.EAST)).func_177230_c());
	}

	@Test
	void aWetNetWhoseWaterIsGoneDriesAndKeepsItsCatch() {
		WorldServer world = Game.world();
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(POS, Game.level(FishingNet.netWetDynamic, 1));
		TileEntityNet net = (TileEntityNet) world.func_175625_s(POS);
		net.itemsCount = 3;

		Game.tick(world, 5);

		assertSame(FishingNet.netDry, world.func_180495_p(POS).func_177230_c());
		// The same tile entity survives drying, which is how the catch of 3 is kept.
		assertSame(net, world.func_175625_s(POS));
		assertEquals(3, net.itemsCount);
	}

	@Test
	void aNeighbourChangeTurnsTheStaticNetDynamicAtItsLevel() {
		WorldServer world = Game.world();
		world.func_175656_a(POS, Game.level(FishingNet.netWetStatic, 2));
		TileEntity net = world.func_175625_s(POS);

		// No tick runs, so the switch to dynamic must happen during this placement.
		world.func_175656_a(POS.func_177972_a(EnumFacing.EAST), Blocks.field_150348_b.func_176223_P());

		assertEquals(Game.level(FishingNet.netWetDynamic, 2), world.func_180495_p(POS));
		assertSame(net, world.func_175625_s(POS));
	}

	@Test
	void everyNetReplacedByAnotherBlockDropsItsCatch() {
		for (Block block : NETS) {
			WorldServer world = Game.world();
			world.func_175656_a(POS, block.func_176223_P());
			((TileEntityNet) world.func_175625_s(POS)).itemsCount = 2;

			world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());

			assertNull(world.func_175625_s(POS));
			// Ignores the net's own item, so only the catch of 2 is counted.
			assertEquals(2, Game.drops(world).stream().filter(stack -> stack.func_77973_b() != FishingNet.itemNet).count());
		}
	}

	@Test
	void everyNetReplacedByWaterComesBackAsAWetNetWithItsCatch() {
		for (Block block : NETS) {
			WorldServer world = Game.world();
			world.func_175656_a(POS, block.func_176223_P());
			((TileEntityNet) world.func_175625_s(POS)).itemsCount = 2;

			world.func_175656_a(POS, Game.level(Blocks.field_150358_i, 3));

			assertEquals(Game.level(FishingNet.netWetDynamic, 3), world.func_180495_p(POS));
			assertEquals(2, ((TileEntityNet) world.func_175625_s(POS)).itemsCount);
			assertTrue(Game.drops(world).isEmpty());
		}
	}

	@Test
	void aNetIsSavedAndRebuiltFromItsTag() {
		WorldServer world = Game.world();
		Game.tick(world, 300);
		world.func_175656_a(POS, FishingNet.netDry.func_176223_P());
		TileEntityNet net = (TileEntityNet) world.func_175625_s(POS);
		net.itemsCount = 7;
		// Facing is expected to equal the low eight bits of the world time: 300 & 255 = 44.
		assertEquals(300 & 255, net.facing);

		// Round trip through a fresh tag: the new tile entity is built from the tag alone.
		NBTTagCompound tag = net.func_189515_b(new NBTTagCompound());
		TileEntityNet loaded = (TileEntityNet) TileEntity.func_190200_a(world, tag);

		assertEquals(7, loaded.itemsCount);
		assertEquals(net.facing, loaded.facing);
	}

	@Test
	void theClientTakesTheServersUpdateAndShowsBubbles() {
		WorldServer world = Game.world();
		world.func_175656_a(POS, FishingNet.netDry.func_176223_P());
		TileEntityNet server = (TileEntityNet) world.func_175625_s(POS);
		server.itemsCount = 2;
		World clientWorld = new World(true);
		TileEntityNet client = new TileEntityNet();
		client.func_145834_a(clientWorld);
		client.func_174878_a(POS);

		// Passes null for the connection. The first update gives 4 particles, and a second update
		// with the same count leaves 5 water bubbles in all.
		client.onDataPacket(null, server.func_189518_D_());
		assertEquals(2, client.itemsCount);
		assertEquals(4, clientWorld.particles.size());
		client.onDataPacket(null, server.func_189518_D_());
		assertEquals(5, clientWorld.particles.stream().filter(type -> type == EnumParticleTypes.WATER_BUBBLE).count());
	}
}
