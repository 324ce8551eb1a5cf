// Stand-in for Minecraft 1.11: a player's stats.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class StatisticsManager {
	private final Map<Achievement, Integer> stats = new HashMap<>();

	/**
	 * Unlike the game, ignores whether the parent is unlocked.
	 */
	public void func_150871_b(EntityPlayer player, Achievement stat, int amount) {
		stats.merge(stat, amount, Integer::sum);
	}

	public int func_77444_a(Achievement stat) {
		Integer value = stats.get(stat);
		return value != null ? value : 0;
	}
}
