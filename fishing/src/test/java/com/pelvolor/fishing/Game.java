/*
 * Test helpers that load the mod, build seeded worlds, place players and read back dropped items;
 * world() has to run before any registry or mod field is used.
 */
package com.pelvolor.fishing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The host's part for the tests: the mod loaded once on the client side, and small seeded worlds.
 */
final class Game {

	static WorldServer world() {
		try {
			Loader.loadMod(FishingNet.class, Side.CLIENT);
		} catch (ReflectiveOperationException e) {
			// Wraps reflection failures, so callers need no throws clause.
			throw new IllegalStateException(e);
		}
		WorldServer world = new WorldServer();
		// Seed 7 makes random outcomes such as tearing and catch contents repeat between runs.
		world.field_73012_v.setSeed(7);
		return world;
	}

	static EntityPlayerMP player(WorldServer world, double x, double y, double z) {
		// The player is not added to the world's entity list; tests that need it there add it
		// themselves.
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(x, y, z);
		return player;
	}

	/** Sets every block of the box from (x1, y1, z1) to (x2, y2, z2). */
	static void fill(World world, int x1, int y1, int z1, int x2, int y2, int z2, IBlockState state) {
		for (int x = x1; x <= x2; x++) {
			for (int y = y1; y <= y2; y++) {
				for (int z = z1; z <= z2; z++) {
					world.func_180501_a(new BlockPos(x, y, z), state, 2);
				}
			}
		}
	}

	static IBlockState level(Block block, int level) {
		// Sets the liquid level property, so level(water, 0) gives a level-0 state.
		return block.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, level);
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
		}
	}

	static List<ItemStack> drops(World world) {
		List<ItemStack> drops = new ArrayList<>();
		for (Entity entity : world.field_72996_f) {
			// Other entities, such as players or a thrown net, are skipped; items stay in the list
			// across calls because nothing removes them.
			if (entity instanceof EntityItem) {
				drops.add(((EntityItem) entity).func_92059_d());
			}
		}
		return drops;
	}
}
