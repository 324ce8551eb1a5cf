// Stand-in for Minecraft 1.11: a player, with the luck its attribute
// would give.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.Achievement;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public float luck;

	public EntityPlayer(World worldIn) {
		super(worldIn);
	}

	public float func_184817_da() {
		return luck;
	}

	public void func_71064_a(Achievement stat, int amount) {
	}
}
