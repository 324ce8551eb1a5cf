// Stand-in for Minecraft 1.11: only its type is used.
package net.minecraft.world;

public class Explosion {
}
