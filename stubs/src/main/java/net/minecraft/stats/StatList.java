// Stand-in for Minecraft 1.11: the registered stats by id.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatList {
	private static final Map<String, Achievement> BY_ID = new HashMap<>();

	static void register(Achievement stat) {
		BY_ID.put(stat.field_75975_e, stat);
	}

	public static Achievement func_151177_a(String statId) {
		return BY_ID.get(statId);
	}
}
