// Stand-in for Minecraft 1.11: weighted entries, each a stack or a table
// to roll in turn. An entry's weight is shifted by its quality times the luck.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class LootTable {
	/** Triples of weight, quality, and an ItemStack or a LootTable. */
	private final Object[] entries;

	public LootTable(Object... entries) {
		this.entries = entries;
	}

	public List<ItemStack> func_186462_a(Random rand, LootContext context) {
		List<ItemStack> loot = new ArrayList<>();
		roll(rand, context.func_186491_f(), loot);
		return loot;
	}

	private void roll(Random rand, float luck, List<ItemStack> loot) {
		int[] weights = new int[entries.length / 3];
		int total = 0;
		for (int i = 0; i < weights.length; i++) {
			weights[i] = Math.max(0, (int) Math.floor((Integer) entries[3 * i] + (Integer) entries[3 * i + 1] * luck));
			total += weights[i];
		}
		if (total == 0) {
			return;
		}
		int pick = rand.nextInt(total);
		int i = 0;
		while (pick >= weights[i]) {
			pick -= weights[i++];
		}
		Object entry = entries[3 * i + 2];
		if (entry instanceof LootTable) {
			((LootTable) entry).roll(rand, luck, loot);
		} else {
			loot.add(((ItemStack) entry).func_77946_l());
		}
	}
}
