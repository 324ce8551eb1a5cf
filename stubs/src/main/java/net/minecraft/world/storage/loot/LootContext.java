// Stand-in for Minecraft 1.11: what a loot roll knows; here, the luck.
package net.minecraft.world.storage.loot;

import net.minecraft.world.WorldServer;

public class LootContext {
	private final float luck;

	private LootContext(float luck) {
		this.luck = luck;
	}

	public float func_186491_f() {
		return luck;
	}

	public static class Builder {
		private float luck;

		public Builder(WorldServer world) {
		}

		public Builder func_186469_a(float luck) {
			this.luck = luck;
			return this;
		}

		public LootContext func_186471_a() {
			return new LootContext(luck);
		}
	}
}
