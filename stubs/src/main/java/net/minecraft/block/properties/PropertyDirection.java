// Stand-in for Minecraft 1.11 (the game provides it): a facing block state property.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
    private final String name;

    private PropertyDirection(String name) {
        this.name = name;
    }

    public static PropertyDirection func_177714_a(String name) {
        return new PropertyDirection(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
