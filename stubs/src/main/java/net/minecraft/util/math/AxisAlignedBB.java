// Stand-in for Minecraft 1.11: a collision box. The stand-in has no collisions, so it holds nothing.
package net.minecraft.util.math;

public class AxisAlignedBB {
}
