// Stand-in for Minecraft 1.11: a model's texture size.
package net.minecraft.client.model;

public abstract class ModelBase {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
