/*
 * Draws the net's tile entity through the renderer the dispatcher hands out, and checks texture
 * choice, rotation, culling and matrix depth. It also checks that the items, blocks, achievements
 * and sounds have their models, textures, language entries and sound files. render places a fresh
 * dry net, keeps its tile entity in net so tests can change its fields, and draws it once.
 */
package com.pelvolor.fishing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Scanner;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.lwjgl.opengl.GL11;

class RenderTest {
	/**
	 * Set by each render call and changed by tests between draws.
	 */
	private static TileEntityNet net;

	private static TileEntityNetRender render(double x, double y, double z) {
		WorldServer world = Game.world();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, FishingNet.netDry.func_176223_P());
		net = (TileEntityNet) world.func_175625_s(pos);
		TileEntitySpecialRenderer<TileEntity> renderer = TileEntityRendererDispatcher.field_147556_a.func_147547_b(net);
		// Drawn with partial ticks 0 and a destroy stage of -1.
		renderer.func_180535_a(net, x, y, z, 0, -1);
		return (TileEntityNetRender) renderer;
	}

	@Test
	void theNetIsDrawnWithTheTextureForItsCountTurnedByItsFacing() {
		TileEntityNetRender renderer = render(5, 5, 5);
		TextureManager textures = Minecraft.func_71410_x().func_110434_K();
		net.facing = 64;
		for (int count = 0; count <= 7; count++) {
			net.itemsCount = count;
			renderer.func_180535_a(net, 5, 5, 5, 0, -1);
			// Counts above 5 reuse the last texture, so count 7 binds net5.png.
			assertEquals(new ResourceLocation("fishing:textures/blocks/net" + Math.min(count, 5) + ".png"), textures.bound);
		}
		// A facing of 64 turns Shape1 by 0.0245 × 64 = 1.568 and Shape2 by 1.57 more, 3.138, about
		// a quarter turn apart.
		assertEquals(0.0245F * 64, renderer.model.Shape1.field_78796_g);
		assertEquals(1.57F + 0.0245F * 64, renderer.model.Shape2.field_78796_g);
		assertTrue(renderer.model.Shape0.drawnWithCull);
		// A depth of 0 after all the draws means every matrix push was matched by a pop.
		assertEquals(0, GL11.depth);
	}

	@Test
	void rightBesideTheViewerOnlyTheCubeIsDrawnWithoutCulling() {
		// At (-0.5, 1, -0.5) the net sits beside the viewer, where only Shape0 is drawn with
		// culling off and culling is back on afterwards.
		TileEntityNetRender renderer = render(-0.5, 1, -0.5);
		assertFalse(renderer.model.Shape0.drawnWithCull);
		assertTrue(renderer.model.Shape1.drawnWithCull && renderer.model.Shape2.drawnWithCull && GlStateManager.cull);
	}

	@Test
	void theItemsAndTheThrownNetHaveTheirModelsTexturesAndNames() {
		WorldServer world = Game.world();
		// The \A delimiter makes next() return the whole language file as one string.
		String lang = new Scanner(RenderTest.class.getResourceAsStream("/assets/fishing/lang/en_us.lang"), "UTF-8").useDelimiter("\\A").next();
		for (Item item : new Item[] {FishingNet.itemNet, FishingNet.itemFishmeal}) {
			String model = Minecraft.func_71410_x().func_175599_af().func_175037_a().getModel(new ItemStack(item));
			// Pulls the layer0 texture path out of the model JSON, without its fishing: prefix.
			String texture = model.replaceAll("(?s).*\"layer0\": \"fishing:([^\"]+)\".*", "$1");
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("fishing", "textures/" + texture + ".png"));
			assertTrue(lang.contains(item.func_77658_a() + ".name="));
		}
		for (String key : new String[] {FishingNet.netDry.func_149739_a(), FishingNet.netWetDynamic.func_149739_a(), FishingNet.netWetStatic.func_149739_a()}) {
			assertTrue(lang.contains(key + ".name="));
		}
		for (String achievement : new String[] {"fishingNet", "retiarius", "magic"}) {
			assertTrue(lang.contains("achievement." + achievement + "=") && lang.contains("achievement." + achievement + ".desc="));
		}
		for (String sound : new String[] {"snatch", "splash", "swish"}) {
			assertNotNull(RenderTest.class.getResource("/assets/fishing/sounds/" + sound + ".ogg"));
		}
		@SuppressWarnings("unchecked")
		RenderSnowball<EntityNet> thrown = (RenderSnowball<EntityNet>) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(EntityNet.class);
		// The snowball-style renderer shows the thrown net as the net item.
		assertSame(FishingNet.itemNet, thrown.func_177082_d(new EntityNet(world)).func_77973_b());
	}
}
