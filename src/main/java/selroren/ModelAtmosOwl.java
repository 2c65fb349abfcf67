/*
 * Builds a twelve-part box model from axx parts and poses and draws it each frame. The constructor
 * gives every part two a calls, a b call with 64 and 32, sets i, and stores starting values
 * through setRotation. The seven-argument a taking lq runs the pose method first, then calls a
 * with the scale on each part. Posing derives both head parts and both brows from the head angles,
 * moves the legs with opposite signs, and sets Wing3 and Wing4 from the third float with opposite
 * signs.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.ke;
import unnamed.lq;

public class ModelAtmosOwl extends awt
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
    axx Brow1;
    axx Brow2;

  public ModelAtmosOwl()
  {
    // These two numbers match the 64 and 32 passed to every part's b call below.
    t = 64;
    u = 32;

      // Left and right parts come in pairs whose numbers mirror about x = 0: Leg1 and Leg2 sit at
      // 1 and -1, the wings at 2 and -2, and each box starting at 0 is paired with one starting at
      // minus its width.
      Body = new axx(this, 0, 11);
      Body.a(-2F, -3.5F, -1.5F, 4, 6, 3);
      Body.a(0F, 20F, 0F);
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
      Tail.a(-1.5F, 0F, 0F, 3, 1, 3);
      Tail.a(0F, 21F, 1F);
      Tail.b(64, 32);
      Tail.i = true;
      setRotation(Tail, -0.9424778F, 0F, 0F);
      Wing1 = new axx(this, 20, 0);
      Wing1.a(0F, 0F, -1.5F, 1, 5, 3);
      Wing1.a(2F, 17F, 0F);
      Wing1.b(64, 32);
      Wing1.i = true;
      setRotation(Wing1, 0.122173F, 0F, 0F);
      Wing2 = new axx(this, 12, 0);
      Wing2.a(-1F, 0F, -1.5F, 1, 5, 3);
      Wing2.a(-2F, 17F, 0F);
      Wing2.b(64, 32);
      Wing2.i = true;
      setRotation(Wing2, 0.122173F, 0F, 0F);
      Head1 = new axx(this, 0, 0);
      Head1.a(-1.5F, -2.5F, -1.5F, 3, 3, 3);
      Head1.a(0F, 16F, 0F);
      Head1.b(64, 32);
      Head1.i = true;
      setRotation(Head1, 0F, 0F, 0F);
      Head2 = new axx(this, 14, 8);
      Head2.a(-0.5F, -1.5F, -2.5F, 1, 1, 1);
      Head2.a(0F, 16F, 0F);
      Head2.b(64, 32);
      Head2.i = true;
      setRotation(Head2, 0.1628974F, 0F, 0F);
      Wing3 = new axx(this, 0, 24);
      Wing3.a(0F, 0F, -1.5F, 5, 1, 3);
      Wing3.a(2F, 18F, 1F);
      Wing3.b(64, 32);
      Wing3.i = true;
      setRotation(Wing3, -0.8726646F, 0F, 0F);
      Wing4 = new axx(this, 0, 20);
      Wing4.a(-5F, 0F, -1.5F, 5, 1, 3);
      Wing4.a(-2F, 18F, 1F);
      Wing4.b(64, 32);
      Wing4.i = true;
      setRotation(Wing4, -0.8726646F, 0F, 0F);
      Brow1 = new axx(this, 22, 8);
      Brow1.a(-2F, -1F, -2F, 1, 1, 2);
      Brow1.a(0F, 15F, 0F);
      Brow1.b(64, 32);
      Brow1.i = true;
      setRotation(Brow1, -0.4886922F, -1.570796F, 0F);
      Brow2 = new axx(this, 22, 8);
      Brow2.a(-2F, -1F, 0F, 1, 1, 2);
      Brow2.a(0F, 15F, 0F);
      Brow2.b(64, 32);
      Brow2.i = true;
      setRotation(Brow2, 0.4886922F, -1.570796F, 0F);
  }

  /**
   * Poses first and draws afterwards, so each part is rendered with this frame's angles, at the
   * scale handed to every part.
   */
  @Override
  public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The arguments are passed on reordered, so limbSwing becomes f, limbSwingAmount f1,
    // ageInTicks f2, netHeadYaw f3 and headPitch f4 of the pose method.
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
    Brow1.a(scale);
    Brow2.a(scale);
  }

  /**
   * Only the constructor calls this; the pose method writes single fields directly instead.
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
    super.a(f, f1, f2, f3, f4, f5, entity);
    // head angles arrive in degrees
    this.Head1.f = f4 / (180F / (float)Math.PI);
    // For example, a netHeadYaw of 90 gives 90 / 57.29578 ≈ 1.5708.
    this.Head1.g = f3 / (180F / (float)Math.PI);
    this.Head2.f = f4 / (180F / (float)Math.PI) + .3F;
    this.Head2.g = f3 / (180F / (float)Math.PI);
    // The brow offsets equal the brows' constructor values, so with both head angles at 0 the
    // brows keep their starting values and otherwise follow Head1.
    this.Brow1.f = this.Head1.f -.4886922F;
    this.Brow1.g = this.Head1.g -1.570796F;
    this.Brow2.f = this.Head1.f +.4886922F;
    this.Brow2.g = this.Head1.g -1.570796F;
    // Both legs use the same ke.b result with opposite signs, scaled by 0.6 * f1, so at f1 = 0
    // both stay at 0; with f = 1 the argument is 1.3324.
    this.Leg1.f = -ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1;
    this.Leg2.f = ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F * f1;
    // The third float is used as is, with no degree conversion, and negated for Wing3.
    this.Wing3.g = -f2;
    this.Wing4.g = f2;
  }

}
