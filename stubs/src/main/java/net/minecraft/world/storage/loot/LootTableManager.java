// Stand-in for Minecraft 1.11: the loot tables by name. It holds the
// fishing table: fish, junk and treasure, as the game's weights have them.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTableManager() {
		LootTable fish = new LootTable(
				60, 0, new ItemStack(Items.field_151115_aP, 1, 0),
				25, 0, new ItemStack(Items.field_151115_aP, 1, 1),
				2, 0, new ItemStack(Items.field_151115_aP, 1, 2),
				13, 0, new ItemStack(Items.field_151115_aP, 1, 3));
		tables.put(LootTableList.field_186387_al, new LootTable(
				85, -1, fish,
				10, -2, new ItemStack(Items.field_151007_F),
				5, 2, new ItemStack(Items.field_151134_bR)));
	}

	public LootTable func_186521_a(ResourceLocation name) {
		return tables.get(name);
	}
}
