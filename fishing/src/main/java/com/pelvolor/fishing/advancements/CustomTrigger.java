package com.pelvolor.fishing.advancements;

import com.pelvolor.fishing.FishingNet;

import net.minecraft.util.ResourceLocation;

/**
 * An advancement trigger, known by its name under the mod's id.
 */
public class CustomTrigger {
    private final ResourceLocation id;

    public CustomTrigger(String name) {
        this.id = new ResourceLocation(FishingNet.MODID, name);
    }
}
