/*
 * Builds a ten-part box model from axx parts, posing and drawing it each frame. The constructor
 * sets up each part and its starting values. The seven-argument a taking lq runs the pose method,
 * then calls a with the scale on every part. Posing derives both head parts from the head angles,
 * moves the legs with opposite signs, and sets Wing3 and Wing4 from the third float with opposite
 * signs.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.ke;
import unnamed.lq;

public class ModelAtmosParrot extends awt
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

  public ModelAtmosParrot()
  {
    // Kept equal to the 64 and 32 given to every part's b call.
    t = 64;
    u = 32;

      Body = new axx(this, 0, 11);
      Body.a(-2F, -3.5F, -1.5F, 4, 7, 3);
      Body.a(0F, 19F, 0F);
      Body.b(64, 32);
      Body.i = true;
      setRotation(Body, 0F, 0F, 0F);
      Leg1 = new axx(this, 28, 0);
      Leg1.a(0F, 0F, -0.5F, 1, 2, 1);
      Leg1.a(1F, 22F, 0F);
      Leg1.b(64, 32);
      Leg1.i = true;
      setRotation(Leg1, 0F, 0F, 0F);
      Leg2 = new axx(this, 28, 0);
      Leg2.a(-1F, 0F, -0.5F, 1, 2, 1);
      Leg2.a(-1F, 22F, 0F);
      Leg2.b(64, 32);
      Leg2.i = true;
      setRotation(Leg2, 0F, 0F, 0F);
      Tail = new axx(this, 0, 6);
      Tail.a(-1.5F, 0F, 0F, 3, 1, 4);
      Tail.a(0F, 21F, 1F);
      Tail.b(64, 32);
      Tail.i = true;
      setRotation(Tail, -0.3490659F, 0F, 0F);
      Wing1 = new axx(this, 20, 0);
      Wing1.a(0F, 0F, -1.5F, 1, 5, 3);
      Wing1.a(2F, 16F, 0F);
      Wing1.b(64, 32);
      Wing1.i = true;
      setRotation(Wing1, 0F, 0F, 0F);
      Wing2 = new axx(this, 12, 0);
      Wing2.a(-1F, 0F, -1.5F, 1, 5, 3);
      Wing2.a(-2F, 16F, 0F);
      Wing2.b(64, 32);
      Wing2.i = true;
      setRotation(Wing2, 0F, 0F, 0F);
      Head1 = new axx(this, 0, 0);
      Head1.a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
      Head1.a(0F, 14F, 0F);
      Head1.b(64, 32);
      Head1.i = true;
      setRotation(Head1, 0F, 0F, 0F);
      Head2 = new axx(this, 14, 8);
      Head2.a(-1F, -1F, -3F, 2, 2, 2);
      Head2.a(0F, 14F, 0F);
      Head2.b(64, 32);
      Head2.i = true;
      setRotation(Head2, 0.1047198F, 0F, 0F);
      Wing3 = new axx(this, 0, 25);
      Wing3.a(0F, 0F, -1.5F, 5, 1, 3);
      Wing3.a(2F, 17F, 1F);
      Wing3.b(64, 32);
      Wing3.i = true;
      setRotation(Wing3, -0.8726646F, 0F, 0F);
      Wing4 = new axx(this, 0, 21);
      Wing4.a(-5F, 0F, -1.5F, 5, 1, 3);
      Wing4.a(-2F, 17F, 1F);
      Wing4.b(64, 32);
      Wing4.i = true;
      setRotation(Wing4, -0.8726646F, 0F, 0F);
  }

  @Override
  public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Posing runs before any part is drawn, so this frame's values are used; the arguments are
    // reordered so netHeadYaw reaches f3 and headPitch f4.
    super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    this.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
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

  /**
   * Only the constructor calls this, copying x, y and z into f, g and h.
   */
  private void setRotation(axx model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }

  @Override
  public void a(float f, float f1, float f2, float f3, float f4, float f5, lq entity)
  {
    // The superclass pose runs first, so the assignments below are the final values.
    super.a(f, f1, f2, f3, f4, f5, entity);
    // head angles arrive in degrees
    this.Head1.f = f4 / (180F / (float)Math.PI);
    // For example, a netHeadYaw of 45 gives 45 / 57.29578 ≈ 0.7854.
    this.Head1.g = f3 / (180F / (float)Math.PI);
    // Head2 copies Head1 plus 0.3 on f, so its constructor value 0.1047198 is replaced each time
    // this runs.
    this.Head2.f = f4 / (180F / (float)Math.PI) + .3F;
    this.Head2.g = f3 / (180F / (float)Math.PI);
    // The legs share one ke.b value with opposite signs and amplitude 0.6 * f1; with f = 1 the
    // argument is 1.3324.
    this.Leg1.f = -ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1;
    this.Leg2.f = ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1;
    // The third float is applied unconverted, negated for Wing3.
    this.Wing3.g = -f2;
    this.Wing4.g = f2;
  }

}
