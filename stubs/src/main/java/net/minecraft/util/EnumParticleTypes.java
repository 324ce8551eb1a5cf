// Stand-in for Minecraft 1.11.
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_LARGE, WATER_BUBBLE
}
