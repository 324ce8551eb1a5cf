// Stand-in for Minecraft 1.11: the server's world.
package net.minecraft.world;

public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}
}
