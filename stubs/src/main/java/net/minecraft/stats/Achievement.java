// Stand-in for Minecraft 1.11: an achievement, after its parent.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement {
	public final String field_75975_e;
	public final Achievement field_75992_c;
	private boolean special;

	/**
	 * Column, row, icon and name are dropped; the game keeps them.
	 */
	public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent) {
		this.field_75975_e = statId;
		this.field_75992_c = parent;
	}

	public Achievement func_75987_b() {
		special = true;
		return this;
	}

	public boolean func_75984_f() {
		return special;
	}

	public Achievement func_75971_g() {
		StatList.register(this);
		return this;
	}

	@Override
	public String toString() {
		return field_75975_e;
	}
}
