// Stand-in for Minecraft 1.11: a dropped item stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;

	/**
	 * Keeps Entity's 0.6 by 1.8 size and gives no motion; Minecraft sizes an item 0.25 and tosses
	 * it with random motion.
	 */
	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}
