/*
 * Whenever the crafted stack's item is itemNet, the crafting player gets achievementFishingNet
 * with an amount of 1; FishingNet registers this handler on the event bus in preInit.
 */
package com.pelvolor.fishing;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class CraftingHandler {
    
    @SubscribeEvent
    public void onItemCrafted(PlayerEvent.ItemCraftedEvent e) {
        if (e.crafting.func_77973_b() == FishingNet.itemNet)
            e.player.func_71064_a(FishingNet.achievementFishingNet, 1);

    }
    
}
