// Stand-in for Minecraft 1.11: enchantment levels on a stack or on what
// an entity holds.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

/**
 * Levels come from the stub stack's own map, not from its NBT enchantment list as in the game.
 */
public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		Integer level = stack.enchantments.get(enchantment);
		return level != null ? level : 0;
	}

	public static int func_151386_g(EntityLivingBase entity) {
		return func_77506_a(Enchantments.field_151370_z, entity.func_184586_b(EnumHand.MAIN_HAND));
	}

	public static int func_185283_h(EntityLivingBase entity) {
		return func_77506_a(Enchantments.field_185304_p, entity.func_184586_b(EnumHand.MAIN_HAND));
	}
}
