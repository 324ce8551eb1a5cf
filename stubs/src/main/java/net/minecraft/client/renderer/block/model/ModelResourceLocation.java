// Stand-in for Minecraft 1.11: a model's name; the stand-in has one variant, inventory.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	public ModelResourceLocation(String location, String variant) {
		super(location);
	}
}
