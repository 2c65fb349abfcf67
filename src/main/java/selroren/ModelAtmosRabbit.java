/*
 * Builds twelve axx parts in the constructor and poses and draws them when the a overload that
 * takes an lq first is called. Each part gets offsets, two sets of floats through a, b(64, 32), i
 * = true and starting angles. The public rotationSnout links the two pose paths: a(md, ...) stores
 * an oscillating value there, and the seven-float a adds it into Snout's f. The draw call runs
 * only the seven-float pose, so Snout uses whatever a(md, ...) last stored.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.ke;
import unnamed.lq;
import unnamed.md;

public class ModelAtmosRabbit extends awt {

    axx Body;
    
    axx Leg1;
    axx Leg2;
    axx Leg3;
    axx Leg4;
    axx Arm1;
    axx Arm2;
    
    axx Head;
    axx Ear1;
    axx Ear2;
    axx Tail;
    axx Snout;
    
    /**
     * Stays zero until a(md, ...) first runs. The pose method reads it but never resets it.
     */
    public float rotationSnout;
    
    public ModelAtmosRabbit()
    {
    	t=64;
        u=32;

        Body = new axx(this, 0, 17);
        Body.a(-2.0F, -1.5F, -3.0F, 4, 3, 7);
        Body.a(0F, 20F, 0F);
        Body.b(64, 32);
        Body.i = true;
        setRotation(Body, -0.3141593F, 0F, 0F);

        Leg1 = new axx(this, 0, 5);
        Leg1.a(0F, -1F, -1F, 1, 3, 3);
        Leg1.a(2F, 21F, 2F);
        Leg1.b(64, 32);
        Leg1.i = true;
        setRotation(Leg1, -0.296706F, 0F, 0F);

        Leg2 = new axx(this, 8, 5);
        Leg2.a(-1F, -1F, -1F, 1, 3, 3);
        Leg2.a(-2F, 21F, 2F);
        Leg2.b(64, 32);
        Leg2.i = true;
        setRotation(Leg2, -0.296706F, 0F, 0F);

        // Leg3 and Leg4 sit on the same points as Leg1 and Leg2, and the pose method gives all
        // four legs one shared f, so each side moves as a single piece.
        Leg3 = new axx(this, 0, 0);
        Leg3.a(0F, 2F, -3F, 1, 1, 4);
        Leg3.a(2F, 21F, 2F);
        Leg3.b(64, 32);
        Leg3.i = true;
        setRotation(Leg3, 0F, 0F, 0F);

        Leg4 = new axx(this, 10, 0);
        Leg4.a(-1F, 2F, -3F, 1, 1, 4);
        Leg4.a(-2F, 21F, 2F);
        Leg4.b(64, 32);
        Leg4.i = true;
        setRotation(Leg4, 0F, 0F, 0F);

        Arm1 = new axx(this, 16, 5);
        Arm1.a(0F, 0F, -1F, 1, 3, 1);
        Arm1.a(1F, 21F, -2F);
        Arm1.b(64, 32);
        Arm1.i = true;
        setRotation(Arm1, -0.296706F, 0F, 0F);

        Arm2 = new axx(this, 16, 9);
        Arm2.a(-1F, 0F, -1F, 1, 3, 1);
        Arm2.a(-1F, 21F, -2F);
        Arm2.b(64, 32);
        Arm2.i = true;
        setRotation(Arm2, -0.296706F, 0F, 0F);

        Head = new axx(this, 0, 11);
        Head.a(-1.5F, -2F, -2F, 3, 3, 3);
        Head.a(0F, 19.5F, -3F);
        Head.b(64, 32);
        Head.i = true;
        setRotation(Head, 0.2443461F, 0F, 0F);

        // Both ears pivot at the head's point (0, 19.5, -3). The pose method adds their
        // constructor f of -0.5235988 again, so their tilt relative to the head survives every
        // frame.
        Ear1 = new axx(this, 17, 18);
        Ear1.a(0.5F, -5F, -1F, 1, 3, 1);
        Ear1.a(0F, 19.5F, -3F);
        Ear1.b(64, 32);
        Ear1.i = true;
        setRotation(Ear1, -0.5235988F, 0F, 0F);

        Ear2 = new axx(this, 1, 18);
        Ear2.a(-1.5F, -5F, -1F, 1, 3, 1);
        Ear2.a(0F, 19.5F, -3F);
        Ear2.b(64, 32);
        Ear2.i = true;
        setRotation(Ear2, -0.5235988F, 0F, 0F);

        Tail = new axx(this, 12, 14);
        Tail.a(-1F, 0F, 0F, 2, 1, 2);
        Tail.a(0F, 21F, 4F);
        Tail.b(64, 32);
        Tail.i = true;
        setRotation(Tail, -0.3141593F, 0F, 0F);

        Snout = new axx(this, 6, 0);
        Snout.a(-1.5F, -1F, -3F, 3, 2, 1);
        Snout.a(0F, 19.5F, -2.5F);
        Snout.b(64, 32);
        Snout.i = true;
        setRotation(Snout, 0.2443461F, 0F, 0F);
    }

    public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The pose must be set before the parts below are drawn at the given scale.
        a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Body.a(scale);
        Leg1.a(scale);
        Leg2.a(scale);
        Leg3.a(scale);
        Leg4.a(scale);
        Arm1.a(scale);
        Arm2.a(scale);
        Head.a(scale);
        Ear1.a(scale);
        Ear2.a(scale);
        Tail.a(scale);
        Snout.a(scale);

    }

    private void setRotation(axx model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }
    
    public void a(md entitylivingbase, float f, float f1, float f2)
    {
        // Only f1 sets the phase and f2 the amplitude; f and the entity are unused. Example: f2 =
        // 0 gives 0, and f2 = 1 gives ke.b(f1 * 1.3324) times 0.2.
        rotationSnout = ke.b(f1 * 0.6662F * 2.0F + 0.0F) * 0.2F * f2;
    }
    
    public void a(float f, float f1, float f2, float f3, float f4, float f5, lq entity)
    {
        super.a(f, f1, f2, f3, f4, f5, entity);
             
        Head.f = (f4/ 57.295776F)+0.4886922F; 
        Head.g = (f3/ 57.295776F);
               
        Snout.f = (f4/ 57.295776F)+0.4886922F+rotationSnout;
        Snout.g = (f3/ 57.295776F);
        // Moves g 0.1 toward zero but can overshoot. For example, -0.05 becomes 0.05, and 0
        // becomes -0.1 because the else branch takes it.
        if(Snout.g<0){Snout.g+=0.1F;}else{Snout.g-=0.1F;}
                
        Ear1.f = (f4/ 57.295776F)+0.4886922F+-0.5235988F;
        Ear1.g = (f3/ 57.295776F);
        
        Ear2.f = (f4/ 57.295776F)+0.4886922F+-0.5235988F;
        Ear2.g = (f3/ 57.295776F);
               
        // The arms swing on g and the legs on f, all from one product, with the arms negated. With
        // f1 = 0, every one of these is zero.
        Arm1.g = -ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1;
        Arm2.g = -ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1;
        Leg1.f = ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1;
        Leg2.f = ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1;
        Leg3.f = ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1;
        Leg4.f = ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1;   
                
    }

}
