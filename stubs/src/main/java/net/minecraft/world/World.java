// Stand-in for Minecraft 1.11: block states by position (air where unset),
// tile entities, scheduled block ticks, entities, and records of the sounds, particles, play
// events and block updates it was asked for, so a run can see them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootTableManager;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w = new WorldProvider();
	public boolean restoringBlockSnapshots;
	public final List<Entity> field_72996_f = new ArrayList<>();

	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();
	public final List<Integer> events = new ArrayList<>();
	public final List<BlockPos> blockUpdates = new ArrayList<>();

	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final LootTableManager lootTableManager = new LootTableManager();
	private long totalTime;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Stores the state; the old block's breakBlock runs after; a tile entity the change no longer
	 * wants goes; the new block is added and gets its tile entity. Flag 1 notifies the
	 * neighbours, flag 2 sends the block update.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		IBlockState oldState = func_180495_p(pos);
		if (oldState.equals(newState)) {
			return false;
		}
		states.put(pos, newState);
		Block oldBlock = oldState.func_177230_c();
		Block block = newState.func_177230_c();
		if (oldBlock != block) {
			oldBlock.func_180663_b(this, pos, oldState);
		}
		if (func_180495_p(pos).func_177230_c() != block) {
			return true;
		}
		TileEntity tileEntity = tileEntities.get(pos);
		if (oldBlock instanceof ITileEntityProvider && tileEntity != null && tileEntity.shouldRefresh(this, pos, oldState, newState)) {
			tileEntities.remove(pos);
		}
		if (oldBlock != block) {
			block.func_176213_c(this, pos, newState);
		}
		if (block instanceof ITileEntityProvider && !tileEntities.containsKey(pos)) {
			func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, 0));
		}
		if ((flags & 1) != 0) {
			func_175685_c(pos, block, false);
		}
		if ((flags & 2) != 0) {
			func_184138_a(pos, oldState, newState, flags);
		}
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		tileEntities.put(pos, tileEntity);
	}

	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}

	public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
		for (EnumFacing facing : EnumFacing.values()) {
			BlockPos neighbour = pos.func_177972_a(facing);
			IBlockState state = func_180495_p(neighbour);
			state.func_177230_c().func_189540_a(state, this, neighbour, blockType, pos);
		}
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
		blockUpdates.add(pos);
	}

	/** Whether a block type can be put at pos: the block there must give way. */
	public boolean func_190527_a(Block block, BlockPos pos, boolean skipCollisionCheck, EnumFacing sidePlacedOn, Entity placer) {
		return func_180495_p(pos).func_177230_c().func_176200_f(this, pos);
	}

	/** Queues a tick of the block at pos after delay ticks; one entry per position and block. */
	public void func_175684_a(BlockPos pos, Block block, int delay) {
		if (!func_175691_a(pos, block)) {
			scheduledTicks.add(new ScheduledTick(pos, block, totalTime + delay));
		}
	}

	public boolean func_175691_a(BlockPos pos, Block block) {
		for (ScheduledTick tick : scheduledTicks) {
			if (tick.pos.equals(pos) && tick.block == block) {
				return true;
			}
		}
		return false;
	}

	/** One game tick: the due block ticks whose block is still there, then the entities. */
	public void func_72835_b() {
		totalTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick tick : scheduledTicks) {
			if (tick.time <= totalTime) {
				due.add(tick);
			}
		}
		scheduledTicks.removeAll(due);
		due.sort((a, b) -> Long.compare(a.time, b.time));
		for (ScheduledTick tick : due) {
			IBlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.block) {
				tick.block.func_180650_b(this, tick.pos, state, field_73012_v);
			}
		}
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			entity.func_70071_h_();
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	public long func_82737_E() {
		return totalTime;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		particles.add(type);
	}

	public void func_175718_b(int type, BlockPos pos, int data) {
		events.add(type);
	}

	public LootTableManager func_184146_ak() {
		return lootTableManager;
	}

	private static final class ScheduledTick {
		final BlockPos pos;
		final Block block;
		final long time;

		ScheduledTick(BlockPos pos, Block block, long time) {
			this.pos = pos;
			this.block = block;
			this.time = time;
		}
	}
}
