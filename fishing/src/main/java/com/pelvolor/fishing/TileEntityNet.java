/*
 * Holds the state of a net block: a catch count and a 0–255 facing that the renderer turns the
 * model by. update() adds a catch only when a random walk from the net stays in water, stopping at
 * ten, and asks the world to refresh the block each time. dropItems() plays a splash, may return
 * the net item, clears the count and rolls a loot table once per catch, scaled up by the breaker's
 * looting and fortune. Both fields travel through NBT and the update packet, whose arrival spawns
 * bubbles on the client.
 */
package com.pelvolor.fishing;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityNet
  extends TileEntity
{
					/**
					 * Catches so far: update() raises it by one up to ten, dropItems() clears it,
					 * and NBT stores it in one byte.
					 */
					int itemsCount;
					/**
					 * A value from 0 to 255, since Math.random()*256 stays below 256 before the
					 * cast.
					 */
					int facing = (int)(Math.random()*256);

   public TileEntityNet()
   {
   }

   /**
    * Facing from the world's total time, so every side that builds the net agrees on it.
    */
   public TileEntityNet(long totalWorldTime)
   {
     // Keeps the low eight bits, so a total time of 1000 gives 1000 & 255 = 232.
     facing = (int)(totalWorldTime & 255);
   }
   
   /**
    * Walks itemsCount+1 steps in random directions from the net and counts a catch only if every
    * block stepped on has material field_151586_h. At a count of 3 the walk is 4 blocks long, so
    * fuller nets need more open water.
    */
   public void update()
   {
     if (isFull()) {
       return;
     }

    // random walk through the water, longer the fuller the net is
    int pathLength = itemsCount+1;
	
	BlockPos blockPos = field_174879_c;
	EnumFacing direction = EnumFacing.func_176741_a(field_145850_b.field_73012_v);
	while( pathLength-- > 0 )
	{
		blockPos=blockPos.func_177972_a(direction);
		EnumFacing newDirection = EnumFacing.func_176741_a(field_145850_b.field_73012_v);
		// A pick that would reverse the last step keeps the old direction instead, so the walk
		// never steps straight back onto the block it just left.
		if(newDirection==direction.func_176734_d())
			newDirection=direction;
		direction=newDirection;
		IBlockState blockState = field_145850_b.func_180495_p(blockPos);
		if( blockState.func_185904_a() != Material.field_151586_h )
		{
			return;
		}
	}
    
	itemsCount++;
	playSplash();
	
	// Passes the current state as both old and new, so the block itself is unchanged; only the
	// entity's count differs.
	field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 0);
	func_70296_d();
  }
   
   boolean isFull()
   {
     return itemsCount >= 10;
   }
   
			@SideOnly(Side.CLIENT)
			public void spawnBubbles(int num)
			{
				for(int i=0;i<num; i++)
	    		field_145850_b.func_175688_a(EnumParticleTypes.WATER_BUBBLE, 
	    			field_174879_c.func_177958_n()+field_145850_b.field_73012_v.nextFloat(),
	    			field_174879_c.func_177956_o()+field_145850_b.field_73012_v.nextFloat(),
	    			field_174879_c.func_177952_p()+field_145850_b.field_73012_v.nextFloat(),
	    			-.5f+field_145850_b.field_73012_v.nextFloat(), -.5f+field_145850_b.field_73012_v.nextFloat(), -.5f+field_145850_b.field_73012_v.nextFloat());
			}
			
			/**
			 * Sounds only while the block at the net's position is a wet net, at volume 1.25 and a
			 * pitch from 1.0 to 1.4.
			 */
			private void playSplash()
			{
				IBlockState state = field_145850_b.func_180495_p(field_174879_c);
				Block block = state.func_177230_c();

				if (block instanceof BlockDynamicNetWet || block instanceof BlockStaticNetWet)
				{
	    				field_145850_b.func_184148_a(null, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(),
	    				FishingNet.splashEvt, SoundCategory.AMBIENT, 1.25f, 1.0F + field_145850_b.field_73012_v.nextFloat() * 0.4F);
				}
			}
   
   public void dropItems(World worldIn, BlockPos pos)
   {
        // With no player every enchantment level and the luck stay zero, so the net may tear and
        // the roll count equals itemsCount.
        dropItems(worldIn,pos,null);
     }   
        public void dropItems(World worldIn, BlockPos pos, EntityPlayer player)
        {
			// The splash plays on both sides; the drops below are skipped when field_72995_K is
			// set or block snapshots are being restored.
			playSplash();
	        
    		
            if (!worldIn.field_72995_K && !worldIn.restoringBlockSnapshots)
            {
            	int sharpness = 0;
            	int looting = 0;
        		int fortune = 0;
        		int silkTouch = 0;
        		float luck = 0;
        		if(player!=null)
        		{
            		ItemStack heldItem = player.func_184586_b(EnumHand.MAIN_HAND);
            		// Scaled by 0.8 and truncated: level 1 gives 0, level 3 gives 2, level 5 gives
            		// 4.
            		sharpness = (int)(.8f*(EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, heldItem)));
            		silkTouch = EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, heldItem);
            		fortune = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, heldItem);
            		luck = EnchantmentHelper.func_151386_g(player) + player.func_184817_da();
            		looting = EnchantmentHelper.func_185283_h(player);
        		}
        		// silk touch always keeps the net, otherwise it may tear (less likely with sharpness)
        		if(silkTouch > 0 || field_145850_b.field_73012_v.nextFloat()<.7+sharpness*.1)
        		{
    	    		Block.func_180635_a(worldIn, pos, new ItemStack(FishingNet.itemNet));
    	    		playSplash();
        		}
    	    	else
    	    	{
    	    		
    	    		worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
    	    				FishingNet.snatchEvt, SoundCategory.AMBIENT, .07f, .6F + field_145850_b.field_73012_v.nextFloat() * 0.2F);
    	    	}
    	            
				// Each point of looting or fortune adds a fifth of the count, rounded up: a count
				// of 10 with looting 3 gives 16 rolls, a count of 3 with fortune 1 gives ceil(3.6)
				// = 4.
				float countModifier = 1f + (looting+fortune)/5f;
    	        int rolls = (int) Math.ceil(((double)itemsCount)*countModifier);
    	        
    	        // Cleared before rolling, so the net restarts empty whatever the drops are.
    	        itemsCount=0;
				boolean magic = false;
				
                LootContext.Builder lootContextBuilder = new LootContext.Builder((WorldServer)field_145850_b);
                lootContextBuilder.func_186469_a(luck);
                
                while(rolls-- > 0)
                {
    				// Each pass draws one set of items from the loot table
    				// LootTableList.field_186387_al with the luck set above and drops every item
    				// at pos.
    				for (ItemStack itemstack : field_145850_b.func_184146_ak().func_186521_a(LootTableList.field_186387_al).func_186462_a(worldIn.field_73012_v, lootContextBuilder.func_186471_a()))
    				{
    					if(itemstack.func_77973_b() instanceof ItemEnchantedBook)
    					magic = true;
    					
    					Block.func_180635_a(worldIn, pos, itemstack);
    				}
                	
                }
                // Granted once per emptying however many enchanted books dropped, and never
                // without a player.
                if(magic && player!=null)
					player.func_71064_a(FishingNet.achievementMagic, 1);
            	
    		
    			
            }
        }
        
   
   @Override
   public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
   {
     if (((oldState.func_177230_c() instanceof BlockNetDry)||(oldState.func_177230_c() instanceof BlockStaticNetWet)||(oldState.func_177230_c() instanceof BlockDynamicNetWet)) //still a net, only dry/wet or static/dynamic changed
      &&(((newState.func_177230_c() instanceof BlockNetDry)||(newState.func_177230_c() instanceof BlockStaticNetWet)||(newState.func_177230_c() instanceof BlockDynamicNetWet))))
     {
       return false;
     }
     else if (((oldState.func_177230_c() instanceof BlockNetDry)||(oldState.func_177230_c() instanceof BlockStaticNetWet)||(oldState.func_177230_c() instanceof BlockDynamicNetWet))) //net replaced by another block
     {
       return !(newState.func_177230_c() instanceof BlockNetDry)&&!(newState.func_177230_c() instanceof BlockStaticNetWet)&&!(newState.func_177230_c() instanceof BlockDynamicNetWet);
     }
 
     return super.shouldRefresh(world, pos, oldState, newState);
   }
   
 @Override
public void func_145839_a(NBTTagCompound compound) {
	   super.func_145839_a(compound);
	   // Masking undoes the signed byte cast on write: a facing of 200 is stored as -56 and reads
	   // back as -56 & 255 = 200.
	   facing = compound.func_74771_c("Facing") & 255;
	   itemsCount = compound.func_74771_c("ItemsCount") & 255;
}
		
		@Override
		public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		   super.func_189515_b(compound);
		   compound.func_74774_a("Facing", (byte) facing);
		   compound.func_74774_a("ItemsCount", (byte) itemsCount);
		   return compound;
		}
		
		@Override
		 public NBTTagCompound func_189517_E_()
		    {
				// Same keys as the saved form, so the client loads this tag through the normal
				// read method.
				NBTTagCompound compound = super.func_189517_E_();
				compound.func_74774_a("Facing", (byte) facing);
		        compound.func_74774_a("ItemsCount", (byte) itemsCount);
		        return compound;

		    }
		
		@Override
		public SPacketUpdateTileEntity func_189518_D_() {
		   return new SPacketUpdateTileEntity(field_174879_c, 0, func_189517_E_());
		}
		
		@Override
	   	   public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
	   	   // Reloads both fields from the packet, then spawns four bubbles if the count changed,
	   	   // else one.
	   	   int oldItemsCount = itemsCount;
	   	   func_145839_a(pkt.func_148857_g());
	   	   if(itemsCount != oldItemsCount)
	   		   spawnBubbles(4);
	   	   else
	   		spawnBubbles(1);
	   	}
}
