/*
 * Loads the fishing mod on the client side and prints what it registered: blocks, items with their
 * models, sounds, the thrown-net entity, the fisherman's trades, the fishmeal dispenser behaviour
 * and both renderers. It then plays one round in a small seeded world, in a fixed order. A stone
 * pond is built, the net is crafted and the crafted event posted, and the net is thrown, with
 * ticks until it lands. More ticks run until the landed net holds catch, and then the net is
 * broken and the drops and earned Fisherman achievements are listed.
 */
package com.pelvolor.fishing.example;

import com.pelvolor.fishing.EntityNet;
import com.pelvolor.fishing.FishingNet;
import com.pelvolor.fishing.TileEntityNet;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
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
		// Every registry lookup below depends on this load having run first.
		Loader.loadMod(FishingNet.class, Side.CLIENT);

		for (String name : new String[] {"netDry", "netWet", "netWetStatic"}) {
			System.out.println("block " + ForgeRegistries.BLOCKS.getValue(new ResourceLocation(FishingNet.MODID, name)));
		}
		for (String name : new String[] {"itemNet", "itemFishmeal"}) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(FishingNet.MODID, name));
			// The model found is not kept; the call only exercises the model lookup for the item
			// before its line is printed.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().getModel(new ItemStack(item));
			System.out.println("item " + item + ", its model resolves");
		}
		for (String name : new String[] {"snatch", "splash", "swish"}) {
			System.out.println("sound " + ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(FishingNet.MODID, name)).getRegistryName());
		}
		EntityRegistry.EntityRegistration entity = EntityRegistry.instance().lookupModSpawn(EntityNet.class, false);
		System.out.println("entity " + entity.getEntityName() + " as " + entity.getRegistryName());
		// Career 1 of the vanilla farmer profession is the one printed as the fisherman; its trade
		// lists at levels 3 and 4 are counted below.
		VillagerRegistry.VillagerCareer fisherman = VillagerRegistry.instance().getRegistry().getValue(new ResourceLocation("minecraft:farmer")).getCareer(1);
		System.out.println(fisherman.getName() + " trades: " + fisherman.getTrades(3).size() + " at level 3, " + fisherman.getTrades(4).size() + " at level 4");
		// Prints true when the dispenser's behaviour registry returns a non-null behaviour for
		// fishmeal.
		System.out.println("fishmeal dispenser behaviour: " + (BlockDispenser.field_149943_a.func_82594_a(FishingNet.itemFishmeal) != null));
		System.out.println("net renderer: " + TileEntityRendererDispatcher.field_147556_a.func_147547_b(new TileEntityNet()).getClass().getSimpleName());
		System.out.println("thrown net renderer: " + Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(EntityNet.class).getClass().getSimpleName());

		// A pond two blocks deep in stone, and a player on its bank who throws a net into it.
		WorldServer world = new WorldServer();
		// Seeding the world's random makes the landing spot, the wait for a catch and the drops
		// repeat from run to run.
		world.field_73012_v.setSeed(1);
		// The stone box spans x -6 to 6, y 60 to 62 and z -3 to 12. The water carved into it spans
		// x -5 to 5, y 61 to 62 and z 2 to 11, so a one-block stone rim and a stone floor at y 60
		// hold it.
		fill(world, -6, 60, -3, 6, 62, 12, Blocks.field_150348_b.func_176223_P());
		fill(world, -5, 61, 2, 5, 62, 11, Blocks.field_150355_j.func_176223_P());
		EntityPlayerMP player = new EntityPlayerMP(world);
		// Standing at z 0.5 puts the player on stone short of the water's edge at z 2, with feet
		// just above the top stone layer at y 62.
		player.func_70107_b(0.5, 63, 0.5);
		// A positive pitch of 30 aims the throw downward, toward the water in front of the player.
		player.field_70125_A = 30;
		// The player crafts the net from four string in a ring, and takes it.
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		// Slots 1, 3, 5 and 7 are the middle cells of each edge of the 3x3 grid, a ring around the
		// empty centre.
		for (int slot : new int[] {1, 3, 5, 7}) {
			grid.func_70299_a(slot, new ItemStack(Items.field_151007_F));
		}
		ItemStack crafted = CraftingManager.func_77594_a().func_82787_a(grid, world);
		// Posting the crafted event lets the mod react to the craft, as a real crafting slot
		// would.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, crafted, grid));
		System.out.println("crafted " + crafted);
		player.func_184611_a(EnumHand.MAIN_HAND, crafted);
		player.field_71134_c.func_187250_a(player, world, player.func_184586_b(EnumHand.MAIN_HAND), EnumHand.MAIN_HAND);
		// The player is never spawned into the world, so the thrown net is the only entity, and an
		// empty list means it has landed and been removed.
		while (!world.field_72996_f.isEmpty()) {
			world.func_72835_b();
		}
		BlockPos net = null;
		// Scans the pond's water volume for a tile entity; if several are found the last wins, and
		// if none is found, net stays null.
		for (int x = -5; x <= 5; x++) {
			for (int z = 2; z <= 11; z++) {
				for (int y = 61; y <= 62; y++) {
					if (world.func_175625_s(new BlockPos(x, y, z)) != null) {
						net = new BlockPos(x, y, z);
					}
				}
			}
		}
		System.out.println("the net landed at " + net + " as " + world.func_180495_p(net).func_177230_c());

		// The wet net catches as time goes by; its count is read from its saved data.
		TileEntity tileEntity = world.func_175625_s(net);
		int ticks = 0;
		// The count is read back each tick from freshly written NBT, as a byte under ItemsCount,
		// and the loop ends on the first tick it is non-zero.
		while (tileEntity.func_189515_b(new NBTTagCompound()).func_74771_c("ItemsCount") == 0) {
			world.func_72835_b();
			ticks++;
		}
		System.out.println("after " + ticks + " ticks the net holds " + tileEntity.func_189515_b(new NBTTagCompound()).func_74771_c("ItemsCount") + " catch");

		// The player breaks the net and takes the catch.
		player.field_71134_c.func_180237_b(net);
		// After the break, the only entities are dropped items, which is why each one is cast to
		// EntityItem.
		for (Entity dropped : world.field_72996_f) {
			System.out.println("dropped " + ((EntityItem) dropped).func_92059_d());
		}
		System.out.println("the net's place now holds " + world.func_180495_p(net).func_177230_c());
		for (Achievement achievement : AchievementPage.getAchievementPage("Fisherman").getAchievements()) {
			// An achievement counts as granted when the player's stat for it is above zero.
			System.out.println(achievement + ": " + (player.func_147099_x().func_77444_a(achievement) > 0 ? "granted" : "not yet"));
		}
	}

	/**
	 * Bounds are inclusive on all three axes, so fill(world, 0, 0, 0, 1, 0, 0, s) sets two blocks.
	 */
	private static void fill(WorldServer world, int x1, int y1, int z1, int x2, int y2, int z2, IBlockState state) {
		for (int x = x1; x <= x2; x++) {
			for (int y = y1; y <= y2; y++) {
				for (int z = z1; z <= z2; z++) {
					world.func_180501_a(new BlockPos(x, y, z), state, 2);
				}
			}
		}
	}
}
