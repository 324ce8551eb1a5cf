// Stand-in for Minecraft 1.11: a block state property.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
}
