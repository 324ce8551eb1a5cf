// Stand-in for Minecraft 1.11 (the game provides it): a whole-number block state property.
package net.minecraft.block.properties;

public class PropertyInteger implements IProperty<Integer> {
    private final String name;

    private PropertyInteger(String name) {
        this.name = name;
    }

    /** The range is not checked by the stand-in. */
    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
