/*
 * Client-only renderer that draws each net with ModelNet, picking one of six textures by the net's
 * catch count and turning the model by its facing.
 */
package com.pelvolor.fishing;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityNetRender
  extends TileEntitySpecialRenderer
{
  ModelNet model = new ModelNet();
  /**
   * One texture for each count from 0 to 4; the sixth is shared by every higher count.
   */
  ResourceLocation[] textures = {
    new ResourceLocation("fishing:textures/blocks/net0.png"), 
    new ResourceLocation("fishing:textures/blocks/net1.png"), 
    new ResourceLocation("fishing:textures/blocks/net2.png"), 
    new ResourceLocation("fishing:textures/blocks/net3.png"), 
    new ResourceLocation("fishing:textures/blocks/net4.png"), 
    new ResourceLocation("fishing:textures/blocks/net5.png") };
  
  public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage)
  {
    TileEntityNet tileEntityNet = (TileEntityNet)tileEntity;
    int textureIndex = tileEntityNet.itemsCount;
    // Clamp: a count of 7 gives index 5, the last texture.
    if (textureIndex > this.textures.length - 1) {
      textureIndex = this.textures.length - 1;
    }
    // Push and pop keep this translation from leaking into later renders.
    GL11.glPushMatrix();
    GL11.glTranslatef((float)x, (float)y, (float)z);
    
    func_147499_a(this.textures[textureIndex]);
    this.model.rotateY(tileEntityNet.facing);
    
    // viewer right next to the net: draw the first shape without face culling
    if ((x > -1.3D) && (x < 0.3D) && (y > 0.7D) && (y < 1.8D) && (z > -1.3D) && (z < 0.3D))
    {

      // Culling is turned back on right after Shape0, so Shape1 and Shape2 draw as in the far
      // case.
      GlStateManager.func_179129_p();
      this.model.Shape0.func_78785_a(0.0625F);
      GlStateManager.func_179089_o();
      this.model.Shape1.func_78785_a(0.0625F);
      this.model.Shape2.func_78785_a(0.0625F);
    }
    else
    {
      // 0.0625 is 1/16, the usual block-model scale of one unit per sixteenth of a block.
      this.model.Shape0.func_78785_a(0.0625F);
      this.model.Shape1.func_78785_a(0.0625F);
      this.model.Shape2.func_78785_a(0.0625F);
    }
    GL11.glPopMatrix();
  }
}
