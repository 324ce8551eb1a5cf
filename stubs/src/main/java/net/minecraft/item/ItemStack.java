// Stand-in for Minecraft 1.11: a count of an item, with its metadata and
// enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

	private final Item item;
	private int count;
	private final int meta;
	/**
	 * Kept in a map here; Minecraft keeps enchantments in the stack's NBT.
	 */
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Block block) {
		this(Item.func_150898_a(block));
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public Item func_77973_b() {
		// Gives the stored item even for an empty stack; Minecraft gives air then.
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_77960_j() {
		return meta;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count, meta);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	@Override
	public String toString() {
		return count + "x" + item + "@" + meta;
	}
}
