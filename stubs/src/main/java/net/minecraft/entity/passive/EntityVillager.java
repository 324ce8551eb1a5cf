// Stand-in for Minecraft 1.11: only the villager's trade types are used.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.IMerchant;
import net.minecraft.village.MerchantRecipeList;

public class EntityVillager {
	public interface ITradeList {
		void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random);
	}

	/** A price from first to second, both included. */
	public static class PriceInfo {
		private final int first;
		private final int second;

		public PriceInfo(int first, int second) {
			this.first = first;
			this.second = second;
		}

		public int func_179412_a(Random rand) {
			return first >= second ? first : first + rand.nextInt(second - first + 1);
		}
	}
}
