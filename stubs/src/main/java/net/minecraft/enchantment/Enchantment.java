// Stand-in for Minecraft 1.11 (the game provides it): an enchantment, known by itself.
package net.minecraft.enchantment;

public class Enchantment {
}
