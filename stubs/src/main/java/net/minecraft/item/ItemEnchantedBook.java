// Stand-in for Minecraft 1.11.
package net.minecraft.item;

public class ItemEnchantedBook extends Item {
}
