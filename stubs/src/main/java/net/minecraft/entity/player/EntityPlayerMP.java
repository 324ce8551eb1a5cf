// Stand-in for Minecraft 1.11: the server's player, who acts through
// field_71134_c and keeps stats.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatisticsManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final PlayerInteractionManager field_71134_c;
	private final StatisticsManager statsFile = new StatisticsManager();

	public EntityPlayerMP(WorldServer worldIn) {
		super(worldIn);
		// Makes its own interaction manager; Minecraft's constructor is given one.
		field_71134_c = new PlayerInteractionManager(worldIn);
		field_71134_c.field_73090_b = this;
	}

	@Override
	public void func_71064_a(Achievement stat, int amount) {
		statsFile.func_150871_b(this, stat, amount);
	}

	public StatisticsManager func_147099_x() {
		return statsFile;
	}
}
