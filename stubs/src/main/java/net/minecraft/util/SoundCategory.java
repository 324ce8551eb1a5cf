// Stand-in for Minecraft 1.11.
package net.minecraft.util;

public enum SoundCategory {
	AMBIENT
}
