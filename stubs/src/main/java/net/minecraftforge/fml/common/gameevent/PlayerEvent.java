// Stand-in for Forge: what a player does.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
	public final EntityPlayer player;

	public PlayerEvent(EntityPlayer player) {
		this.player = player;
	}

	/** Posted when a player takes a crafted item out of the grid. */
	public static class ItemCraftedEvent extends PlayerEvent {
		public final ItemStack crafting;
		public final IInventory craftMatrix;

		public ItemCraftedEvent(EntityPlayer player, ItemStack crafting, IInventory craftMatrix) {
			super(player);
			this.crafting = crafting;
			this.craftMatrix = craftMatrix;
		}
	}
}
