// Stand-in for Minecraft 1.11: an entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class Render<T extends Entity> {
	protected Render(RenderManager renderManager) {
	}
}
