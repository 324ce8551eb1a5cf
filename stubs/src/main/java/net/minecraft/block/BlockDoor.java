// Stand-in for Minecraft 1.11: only its type is used.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockDoor extends Block {
	protected BlockDoor(Material material) {
		super(material);
	}
}
