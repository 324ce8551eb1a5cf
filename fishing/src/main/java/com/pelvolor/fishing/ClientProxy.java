/*
 * Client-side proxy whose init, when the event reports Side.CLIENT, binds TileEntityNetRender to
 * TileEntityNet, maps the inventory models of itemNet and itemFishmeal, and draws thrown EntityNet
 * instances through RenderSnowball with the net item. preInit and postInit only pass the event on
 * to ServerProxy; init does not call super.
 */
package com.pelvolor.fishing;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

@SuppressWarnings("WeakerAccess")
public class ClientProxy extends ServerProxy {

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        super.preInit(e);

    }

    @Override
    public void init(FMLInitializationEvent event) {

        // The side is checked again, so these registrations run only when the event reports
        // Side.CLIENT.
        if (event.getSide() == Side.CLIENT) {
            ClientRegistry.bindTileEntitySpecialRenderer(TileEntityNet.class, new TileEntityNetRender());
            RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
            RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
            // Metadata 0 of each item maps to MODID plus its item name in the "inventory" variant,
            // for example "fishing:itemNet".
            renderItem.func_175037_a().func_178086_a(FishingNet.itemNet, 0, new ModelResourceLocation(FishingNet.MODID + ":itemNet", "inventory"));
            renderItem.func_175037_a().func_178086_a(FishingNet.itemFishmeal, 0, new ModelResourceLocation(FishingNet.MODID + ":itemFishmeal", "inventory"));
            // Thrown nets are drawn with itemNet's item model through the RenderSnowball renderer.
            RenderingRegistry.registerEntityRenderingHandler(EntityNet.class, new RenderSnowball<>(renderManager, FishingNet.itemNet, renderItem));
        }
    }

    @Override
    public void postInit(FMLPostInitializationEvent e) {
        super.postInit(e);
    }

}
