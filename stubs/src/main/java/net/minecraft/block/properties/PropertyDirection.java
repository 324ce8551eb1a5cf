// Stand-in for Minecraft 1.11: a facing block state property.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
	public static PropertyDirection func_177714_a(String name) {
		return new PropertyDirection();
	}
}
