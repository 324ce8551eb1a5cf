// Stand-in for Minecraft 1.11: the enchantments the mod reads.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_185302_k = new Enchantment(); // sharpness
	public static final Enchantment field_185304_p = new Enchantment(); // looting
	public static final Enchantment field_185306_r = new Enchantment(); // silk touch
	public static final Enchantment field_185308_t = new Enchantment(); // fortune
	public static final Enchantment field_151370_z = new Enchantment(); // luck of the sea
}
