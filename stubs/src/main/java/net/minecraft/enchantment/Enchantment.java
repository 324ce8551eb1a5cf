// Stand-in for Minecraft 1.11: an enchantment, known by itself.
package net.minecraft.enchantment;

public class Enchantment {
}
