// Stand-in for Minecraft 1.11: a whole-number block state property; its range is not checked.
package net.minecraft.block.properties;

public class PropertyInteger implements IProperty<Integer> {
	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger();
	}
}
