// Stand-in for Minecraft 1.11: still liquid; it stays as it is.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStaticLiquid extends BlockLiquid {
	public BlockStaticLiquid(Material material) {
		super(material);
	}
}
