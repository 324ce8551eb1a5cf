// Stand-in for Minecraft 1.11: the overworld's rules.
package net.minecraft.world;

public class WorldProvider {
	protected boolean field_76575_d;

	public boolean func_177500_n() {
		return field_76575_d;
	}
}
