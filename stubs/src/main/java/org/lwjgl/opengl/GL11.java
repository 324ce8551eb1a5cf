// Stand-in for LWJGL 2's GL11: LWJGL needs an OpenGL context and natives that exist for x86 only,
// and the renderer is not rebuilt. Its three calls only keep the matrix stack's depth.
package org.lwjgl.opengl;

public class GL11 {
	public static int depth;

	public static void glPushMatrix() {
		depth++;
	}

	public static void glPopMatrix() {
		depth--;
	}

	public static void glTranslatef(float x, float y, float z) {
	}
}
