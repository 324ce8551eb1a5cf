// Stand-in for Minecraft 1.11 (the game provides it).
package net.minecraft.item;

public class ItemEnchantedBook extends Item {
}
