// Stand-in for Minecraft 1.11: flowing liquid. Plain liquid does not flow
// in the stand-in; the wet net runs the flow rules itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDynamicLiquid extends BlockLiquid {
	public BlockDynamicLiquid(Material material) {
		super(material);
	}
}
