/*
 * Builds eleven axx parts and poses and draws them when the a overload that takes an lq first is
 * called. Posing is split between two methods. The seven-float a turns the two leg bars and four
 * feet through g, while a(md, ...) sets the tail segments' g and Shape1's f. The draw call runs
 * only the seven-float pose, so the tail and Shape1 keep what a(md, ...) last wrote, or their
 * constructor angles before that. Neither pose method touches Head or Body.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.ke;
import unnamed.lq;
import unnamed.md;

public class ModelAtmosSalamander extends awt {
    
	axx Head;
	axx Body;
	axx Tail1;
	axx Tail2;
	axx Legshape1;
	axx Legshape2;
	axx Foot1;
	axx Foot2;
	axx Foot3;
	axx Foot4;
	axx Shape1;
	
    public ModelAtmosSalamander()
    {
    	t=64;
        u=32;

        Head = new axx(this, 0, 17);
        Head.a(-2F, -2F, -4F, 4, 2, 4);
        Head.a(0F, 23F, -4F);
        Head.b(64, 32);
        Head.i = true;
        setRotation(Head, 0.1396263F, 0F, 0F);

        Body = new axx(this, 0, 7);
        Body.a(-2F, -1F, -4F, 4, 2, 8);
        Body.a(0F, 22F, 0F);
        Body.b(64, 32);
        Body.i = true;
        setRotation(Body, 0F, 0F, 0F);
        
        Tail1 = new axx(this, 8, 2);
        Tail1.a(-1.5F, -0.5F, -1F, 3, 1, 4);
        Tail1.a(0F, 22F, 4F);
        Tail1.b(64, 32);
        Tail1.i = true;
        setRotation(Tail1, -0.1570796F, 0F, 0F);

        Tail2 = new axx(this, 0, 23);
        Tail2.a(-1F, 0F, 3F, 2, 1, 6);
        Tail2.a(0F, 22F, 4F);
        Tail2.b(64, 32);
        Tail2.i = true;
        setRotation(Tail2, 0F, 0F, 0F);

        // Both leg bars use identical offsets and the same six floats. They differ only in their
        // point: z of -3 versus 2.
        Legshape1 = new axx(this, 8, 0);
        Legshape1.a(-4.5F, 0F, 0F, 9, 1, 1);
        Legshape1.a(0F, 22F, -3F);
        Legshape1.b(64, 32);
        Legshape1.i = true;
        setRotation(Legshape1, 0F, 0F, 0F);

        Legshape2 = new axx(this, 8, 0);
        Legshape2.a(-4.5F, 0F, 0F, 9, 1, 1);
        Legshape2.a(0F, 22F, 2F);
        Legshape2.b(64, 32);
        Legshape2.i = true;
        setRotation(Legshape2, 0F, 0F, 0F);

        // Foot1 and Foot2 share Legshape1's point, and Foot3 and Foot4 share Legshape2's. The pose
        // method adds each foot's constructor g to its bar's swing, so each foot follows its bar
        // while keeping that starting offset.
        Foot1 = new axx(this, 0, 0);
        Foot1.a(3F, 1F, -3F, 2, 1, 2);
        Foot1.a(0F, 22F, -3F);
        Foot1.b(64, 32);
        Foot1.i = true;
        setRotation(Foot1, 0F, -0.3839724F, 0F);

        Foot2 = new axx(this, 0, 0);
        Foot2.a(-5F, 1F, -3F, 2, 1, 2);
        Foot2.a(0F, 22F, -3F);
        Foot2.b(64, 32);
        Foot2.i = true;
        setRotation(Foot2, 0F, 0.3839724F, 0F);

        Foot3 = new axx(this, 0, 0);
        Foot3.a(3F, 1F, -3F, 2, 1, 2);
        Foot3.a(0F, 22F, 2F);
        Foot3.b(64, 32);
        Foot3.i = true;
        setRotation(Foot3, 0F, -0.3839724F, 0F);

        Foot4 = new axx(this, 0, 0);
        Foot4.a(-5F, 1F, -3F, 2, 1, 2);
        Foot4.a(0F, 22F, 2F);
        Foot4.b(64, 32);
        Foot4.i = true;
        setRotation(Foot4, 0F, 0.3839724F, 0F);

        Shape1 = new axx(this, 0, 3);
        Shape1.a(-0.5F, -0.5F, -2.5F, 1, 1, 3);
        Shape1.a(0F, 22F, -8F);
        Shape1.b(64, 32);
        Shape1.i = true;
        setRotation(Shape1, 0F, 0F, 0F); 
    }
    public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Head.a(scale);
        Body.a(scale);
        Tail1.a(scale);
        Tail2.a(scale);
        Legshape1.a(scale);
        Legshape2.a(scale);
        Foot1.a(scale);
        Foot2.a(scale);
        Foot3.a(scale);
        Foot4.a(scale);
        Shape1.a(scale);

    }
    
    public void a(md entitylivingbase, float f, float f1, float f2){
        // Example: f1 = 0.2 and f2 = 0.5 give 0.5 + max(0.2, -0.5) = 0.7, while f2 = 3 gives 0.5 +
        // 2 = 2.5. Once f2 exceeds 1 + f1, f2 takes over.
        float tailSlack = 0.5F + Math.max(f1, f2 -1);
        float phase = f * 0.6662F;
        // Tail2 trails Tail1 by a further 0.75 in phase. Both swing on g by 0.25 times the slack,
        // leaving Tail1's constructor f in place.
        Tail1.g = ke.a(phase - 0.75F) * 0.25F * tailSlack;
        Tail2.g = ke.a(phase - 1.50F) * 0.25F * tailSlack;
        
        // Driven by f1 and f2, so Shape1 holds still whenever f2 is 0.
        Shape1.f = ke.b(f1 * 0.6662F * 2.0F + 0.0F) * 0.6F * f2;
}

    private void setRotation(axx model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }
    
    public void a(float f, float f1, float f2, float f3, float f4, float f5, lq entity)
    {
        super.a(f, f1, f2, f3, f4, f5, entity);
        
        // Example: a product of 0.3 gives Legshape1 0.3, Foot1 0.3 - 0.3839724 = -0.0839724,
        // Legshape2 -0.3 and Foot3 -0.6839724. The two bars always get opposite signs.
        Legshape1.g = ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1;
        Foot1.g = ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1+-0.3839724F;
        Foot2.g = ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1+0.3839724F;
        Legshape2.g =-ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1;
        Foot3.g = -ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1+-0.3839724F;
        Foot4.g = -ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1+0.3839724F;
    }

}
