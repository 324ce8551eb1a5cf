package com.pelvolor.fishing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

class LoadTest {

	@Test
	void loadingOnTheClientRegistersWhatTheModOffers() {
		WorldServer world = Game.world();

		assertSame(FishingNet.netDry, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fishing:netDry")));
		assertSame(FishingNet.netWetDynamic, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fishing:netWet")));
		assertSame(FishingNet.netWetStatic, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fishing:netWetStatic")));
		assertSame(FishingNet.itemNet, ForgeRegistries.ITEMS.getValue(new ResourceLocation("fishing:itemNet")));
		assertSame(FishingNet.itemFishmeal, ForgeRegistries.ITEMS.getValue(new ResourceLocation("fishing:itemFishmeal")));
		assertSame(FishingNet.snatchEvt, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fishing:snatch")));
		assertSame(FishingNet.splashEvt, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fishing:splash")));
		assertSame(FishingNet.swishEvt, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fishing:swish")));

		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, FishingNet.netDry.func_176223_P());
		assertEquals("tileEntityNetID", world.func_175625_s(pos).func_189517_E_().func_74779_i("id"));

		EntityPlayerMP player = Game.player(world, 0, 64, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(FishingNet.itemNet), new InventoryCrafting(3, 3)));
		assertEquals(1, player.func_147099_x().func_77444_a(FishingNet.achievementFishingNet));

		EntityRegistry.EntityRegistration entity = EntityRegistry.instance().lookupModSpawn(EntityNet.class, false);
		assertEquals("EntityNet", entity.getEntityName());
		VillagerRegistry.VillagerCareer fisherman = VillagerRegistry.instance().getRegistry().getValue(new ResourceLocation("minecraft:farmer")).getCareer(1);
		assertEquals(2, fisherman.getTrades(3).size());
		assertEquals(2, fisherman.getTrades(4).size());
		assertNotNull(BlockDispenser.field_149943_a.func_82594_a(FishingNet.itemFishmeal));

		assertTrue(TileEntityRendererDispatcher.field_147556_a.func_147547_b(new TileEntityNet()) instanceof TileEntityNetRender);
		assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(EntityNet.class) instanceof RenderSnowball);
		assertNotNull(Minecraft.func_71410_x().func_175599_af().func_175037_a().getModel(new ItemStack(FishingNet.itemFishmeal)));
	}
}
