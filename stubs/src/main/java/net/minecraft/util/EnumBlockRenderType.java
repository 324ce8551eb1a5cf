// Stand-in for Minecraft 1.11.
package net.minecraft.util;

public enum EnumBlockRenderType {
	LIQUID, ENTITYBLOCK_ANIMATED, MODEL
}
