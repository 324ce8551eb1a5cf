// Stand-in for Minecraft 1.11: a dispenser's facing and the behaviours by item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.registry.RegistryDefaulted;

public class BlockDispenser extends Block {
	public static final PropertyDirection field_176441_a = PropertyDirection.func_177714_a("facing");
	public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<>();

	public BlockDispenser() {
		super(Material.field_151576_e);
		// The game's default state also has triggered set to false; only facing is kept here.
		func_180632_j(func_176223_P().func_177226_a(field_176441_a, EnumFacing.NORTH));
	}
}
