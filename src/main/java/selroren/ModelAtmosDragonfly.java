/*
 * Builds a seven-part dragonfly and animates only its four wings. The constructor sets each part's
 * numbers and starting f, g and h. The lq render method first runs the seven-float a, which
 * rewrites the wings' h from limbSwing, and then calls a(scale) on each part. The body and both
 * eyes keep their constructor rotation.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.ke;
import unnamed.lq;

public class ModelAtmosDragonfly extends awt {
    axx Body;
    axx Wing1;
    axx Wing2;
    axx Wing3;
    axx Wing4;
    axx Eye1;
    axx Eye2;

    public ModelAtmosDragonfly() {
        this.t = 64;
        this.u = 32;
        this.Body = new axx(this, 0, 0);
        this.Body.a(-0.5F, -0.5F, -2.5F, 1, 1, 6);
        this.Body.a(0.0F, 23.0F, 0.0F);
        this.Body.b(64, 32);
        this.Body.i = true;
        this.setRotation(this.Body, 0.0F, 0.0F, 0.0F);
        // Wing1/Wing2 and Wing3/Wing4 are mirrored pairs: one box of each pair starts at x = 0 and
        // the other extends to negative x. Their g values are opposite, 0.1745329 for the pair at
        // z = -1 and 0.3490659 for the pair at z = 0.
        this.Wing1 = new axx(this, 0, 8);
        this.Wing1.a(0.0F, 0.5F, -0.5F, 4, 0, 1);
        this.Wing1.a(0.0F, 22.0F, -1.0F);
        this.Wing1.b(64, 32);
        this.Wing1.i = true;
        this.setRotation(this.Wing1, 0.0F, -0.1745329F, 0.0F);
        this.Wing2 = new axx(this, 0, 8);
        this.Wing2.a(-4.0F, 0.5F, -0.5F, 4, 0, 1);
        this.Wing2.a(0.0F, 22.0F, -1.0F);
        this.Wing2.b(64, 32);
        this.Wing2.i = true;
        this.setRotation(this.Wing2, 0.0F, 0.1745329F, 0.0F);
        this.Wing3 = new axx(this, 0, 7);
        this.Wing3.a(0.0F, 0.5F, -0.5F, 3, 0, 1);
        this.Wing3.a(0.0F, 22.0F, 0.0F);
        this.Wing3.b(64, 32);
        this.Wing3.i = true;
        this.setRotation(this.Wing3, 0.0F, -0.3490659F, 0.0F);
        this.Wing4 = new axx(this, 0, 7);
        this.Wing4.a(-3.0F, 0.5F, -0.5F, 3, 0, 1);
        this.Wing4.a(0.0F, 22.0F, 0.0F);
        this.Wing4.b(64, 32);
        this.Wing4.i = true;
        this.setRotation(this.Wing4, 0.0F, 0.3490659F, 0.0F);
        // Eye1 and Eye2 share a pivot and get opposite h values, so they tilt symmetrically.
        this.Eye1 = new axx(this, 0, 0);
        this.Eye1.a(0.0F, -1.0F, -1.0F, 1, 1, 1);
        this.Eye1.a(0.0F, 23.0F, -2.5F);
        this.Eye1.b(64, 32);
        this.Eye1.i = true;
        this.setRotation(this.Eye1, 0.0F, 0.0F, 0.0872665F);
        this.Eye2 = new axx(this, 0, 0);
        this.Eye2.a(-1.0F, -1.0F, -1.0F, 1, 1, 1);
        this.Eye2.a(0.0F, 23.0F, -2.5F);
        this.Eye2.b(64, 32);
        this.Eye2.i = true;
        this.setRotation(this.Eye2, 0.0F, 0.0F, -0.0872665F);
    }

    @Override
    public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Angles are set before any a(scale) call, so each part uses this frame's values.
        this.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Body.a(scale);
        this.Wing1.a(scale);
        this.Wing2.a(scale);
        this.Wing3.a(scale);
        this.Wing4.a(scale);
        this.Eye1.a(scale);
        this.Eye2.a(scale);
    }

    private void setRotation(axx model, float x, float y, float z) {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, lq entity) {
        super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Wing1 and Wing3 read ke.b at limbSwing + 3.1415927, while Wing2 and Wing4 read it at
        // limbSwing, so each mirrored pair is offset by that constant. limbSwingAmount is not used
        // and nothing scales the ke.b result. The g values set in the constructor stay in place.
        this.Wing1.h = ke.b(limbSwing + 3.1415927F);
        this.Wing2.h = ke.b(limbSwing);
        this.Wing3.h = ke.b(limbSwing + 3.1415927F);
        this.Wing4.h = ke.b(limbSwing);
    }

}
