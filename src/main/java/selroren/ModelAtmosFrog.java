/*
 * Builds an eight-part frog whose legs and feet follow the walk inputs. The constructor fixes each
 * part's numbers and starting rotation. The lq render method calls the seven-float a to rewrite
 * the f values of Leg1, Leg2 and all four feet, then calls a(scale) on each part. Body and Head
 * keep their constructor rotation throughout.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.ke;
import unnamed.lq;
import unnamed.md;

public class ModelAtmosFrog extends awt {
    axx Body;
    axx Foot1;
    axx Foot2;
    axx Head;
    axx Foot3;
    axx Foot4;
    axx Leg1;
    axx Leg2;

    public ModelAtmosFrog() {
        this.t = 64;
        this.u = 32;
        this.Body = new axx(this, 0, 6);
        this.Body.a(-2.0F, -1.5F, -3.0F, 4, 3, 4);
        this.Body.a(0.0F, 22.0F, 1.0F);
        this.Body.b(64, 32);
        this.Body.i = true;
        this.setRotation(this.Body, -0.5235988F, 0.0F, 0.0F);
        // Foot1 and Foot2 share the body's pivot (0, 23, 1) and mirror each other in x; Foot3 and
        // Foot4 share the legs' pivot (0, 21, -2).
        this.Foot1 = new axx(this, 16, 4);
        this.Foot1.a(1.0F, 0.0F, -2.0F, 2, 1, 2);
        this.Foot1.a(0.0F, 23.0F, 1.0F);
        this.Foot1.b(64, 32);
        this.Foot1.i = true;
        this.setRotation(this.Foot1, 0.0F, 0.0F, 0.0F);
        this.Foot2 = new axx(this, 16, 7);
        this.Foot2.a(-3.0F, 0.0F, -2.0F, 2, 1, 2);
        this.Foot2.a(0.0F, 23.0F, 1.0F);
        this.Foot2.b(64, 32);
        this.Foot2.i = true;
        this.setRotation(this.Foot2, 0.0F, 0.0F, 0.0F);
        this.Head = new axx(this, 0, 0);
        this.Head.a(-2.0F, -1.0F, -3.0F, 4, 2, 4);
        this.Head.a(0.0F, 20.0F, -2.0F);
        this.Head.b(64, 32);
        this.Head.i = true;
        this.setRotation(this.Head, -0.296706F, 0.0F, 0.0F);
        this.Foot3 = new axx(this, 16, 4);
        this.Foot3.a(1.0F, 2.0F, -3.0F, 2, 1, 2);
        this.Foot3.a(0.0F, 21.0F, -2.0F);
        this.Foot3.b(64, 32);
        this.Foot3.i = true;
        this.setRotation(this.Foot3, 0.0F, 0.0F, 0.0F);
        this.Foot4 = new axx(this, 16, 7);
        this.Foot4.a(-3.0F, 2.0F, -3.0F, 2, 1, 2);
        this.Foot4.a(0.0F, 21.0F, -2.0F);
        this.Foot4.b(64, 32);
        this.Foot4.i = true;
        this.setRotation(this.Foot4, 0.0F, 0.0F, 0.0F);
        // Both legs start at f -0.5235988, the same constant the update adds back, so at
        // limbSwingAmount 0 the pose matches construction.
        this.Leg1 = new axx(this, 16, 0);
        this.Leg1.a(1.5F, 0.0F, -0.5F, 1, 3, 1);
        this.Leg1.a(0.0F, 21.0F, -2.0F);
        this.Leg1.b(64, 32);
        this.Leg1.i = true;
        this.setRotation(this.Leg1, -0.5235988F, 0.0F, 0.0F);
        this.Leg2 = new axx(this, 16, 0);
        this.Leg2.a(-2.5F, 0.0F, -0.5F, 1, 3, 1);
        this.Leg2.a(0.0F, 21.0F, -2.0F);
        this.Leg2.b(64, 32);
        this.Leg2.i = true;
        this.setRotation(this.Leg2, -0.5235988F, 0.0F, 0.0F);
    }

	/**
	 * Has an empty body and changes no part.
	 */
	public void a(md entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
		
	}

    @Override
    public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Angles are updated first so that the a(scale) calls below see them.
        this.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Body.a(scale);
        this.Foot1.a(scale);
        this.Foot2.a(scale);
        this.Head.a(scale);
        this.Foot3.a(scale);
        this.Foot4.a(scale);
        this.Leg1.a(scale);
        this.Leg2.a(scale);
    }

    /**
     * Writes x, y and z to the part's f, g and h; only the constructor calls it.
     */
    private void setRotation(axx model, float x, float y, float z) {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, lq entity) {
        super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The walk limbSwing drives the phase and limbSwingAmount the amplitude, so the legs cycle as the frog moves. At
        // limbSwingAmount = 0 the term is 0 and Leg1 returns to -0.5235988, its constructor angle.
        this.Leg1.f = -ke.b(0f + limbSwing * 0.6662F * 2.0F) * 2.6F * limbSwingAmount + -0.5235988F;
        // Leg2 uses the same expression as Leg1, so the two legs move together rather than in
        // opposition.
        this.Leg2.f = -ke.b(0f + limbSwing * 0.6662F * 2.0F) * 2.6F * limbSwingAmount + -0.5235988F;
        // Foot1 and Foot2 take the positive term and Foot3 and Foot4 the negative one, so the two
        // foot pairs rotate in opposite directions, with the second pair matching the legs' sign.
        // Example: limbSwingAmount 0.5 makes the amplitude 2.6 * 0.5 = 1.3, and at 0 all four feet
        // return to f 0.
        this.Foot1.f = ke.b(0f + limbSwing * 0.6662F * 2.0F) * 2.6F * limbSwingAmount;
        this.Foot2.f = ke.b(0f + limbSwing * 0.6662F * 2.0F) * 2.6F * limbSwingAmount;
        this.Foot3.f = -ke.b(0f + limbSwing * 0.6662F * 2.0F) * 2.6F * limbSwingAmount;
        this.Foot4.f = -ke.b(0f + limbSwing * 0.6662F * 2.0F) * 2.6F * limbSwingAmount;
    }

}
