/*
 * Builds a fixed set of ten axx parts in the constructor, then poses and draws them each time the
 * a overload that takes an lq first is called. Every part is set up the same way: it is
 * constructed against this object with two integer offsets, passed six and then three floats
 * through a, passed to b(64, 32), has i set to true, and gets a starting f/g/h triple. The draw
 * call forwards to super and recomputes the moving parts' angles through the seven-float a. It
 * then hands the same scale to each part.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.ke;
import unnamed.lq;

public class ModelAtmosPigeon extends awt {
    
	axx 
    Body,Leg1,Leg2,
    Tail,Wing1,Wing2,
    Head1,Head2,
    Wing3,Wing4
    ;
    public ModelAtmosPigeon()
    {
    	t=64;
        u=32;

        Body = new axx(this, 0, 9);
        Body.a(-1F, -1F, -2F, 2, 3, 5);
        Body.a(0F, 21F, 0F);
        Body.b(64, 32);
        Body.i = true;
        setRotation(Body, -0.3490659F, 0F, 0F);

        Leg1 = new axx(this, 16, 0);
        Leg1.a(0F, 0F, -0.5F, 1, 2, 1);
        Leg1.a(1F, 22F, 0F);
        Leg1.b(64, 32);
        Leg1.i = true;
        setRotation(Leg1, 0F, 0F, 0F);

        Leg2 = new axx(this, 20, 0);
        Leg2.a(-1F, 0F, -0.5F, 1, 2, 1);
        Leg2.a(-1F, 22F, 0F);
        Leg2.b(64, 32);
        Leg2.i = true;
        setRotation(Leg2, 0F, 0F, 0F);

        Tail = new axx(this, 0, 4);
        Tail.a(-1F, 0F, 0F, 2, 1, 4);
        Tail.a(0F, 21F, 2F);
        Tail.b(64, 32);
        Tail.i = true;
        setRotation(Tail, -0.3490659F, 0F, 0F);

        Wing1 = new axx(this, 8, 0);
        Wing1.a(0F, 0F, 0F, 1, 2, 4);
        Wing1.a(1F, 20F, -1F);
        Wing1.b(64, 32);
        Wing1.i = true;
        setRotation(Wing1, -0.2617994F, 0F, 0F);

        Wing2 = new axx(this, 8, 0);
        Wing2.a(-1F, 0F, 0F, 1, 2, 4);
        Wing2.a(-1F, 20F, -1F);
        Wing2.b(64, 32);
        Wing2.i = true;
        setRotation(Wing2, -0.2617994F, 0F, 0F);

        // Head1 and Head2 share the point (0, 19, -1), and the pose method gives both the same f
        // and g, so they turn as one. Their constructor f values last only until the first pose
        // call overwrites them.
        Head1 = new axx(this, 0, 0);
        Head1.a(-1F, -1F, -2F, 2, 2, 2);
        Head1.a(0F, 19F, -1F);
        Head1.b(64, 32);
        Head1.i = true;
        setRotation(Head1, 0.0872665F, 0F, 0F);

        Head2 = new axx(this, 10, 6);
        Head2.a(-0.5F, 0F, -3F, 1, 1, 1);
        Head2.a(0F, 19F, -1F);
        Head2.b(64, 32);
        Head2.i = true;
        setRotation(Head2, 0.1047198F, 0F, 0F);
        
        
        Wing3 = new axx(this, 0, 17);
        Wing3.a(0F, 0F, -1F, 5, 1, 3);
        Wing3.a(1F, 20F, 0F);
        Wing3.b(64, 32);
        Wing3.i = true;
        setRotation(Wing3, 0F, 0F, 0F);

        Wing4 = new axx(this, 0, 21);
        Wing4.a(-5F, 0F, -1F, 5, 1, 3);
        Wing4.a(-1F, 20F, 0F);
        Wing4.b(64, 32);
        Wing4.i = true;
        setRotation(Wing4, 0F, 0F, 0F);   
    }

    public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The pose must be applied before any part is drawn at the given scale. Otherwise this frame
        // renders last frame's angles.
        a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        
        Body.a(scale);
        Leg1.a(scale);
        Leg2.a(scale);
        Tail.a(scale);
        Wing1.a(scale);
        Wing2.a(scale);
        Head1.a(scale);
        Head2.a(scale);
        Wing3.a(scale);
        Wing4.a(scale);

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
        
        // Example: f4 = 30 gives 30 / 57.295776 ≈ 0.5236, plus 0.4886922 ≈ 1.0123. f3 goes into g
        // with no offset.
        Head1.f=(f4/ 57.295776F)+0.4886922F;
        Head1.g=(f3/ 57.295776F);
        
        Head2.f=(f4/ 57.295776F)+0.4886922F;
        Head2.g=(f3/ 57.295776F);     
        
        // Both legs get the same product with opposite signs, so they alternate. f1 scales the
        // swing, and f1 = 0 leaves both at zero.
        Leg1.f = -ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1;
        Leg2.f = ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1;
        
        // The two flat wing parts take f2 itself as h, mirrored and unscaled. Nothing here changes
        // Wing1 or Wing2 after the constructor.
        Wing3.h = -f2;
        Wing4.h = f2;
    }
}
