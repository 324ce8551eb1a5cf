// Stand-in for Minecraft 1.11 (the game provides it).
package net.minecraft.util;

public enum EnumBlockRenderType {
    LIQUID, ENTITYBLOCK_ANIMATED, MODEL
}
