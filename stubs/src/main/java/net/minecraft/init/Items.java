// Stand-in for Minecraft 1.11: the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;

public class Items {
	public static final Item field_151007_F = new Item().func_77655_b("string");
	public static final Item field_151115_aP = new Item().func_77655_b("fish");
	/**
	 * Minecraft's unlocalized names differ for cooked_fish (fish), water_bucket, lava_bucket and
	 * enchanted_book.
	 */
	public static final Item field_179566_aV = new Item().func_77655_b("cooked_fish");
	public static final Item field_151133_ar = new Item().func_77655_b("bucket");
	public static final Item field_151131_as = new Item().func_77655_b("water_bucket").func_77642_a(field_151133_ar);
	public static final Item field_151129_at = new Item().func_77655_b("lava_bucket").func_77642_a(field_151133_ar);
	public static final Item field_151134_bR = new ItemEnchantedBook().func_77655_b("enchanted_book");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
}
