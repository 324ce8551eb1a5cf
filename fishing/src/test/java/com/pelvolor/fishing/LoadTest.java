/*
 * Checks that loading on the client side registers the three net blocks, the two items and the
 * three sounds under the fishing namespace. It also checks that a placed dry net's tile entity is
 * saved with the expected id and that the thrown net is registered as an entity.
 */
package com.pelvolor.fishing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class LoadTest {

	@Test
	void loadingOnTheClientRegistersWhatTheModOffers() {
		WorldServer world = Game.world();

		assertSame(FishingNet.netDry, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fishing:netDry")));
		// The registry name netWet holds the dynamic wet net.
		assertSame(FishingNet.netWetDynamic, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fishing:netWet")));
		assertSame(FishingNet.netWetStatic, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fishing:netWetStatic")));
		assertSame(FishingNet.itemNet, ForgeRegistries.ITEMS.getValue(new ResourceLocation("fishing:itemNet")));
		assertSame(FishingNet.itemFishmeal, ForgeRegistries.ITEMS.getValue(new ResourceLocation("fishing:itemFishmeal")));
		assertSame(FishingNet.snatchEvt, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fishing:snatch")));
		assertSame(FishingNet.splashEvt, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fishing:splash")));
		assertSame(FishingNet.swishEvt, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fishing:swish")));

		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, FishingNet.netDry.func_176223_P());
		// The id is read from the tile entity's written tag, where its registered name appears.
		assertEquals("tileEntityNetID", world.func_175625_s(pos).func_189517_E_().func_74779_i("id"));

		EntityRegistry.EntityRegistration entity = EntityRegistry.instance().lookupModSpawn(EntityNet.class, false);
		assertEquals("EntityNet", entity.getEntityName());
	}
}
