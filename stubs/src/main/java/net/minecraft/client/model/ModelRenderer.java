// Stand-in for Minecraft 1.11: a part of a model. The renderer is not
// rebuilt, so its boxes, texture offsets and rotation point are not kept; drawing records the face culling state
// it was drawn with.
package net.minecraft.client.model;

import net.minecraft.client.renderer.GlStateManager;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean drawnWithCull;

	public ModelRenderer(ModelBase model) {
	}

	public ModelRenderer func_78787_b(int textureWidth, int textureHeight) {
		return this;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78785_a(float scale) {
		drawnWithCull = GlStateManager.cull;
	}
}
