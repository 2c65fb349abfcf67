/*
 * Builds a ten-part crow from axx parts and poses it on each update. The constructor fixes every
 * part's numbers and starting rotation. The seven-float a then overwrites the head pitch and yaw,
 * the f values of both legs and the h values of Wing3 and Wing4. The lq render method runs that
 * update before calling a(scale) on each part in turn. Rotations live in each part's f, g and h
 * fields, which both setRotation and the update method write.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.ke;
import unnamed.lq;
import unnamed.md;

public class ModelAtmosCrow extends awt {
    axx Body;
    axx Leg1;
    axx Leg2;
    axx Tail;
    axx Wing1;
    axx Wing2;
    axx Head1;
    axx Head2;
    axx Wing3;
    axx Wing4;

    public ModelAtmosCrow() {
        // t and u are set to 64 and 32, the same pair each part later passes to b.
        this.t = 64;
        this.u = 32;
        this.Body = new axx(this, 0, 8);
        this.Body.a(-1.0F, -1.0F, -2.0F, 2, 2, 4);
        this.Body.a(0.0F, 21.0F, 0.0F);
        this.Body.b(64, 32);
        this.Body.i = true;
        this.setRotation(this.Body, -0.3490659F, 0.0F, 0.0F);
        this.Leg1 = new axx(this, 16, 0);
        this.Leg1.a(0.0F, 0.0F, -0.5F, 1, 2, 1);
        this.Leg1.a(1.0F, 22.0F, 0.0F);
        this.Leg1.b(64, 32);
        this.Leg1.i = true;
        this.setRotation(this.Leg1, 0.0F, 0.0F, 0.0F);
        this.Leg2 = new axx(this, 20, 0);
        this.Leg2.a(-1.0F, 0.0F, -0.5F, 1, 2, 1);
        this.Leg2.a(-1.0F, 22.0F, 0.0F);
        this.Leg2.b(64, 32);
        this.Leg2.i = true;
        this.setRotation(this.Leg2, 0.0F, 0.0F, 0.0F);
        this.Tail = new axx(this, 0, 4);
        this.Tail.a(-1.0F, 0.0F, 0.0F, 2, 1, 3);
        this.Tail.a(0.0F, 21.0F, 2.0F);
        this.Tail.b(64, 32);
        this.Tail.i = true;
        this.setRotation(this.Tail, -0.3490659F, 0.0F, 0.0F);
        // Wing1 and Wing2 mirror each other in x, and the update method never touches them, so
        // they keep the -0.2617994 f set here.
        this.Wing1 = new axx(this, 8, 0);
        this.Wing1.a(0.0F, 0.0F, 0.0F, 1, 2, 3);
        this.Wing1.a(1.0F, 20.0F, -1.0F);
        this.Wing1.b(64, 32);
        this.Wing1.i = true;
        this.setRotation(this.Wing1, -0.2617994F, 0.0F, 0.0F);
        this.Wing2 = new axx(this, 8, 0);
        this.Wing2.a(-1.0F, 0.0F, 0.0F, 1, 2, 3);
        this.Wing2.a(-1.0F, 20.0F, -1.0F);
        this.Wing2.b(64, 32);
        this.Wing2.i = true;
        this.setRotation(this.Wing2, -0.2617994F, 0.0F, 0.0F);
        this.Head1 = new axx(this, 0, 0);
        this.Head1.a(-1.0F, -1.0F, -2.0F, 2, 2, 2);
        this.Head1.a(0.0F, 20.0F, -1.0F);
        this.Head1.b(64, 32);
        this.Head1.i = true;
        // Head1 and Head2 start with different f values, but the update method assigns both the
        // same headPitch value, so the difference lasts only until its first call.
        this.setRotation(this.Head1, 0.0872665F, 0.0F, 0.0F);
        this.Head2 = new axx(this, 10, 5);
        this.Head2.a(-0.5F, -1.0F, -4.0F, 1, 1, 2);
        this.Head2.a(0.0F, 20.0F, -1.0F);
        this.Head2.b(64, 32);
        this.Head2.i = true;
        this.setRotation(this.Head2, 0.1570796F, 0.0F, 0.0F);
        this.Wing3 = new axx(this, 0, 14);
        this.Wing3.a(0.0F, 0.0F, -1.0F, 5, 1, 3);
        this.Wing3.a(1.0F, 20.0F, 0.0F);
        this.Wing3.b(64, 32);
        this.Wing3.i = true;
        this.setRotation(this.Wing3, 0.0F, 0.0F, 0.0F);
        this.Wing4 = new axx(this, 0, 18);
        this.Wing4.a(-5.0F, 0.0F, -1.0F, 5, 1, 3);
        this.Wing4.a(-1.0F, 20.0F, 0.0F);
        this.Wing4.b(64, 32);
        this.Wing4.i = true;
        this.setRotation(this.Wing4, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The update runs before any part's a(scale), so those calls see this frame's f, g and h
        // values; ageInTicks is passed into the rotationFloat slot.
        this.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Body.a(scale);
        this.Leg1.a(scale);
        this.Leg2.a(scale);
        this.Tail.a(scale);
        this.Wing1.a(scale);
        this.Wing2.a(scale);
        this.Head1.a(scale);
        this.Head2.a(scale);
        this.Wing3.a(scale);
        this.Wing4.a(scale);
    }

    /**
     * Writes x, y and z to the part's f, g and h; only the constructor calls it, while the update
     * method writes the same fields directly.
     */
    private void setRotation(axx model, float x, float y, float z) {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    /**
     * Has an empty body and changes no part.
     */
    public void a(md entity, float limbSwing, float limbSwingAmount, float partialTickTime) {

    }
    
    @Override
    public void a(float limbSwing, float limbSwingAmount, float rotationFloat, float netHeadYaw, float headPitch, float scale, lq entity) {
        super.a(limbSwing, limbSwingAmount, rotationFloat, netHeadYaw, headPitch, scale, entity);
        // Dividing by 57.295776 turns degree values into radians; for example, headPitch 30 gives
        // about 0.5236.
        this.Head1.f = headPitch / 57.295776F;
        this.Head1.g = netHeadYaw / 57.295776F;
        this.Head2.f = headPitch / 57.295776F;
        this.Head2.g = netHeadYaw / 57.295776F;
        // Leg1 and Leg2 use the same term with opposite signs, so they swing in opposition. With
        // limbSwingAmount = 0 both are 0, which matches the constructor pose.
        this.Leg1.f = -ke.b(limbSwing * 0.6662F * 2.0F + 0f) * 0.6F * limbSwingAmount;
        // Example: limbSwing 1.0 gives ke.b the argument 1.3324, and with limbSwingAmount 0.5 the
        // result is multiplied by 0.3.
        this.Leg2.f = ke.b(limbSwing * 0.6662F * 2.0F + 0f) * 0.6F * limbSwingAmount;
        // Wing3 and Wing4 take equal and opposite values from rotationFloat, so the pair stays mirrored.
        this.Wing3.h = -rotationFloat;
        // With rotationFloat 2.0, Wing3.h is -2.0 and Wing4.h is 2.0; nothing here limits the
        // range.
        this.Wing4.h = rotationFloat;
    }

}
