// Stand-in for Minecraft 1.11: the six block faces.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	EnumFacing(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	/** The opposite face: the constants stand in opposite pairs. */
	public EnumFacing func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public static EnumFacing func_176741_a(Random rand) {
		return values()[rand.nextInt(values().length)];
	}

	/** The face whose direction is nearest to the vector. */
	public static EnumFacing func_176737_a(float x, float y, float z) {
		EnumFacing best = NORTH;
		float bestDot = Float.MIN_VALUE;
		for (EnumFacing facing : values()) {
			float dot = x * facing.x + y * facing.y + z * facing.z;
			if (dot > bestDot) {
				bestDot = dot;
				best = facing;
			}
		}
		return best;
	}

	public enum Plane implements Iterable<EnumFacing> {
		HORIZONTAL;

		@Override
		public Iterator<EnumFacing> iterator() {
			return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
