// Stand-in for Forge: villager professions, their careers, and the trades
// each career offers by level. The farmer is there from the start.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;

/**
 * Only the farmer profession with its four careers is preset, whereas Forge registers every
 * vanilla profession.
 */
public class VillagerRegistry {
	private static final VillagerRegistry INSTANCE = new VillagerRegistry();

	static {
		VillagerProfession farmer = new VillagerProfession("minecraft:farmer");
		for (String career : new String[] {"farmer", "fisherman", "shepherd", "fletcher"}) {
			new VillagerCareer(farmer, career);
		}
		ForgeRegistries.VILLAGER_PROFESSIONS.register(farmer);
	}

	public static VillagerRegistry instance() {
		return INSTANCE;
	}

	public IForgeRegistry<VillagerProfession> getRegistry() {
		return ForgeRegistries.VILLAGER_PROFESSIONS;
	}

	public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession> {
		private final List<VillagerCareer> careers = new ArrayList<>();

		public VillagerProfession(String name) {
			setRegistryName(new ResourceLocation(name));
		}

		/**
		 * An id past the end throws here; Forge falls back to the first career.
		 */
		public VillagerCareer getCareer(int id) {
			return careers.get(id);
		}
	}

	public static class VillagerCareer {
		private final String name;
		private final Map<Integer, List<EntityVillager.ITradeList>> trades = new HashMap<>();

		public VillagerCareer(VillagerProfession parent, String name) {
			this.name = name;
			parent.careers.add(this);
		}

		public String getName() {
			return name;
		}

		public VillagerCareer addTrade(int level, EntityVillager.ITradeList... tradeList) {
			trades.computeIfAbsent(level, l -> new ArrayList<>()).addAll(Arrays.asList(tradeList));
			return this;
		}

		public List<EntityVillager.ITradeList> getTrades(int level) {
			return trades.getOrDefault(level, Collections.emptyList());
		}
	}
}
