// Stand-in for Minecraft 1.11: keeps the face culling state.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static boolean cull = true;

	public static void func_179129_p() {
		cull = false;
	}

	public static void func_179089_o() {
		cull = true;
	}
}
