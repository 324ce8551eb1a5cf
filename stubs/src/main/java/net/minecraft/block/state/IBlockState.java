// Stand-in for Minecraft 1.11: a block with its property values. A class
// here, where the game has an interface; the mod only reads it.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public final class IBlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> properties;

	public IBlockState(Block block) {
		this(block, new HashMap<>());
	}

	private IBlockState(Block block, Map<IProperty<?>, Comparable<?>> properties) {
		this.block = block;
		this.properties = properties;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.func_149688_g(this);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		// A property the block lacks gives null here, where the game throws
		// IllegalArgumentException.
		return (T) properties.get(property);
	}

	public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
		// Unknown properties and out-of-range values are accepted, where the game throws.
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(properties);
		changed.put(property, value);
		return new IBlockState(block, changed);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IBlockState && ((IBlockState) o).block == block && ((IBlockState) o).properties.equals(properties);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + properties.hashCode();
	}
}
