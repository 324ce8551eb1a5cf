// Stand-in for Minecraft 1.11 with Forge: data kept at a block, saved by
// the id it was registered under.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> REGISTRY = new HashMap<>();

	protected World field_145850_b;
	protected BlockPos field_174879_c;

	public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
		REGISTRY.put(id, clazz);
	}

	/** Builds the tile entity its saved tag names, and reads the tag into it. */
	public static TileEntity func_190200_a(World worldIn, NBTTagCompound compound) {
		try {
			// An unregistered id throws here; the game's create logs it and gives null.
			TileEntity tileEntity = REGISTRY.get(compound.func_74779_i("id")).newInstance();
			tileEntity.func_145834_a(worldIn);
			tileEntity.func_145839_a(compound);
			return tileEntity;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void func_145834_a(World worldIn) {
		field_145850_b = worldIn;
	}

	public void func_174878_a(BlockPos pos) {
		field_174879_c = pos;
	}

	public void func_145839_a(NBTTagCompound compound) {
		field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		return writeInternal(compound);
	}

	private NBTTagCompound writeInternal(NBTTagCompound compound) {
		// A class with no id is written without one; the game throws instead.
		for (Map.Entry<String, Class<? extends TileEntity>> entry : REGISTRY.entrySet()) {
			if (entry.getValue() == getClass()) {
				compound.func_74778_a("id", entry.getKey());
			}
		}
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	public NBTTagCompound func_189517_E_() {
		return writeInternal(new NBTTagCompound());
	}

	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
	}

	/**
	 * Empty here; the game's markDirty marks the chunk as changed.
	 */
	public void func_70296_d() {
	}

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}
}
