// Stand-in for Minecraft 1.11: draws an entity as a flat item.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RenderSnowball<T extends Entity> extends Render<T> {
	protected final Item field_177084_a;

	public RenderSnowball(RenderManager renderManagerIn, Item itemIn, RenderItem itemRendererIn) {
		super(renderManagerIn);
		this.field_177084_a = itemIn;
	}

	/** The stack drawn for the entity. */
	public ItemStack func_177082_d(T entityIn) {
		return new ItemStack(field_177084_a);
	}
}
