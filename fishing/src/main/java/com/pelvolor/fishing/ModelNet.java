/*
 * A model built from one 16-unit cube and two flat 22-by-16 panels on a 64-by-64 texture, with
 * texture rows starting at 0, 32 and 48. Both panels pivot at (8, 0, 8) and start with
 * field_78796_g values 0.785 and 2.356, which differ by about 1.57. rotateY later resets both
 * panel angles from an integer, keeping that gap.
 */
package com.pelvolor.fishing;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelNet extends ModelBase
{
    //fields
    ModelRenderer Shape0;
    ModelRenderer Shape1;
    ModelRenderer Shape2;

    public ModelNet()
    {
        // 64 matches the func_78787_b arguments given to each part below.
        field_78090_t = 64;
        field_78089_u = 64;

        Shape0 = new ModelRenderer(this);
        Shape0.func_78787_b(64, 64);
        Shape0.func_78784_a(0, 0);
        Shape0.func_78793_a(0F, 0F, 0F);
        Shape0.field_78809_i = false;
        Shape0.field_78795_f = 0F;
        Shape0.field_78796_g = 0F;
        Shape0.field_78808_h = 0F;
        Shape0.func_78789_a(0F, 0F, 0F, 16, 16, 16);

        Shape1 = new ModelRenderer(this);
        Shape1.func_78787_b(64, 64);
        Shape1.func_78784_a(0, 32);
        Shape1.func_78793_a(8F, 0F, 8F);
        Shape1.field_78809_i = false;
        Shape1.field_78795_f = 0F;
        Shape1.field_78796_g = 0.785F;
        Shape1.field_78808_h = 0F;
        // A depth of 0 makes the panel flat, spanning x from -11 to 11 around its pivot.
        Shape1.func_78789_a(-11F, 0F, 0F, 22, 16, 0);

        Shape2 = new ModelRenderer(this);
        Shape2.func_78787_b(64, 64);
        Shape2.func_78784_a(0, 48);
        Shape2.func_78793_a(8F, 0F, 8F);
        Shape2.field_78809_i = false;
        Shape2.field_78795_f = 0F;
        Shape2.field_78796_g = 2.356F;
        Shape2.field_78808_h = 0F;
        Shape2.func_78789_a(-11F, 0F, 0F, 22, 16, 0);
    }

    public void rotateY(int facing){

        // Only the two panels change; Shape0 keeps its angle. For example rotateY(64) gives 1.568
        // and 3.138, and rotateY(0) gives 0 and 1.57.
        this.Shape1.field_78796_g = 0.0245F*facing;
        this.Shape2.field_78796_g = 1.57F + 0.0245F*facing;
    }
}
