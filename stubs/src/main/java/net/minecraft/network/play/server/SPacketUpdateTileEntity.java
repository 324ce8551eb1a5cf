// Stand-in for Minecraft 1.11: a tile entity's update sent to clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	private final NBTTagCompound nbt;

	public SPacketUpdateTileEntity(BlockPos pos, int tileEntityType, NBTTagCompound compound) {
		this.nbt = compound;
	}

	public NBTTagCompound func_148857_g() {
		return nbt;
	}
}
