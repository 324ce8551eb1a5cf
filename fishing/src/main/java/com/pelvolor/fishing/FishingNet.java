/*
 * Mod entry point that creates the blocks, items and achievements as static singletons and
 * registers them across the loader's phases. preInit registers the crafting handler, the
 * TileEntityNet class, the three net blocks and the two items. init adds recipes, smelting,
 * achievements, proxy setup, the EntityNet entity, three sound events, villager trades and a
 * dispenser behaviour for fishmeal. postInit only hands off to the proxy. Other classes read these
 * static fields directly: for example, BlockStaticNetWet swaps to netWetDynamic and EntityNet
 * places netDry.
 */
package com.pelvolor.fishing;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Bootstrap;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.oredict.RecipeSorter;

@Mod(modid = FishingNet.MODID,
        name = FishingNet.MODNAME,
        version = FishingNet.VERSION,
        acceptedMinecraftVersions = "[1.11]"
)

public class FishingNet {

    public final static String MODID = "fishing";
    public final static String MODNAME = "Fishing Net Mod";
    public final static String VERSION = "1.4.5";

    @Mod.Instance
    public static FishingNet instance = new FishingNet();

    /**
     * These are built when the class loads, before preInit registers them; netWetDynamic is
     * registered under the name "netWet".
     */
    public static final Block netDry = new BlockNetDry();
    public static final Block netWetDynamic = new BlockDynamicNetWet();
    public static final Block netWetStatic = new BlockStaticNetWet();
    public static final Item itemNet = new ItemNet();
    public static final Item itemFishmeal = new ItemFishmeal();

    /**
     * Both later achievements pass achievementFishingNet as their last argument, while this one
     * passes null.
     */
    public static final Achievement achievementFishingNet = new Achievement("achievement." + MODID + ".net", "fishingNet", 0, 0, Items.field_151115_aP, null);
    public static final Achievement achievementRetiarius = new Achievement("achievement." + MODID + ".retiaruis", "retiarius", 2, 1, FishingNet.itemNet, achievementFishingNet);
    public static final Achievement achievementMagic = new Achievement("achievement." + MODID + ".magic", "magic", -2, -1, Items.field_151134_bR, achievementFishingNet).func_75987_b();


    /**
     * The loader sets this to ServerProxy or ClientProxy depending on the side; ClientProxy
     * extends ServerProxy, so the field's type fits both.
     */
    @SidedProxy(
            serverSide = "com.pelvolor.fishing.ServerProxy",
            clientSide = "com.pelvolor.fishing.ClientProxy")
    public static ServerProxy proxy;


    /**
     * These stay null until init calls registerSound.
     */
    public static SoundEvent snatchEvt;
    public static SoundEvent splashEvt;
    public static SoundEvent swishEvt;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        MinecraftForge.EVENT_BUS.register(new CraftingHandler());
        GameRegistry.registerTileEntity(TileEntityNet.class, "tileEntityNetID");
        GameRegistry.register(netDry, new ResourceLocation(MODID, "netDry"));
        GameRegistry.register(netWetDynamic, new ResourceLocation(MODID, "netWet"));
        GameRegistry.register(netWetStatic, new ResourceLocation(MODID, "netWetStatic"));
        GameRegistry.register(itemNet, new ResourceLocation(MODID, "itemNet"));
        GameRegistry.register(itemFishmeal, new ResourceLocation(MODID, "itemFishmeal"));
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {

        // Registers how the custom recipe class sorts, after vanilla shapeless recipes, then adds
        // the recipe.
        RecipeSorter.register(FishingNet.MODID + ":" + "fish_to_meal", RecipeFishToMeal.class, RecipeSorter.Category.SHAPELESS, "after:minecraft:shapeless");
        GameRegistry.addRecipe(new RecipeFishToMeal());
        // Four of Items.field_151007_F in a diamond, with the centre and corners empty, make one
        // itemNet.
        GameRegistry.addRecipe(new ItemStack(itemNet), " g ", "g g", " g ", 'g', Items.field_151007_F);

        // Two Blocks.field_150325_L stacked in a column give four Items.field_151007_F, the same
        // item the net recipe uses.
        GameRegistry.addRecipe(new ItemStack(Items.field_151007_F, 4), "W", "W", 'W', Blocks.field_150325_L);

        // Metadata 2 and 3 of Items.field_151115_aP, and 0 and 1 of Items.field_179566_aV, each
        // smelt into one fishmeal for 0.375 experience.
        GameRegistry.addSmelting(new ItemStack(Items.field_151115_aP, 1, 2), new ItemStack(itemFishmeal, 1), 0.375F);
        GameRegistry.addSmelting(new ItemStack(Items.field_151115_aP, 1, 3), new ItemStack(itemFishmeal, 1), 0.375F);
        GameRegistry.addSmelting(new ItemStack(Items.field_179566_aV, 1, 0), new ItemStack(itemFishmeal, 1), 0.375F);
        GameRegistry.addSmelting(new ItemStack(Items.field_179566_aV, 1, 1), new ItemStack(itemFishmeal, 1), 0.375F);

        // func_75971_g runs on each achievement before the page that lists them is registered.
        achievementFishingNet.func_75971_g();
        achievementRetiarius.func_75971_g();
        achievementMagic.func_75971_g();

        AchievementPage.registerAchievementPage
                (new AchievementPage("Fisherman", achievementFishingNet, achievementRetiarius, achievementMagic));

        // This runs after the items exist, so ClientProxy can map their models.
        proxy.init(e);

        ResourceLocation registryName = new ResourceLocation(MODID, "netDry");
        // The entity reuses the "netDry" resource location, with network id 1, tracking range 64,
        // update interval 10 and velocity updates on.
        EntityRegistry.registerModEntity(registryName, EntityNet.class, "EntityNet", 1, this, 64, 10, true);

        snatchEvt = registerSound("snatch");
        splashEvt = registerSound("splash");
        swishEvt = registerSound("swish");
        
        IForgeRegistry<VillagerRegistry.VillagerProfession> reg = VillagerRegistry.instance().getRegistry();
        VillagerRegistry.VillagerProfession farmer = reg.getValue(new ResourceLocation("minecraft:farmer"));
        // Takes the career at index 1 of the minecraft:farmer profession.
        VillagerRegistry.VillagerCareer fisherman = farmer.getCareer(1);

        // At career level 3, meta 0 costs 12 to 15 fish and meta 1 costs 5 to 7; at level 4, meta
        // 3 costs 2 to 3 and meta 2 costs exactly 1.
        fisherman.addTrade(3, new EmeraldForFish(0, new EntityVillager.PriceInfo(12, 15)));
        fisherman.addTrade(3, new EmeraldForFish(1, new EntityVillager.PriceInfo(5, 7)));
        fisherman.addTrade(4, new EmeraldForFish(3, new EntityVillager.PriceInfo(2, 3)));
        fisherman.addTrade(4, new EmeraldForFish(2, new EntityVillager.PriceInfo(1, 1)));
        BlockDispenser.field_149943_a.func_82595_a(itemFishmeal, new Bootstrap.BehaviorDispenseOptional() {
            protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
                // The flag starts true and is cleared only when applyBonemeal fails.
                this.field_190911_b = true;
                World world = source.func_82618_k();
                // The target is one block from the dispenser, in the facing stored in its state.
                BlockPos blockpos = source.func_180699_d().func_177972_a(source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a));

                if (ItemFishmeal.applyBonemeal(stack, world, blockpos)) {
                    if (!world.field_72995_K) {
                        world.func_175718_b(2005, blockpos, 0);
                    }
                } else {
                    this.field_190911_b = false;
                }

                return stack;
            }
        });
    }


    /**
     * One ResourceLocation serves as both the sound id and the registry name, for example "swish"
     * becomes "fishing:swish".
     */
    public static SoundEvent registerSound(String soundName) {
        final ResourceLocation soundID = new ResourceLocation(MODID, soundName);
        return GameRegistry.register(new SoundEvent(soundID).setRegistryName(soundID));
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.postInit(e);

    }


    /**
     * Each instance adds one trade: a stack of fish with the given meta, in exchange for
     * Items.field_151166_bC.
     */
    class EmeraldForFish implements EntityVillager.ITradeList {
        public EntityVillager.PriceInfo price;
        int meta;

        public EmeraldForFish(int meta, EntityVillager.PriceInfo p) {
            this.price = p;
            this.meta = meta;
        }

        @Override
        public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random) {

            int i = 1;
            // With a null price the count is 1; otherwise it is drawn from price with the given
            // random.
            if (this.price != null) {
                i = this.price.func_179412_a(random);
            }
            // meta becomes the damage value of the fish stack.
            recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151115_aP, i, meta), Items.field_151166_bC));
        }
    }
}
