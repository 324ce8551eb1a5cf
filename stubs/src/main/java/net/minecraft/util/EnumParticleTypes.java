// Stand-in for Minecraft 1.11 (the game provides it).
package net.minecraft.util;

public enum EnumParticleTypes {
    SMOKE_LARGE, WATER_BUBBLE
}
