package com.pelvolor.fishing.example;

import com.pelvolor.fishing.EntityNet;
import com.pelvolor.fishing.FishingNet;
import com.pelvolor.fishing.TileEntityNet;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The host's part: loads the Fishing Net Mod through the stand-in loader on the client side and
 * plays it in a small world.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Loader.loadMod(FishingNet.class, Side.CLIENT);

        for (String name : new String[] {"netDry", "netWet", "netWetStatic"}) {
            System.out.println("block " + ForgeRegistries.BLOCKS.getValue(new ResourceLocation(FishingNet.MODID, name)));
        }
        for (String name : new String[] {"itemNet", "itemFishmeal"}) {
            System.out.println("item " + ForgeRegistries.ITEMS.getValue(new ResourceLocation(FishingNet.MODID, name)));
        }
        for (String name : new String[] {"snatch", "splash", "swish"}) {
            System.out.println("sound " + ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(FishingNet.MODID, name)).getRegistryName());
        }
        EntityRegistry.EntityRegistration entity = EntityRegistry.instance().lookupModSpawn(EntityNet.class, false);
        System.out.println("entity " + entity.getEntityName() + " as " + entity.getRegistryName());
        VillagerRegistry.VillagerCareer fisherman = VillagerRegistry.instance().getRegistry().getValue(new ResourceLocation("minecraft:farmer")).getCareer(1);
        System.out.println(fisherman.getName() + " trades: " + fisherman.getTrades(3).size() + " at level 3, " + fisherman.getTrades(4).size() + " at level 4");
        System.out.println("fishmeal dispenser behaviour: " + (BlockDispenser.field_149943_a.func_82594_a(FishingNet.itemFishmeal) != null));
        System.out.println("net renderer: " + TileEntityRendererDispatcher.field_147556_a.func_147547_b(new TileEntityNet()).getClass().getSimpleName());
        System.out.println("thrown net renderer: " + Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(EntityNet.class).getClass().getSimpleName());
        Minecraft.func_71410_x().func_175599_af().func_175037_a().getModel(new ItemStack(FishingNet.itemNet));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().getModel(new ItemStack(FishingNet.itemFishmeal));
        System.out.println("item models for itemNet and itemFishmeal resolve");
    }
}
