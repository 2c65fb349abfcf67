/*
 * Sets up eleven axx parts in the constructor and poses some of them on each render call. The
 * seven-argument a(lq, ...) calls super, then a(..., lq) with ageInTicks as its third argument,
 * then a(scale) on each part in declaration order. a(..., lq) replaces f and g of Head1 and Head2
 * from headPitch and netHeadYaw. It also replaces f of both legs from limbSwing and
 * limbSwingAmount, and h of Wing3 and Wing4 from that third argument.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.ke;
import unnamed.lq;

public class ModelAtmosVulture extends awt
{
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
  axx Shape1;
  
  public ModelAtmosVulture()
  {
    t = 64;
    u = 32;
    
      // Body and Tail both start with f = -0.3490659.
      Body = new axx(this, 0, 10);
      Body.a(-2F, -1.5F, -3F, 4, 3, 6);
      Body.a(0F, 20F, 0F);
      Body.b(64, 32);
      Body.i = true;
      setRotation(Body, -0.3490659F, 0F, 0F);
      // Leg1 and Leg2 are pivoted at x = 1 and x = -1 but at different heights, y 21 and 22.
      Leg1 = new axx(this, 16, 0);
      Leg1.a(0F, 0F, -0.5F, 1, 3, 1);
      Leg1.a(1F, 21F, 0F);
      Leg1.b(64, 32);
      Leg1.i = true;
      setRotation(Leg1, 0F, 0F, 0F);
      Leg2 = new axx(this, 20, 0);
      Leg2.a(-1F, -1F, -0.5F, 1, 3, 1);
      Leg2.a(-1F, 22F, 0F);
      Leg2.b(64, 32);
      Leg2.i = true;
      setRotation(Leg2, 0F, 0F, 0F);
      Tail = new axx(this, 0, 5);
      Tail.a(-1.5F, 0F, 0F, 3, 1, 4);
      Tail.a(0F, 20F, 3F);
      Tail.b(64, 32);
      Tail.i = true;
      setRotation(Tail, -0.3490659F, 0F, 0F);
      // Wing1 and Wing3 share the pivot (2, 18, -1), and Wing2 and Wing4 share the mirrored pivot
      // (-2, 18, -1).
      Wing1 = new axx(this, 18, 0);
      Wing1.a(0F, 0F, 0F, 1, 4, 6);
      Wing1.a(2F, 18F, -1F);
      Wing1.b(64, 32);
      Wing1.i = true;
      setRotation(Wing1, -0.2617994F, 0F, 0F);
      Wing2 = new axx(this, 32, 0);
      Wing2.a(-1F, 0F, 0F, 1, 4, 6);
      Wing2.a(-2F, 18F, -1F);
      Wing2.b(64, 32);
      Wing2.i = true;
      setRotation(Wing2, -0.2617994F, 0F, 0F);
      // Head1 and Head2 share the pivot (0, 15, -3). Their different starting f values are
      // replaced on every a(..., lq) call.
      Head1 = new axx(this, 0, 0);
      Head1.a(-1F, -1F, -2F, 2, 2, 3);
      Head1.a(0F, 15F, -3F);
      Head1.b(64, 32);
      Head1.i = true;
      setRotation(Head1, 0.0872665F, 0F, 0F);
      Head2 = new axx(this, 14, 10);
      Head2.a(-0.5F, -1F, -4F, 1, 1, 2);
      Head2.a(0F, 15F, -3F);
      Head2.b(64, 32);
      Head2.i = true;
      setRotation(Head2, 0.1570796F, 0F, 0F);
      Wing3 = new axx(this, 0, 19);
      Wing3.a(0F, 0F, -1F, 8, 1, 4);
      Wing3.a(2F, 18F, -1F);
      Wing3.b(64, 32);
      Wing3.i = true;
      setRotation(Wing3, 0F, 0F, 0F);
      Wing4 = new axx(this, 0, 24);
      Wing4.a(-8F, 0F, -1F, 8, 1, 4);
      Wing4.a(-2F, 18F, -1F);
      Wing4.b(64, 32);
      Wing4.i = true;
      setRotation(Wing4, 0F, 0F, 0F);
      Shape1 = new axx(this, 10, 0);
      Shape1.a(-0.5F, -3F, -0.5F, 1, 3, 1);
      Shape1.a(0F, 19F, -2F);
      Shape1.b(64, 32);
      Shape1.i = true;
      setRotation(Shape1, 0.2617994F, 0F, 0F);
  }
  
  @Override
  public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Passing ageInTicks in the third slot makes it the rotationFloat that sets the h values of
    // Wing3 and Wing4.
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
    Shape1.a(scale);
  }
  
  /**
   * Copies x, y and z into f, g and h of the given part, for the constructor's starting values.
   */
  private void setRotation(axx model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
  @Override
  public void a(float limbSwing, float limbSwingAmount, float rotationFloat, float netHeadYaw, float headPitch, float scale, lq e)
  {
    // Super runs first, so the assignments below replace anything it sets on these fields.
    super.a(limbSwing, limbSwingAmount, rotationFloat, netHeadYaw, headPitch, scale, e);
    // 57.295776 is 180 / PI, so a headPitch of 90 gives about 1.5708. Head1 and Head2 always
    // receive the same f and g.
    this.Head1.f = (headPitch / 57.295776F);
    this.Head1.g = (netHeadYaw / 57.295776F);
    this.Head2.f = (headPitch / 57.295776F);
    this.Head2.g = (netHeadYaw / 57.295776F);
    // The legs swing in opposite directions. A ke.b result of 1 with limbSwingAmount = 0.5 gives Leg1 -0.3 and
    // Leg2 0.3. limbSwingAmount = 0 holds both at 0.
    this.Leg1.f = (-(ke.b(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F) * limbSwingAmount);
    this.Leg2.f = (ke.b(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount);
    // The wings mirror each other: rotationFloat = 1 gives Wing3 -0.5 and Wing4 0.5.
    this.Wing3.h = (-rotationFloat / 2.0F);
    this.Wing4.h = (rotationFloat / 2.0F);
  }
}
