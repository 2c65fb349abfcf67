/*
 * Defines a seven-part model whose constructor sets every part once and whose render method a(lq,
 * ...) calls the seven-argument a overload before drawing all seven parts. That overload rewrites
 * only the h field of the two wings, from limbSwing, so every other part keeps the values set in
 * the constructor. setRotation is the shared helper that writes f, g and h.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.ke;
import unnamed.lq;

public class ModelAtmosBat extends awt
{    
    axx Body;
    axx Leg1;
    axx Leg2;
    axx Ear1;
    axx Ear2;
    axx Wing1;
    axx Wing2;
  
  public ModelAtmosBat()
  {
    // t and u are set to 64 and 32, the same pair that each part later passes to b.
    t = 64;
    u = 32;
    
      Body = new axx(this, 0, 4);
      Body.a(-1.5F, -3F, -1F, 3, 6, 2);
      Body.a(0F, 20F, 0F);
      Body.b(64, 32);
      Body.i = true;
      setRotation(Body, 1.134464F, 0F, 0F);
      
      Leg1 = new axx(this, 0, 0);
      Leg1.a(-0.5F, -0.5F, -0.5F, 1, 2, 1);
      Leg1.a(1F, 22F, 3F);
      Leg1.b(64, 32);
      Leg1.i = true;
      setRotation(Leg1, 1.134464F, 0F, 0F);
      
      Leg2 = new axx(this, 0, 0);
      Leg2.a(-0.5F, -0.5F, -0.5F, 1, 2, 1);
      Leg2.a(-1F, 22F, 3F);
      Leg2.b(64, 32);
      Leg2.i = true;
      setRotation(Leg2, 1.134464F, 0F, 0F);
      
      Ear1 = new axx(this, 4, 0);
      Ear1.a(-0.5F, -3F, 0F, 2, 3, 1);
      Ear1.a(1F, 19F, -3F);
      Ear1.b(64, 32);
      Ear1.i = true;
      setRotation(Ear1, 1.134464F, 0F, 0F);
      
      Ear2 = new axx(this, 4, 0);
      Ear2.a(-1.5F, -3F, 0F, 2, 3, 1);
      Ear2.a(-1F, 19F, -3F);
      Ear2.b(64, 32);
      Ear2.i = true;
      setRotation(Ear2, 1.134464F, 0F, 0F);
      

      Wing1 = new axx(this, 0, 12);
      Wing1.a(0F, -2F, 0F, 7, 5, 1);
      Wing1.a(1F, 19F, 0F);
      Wing1.b(64, 32);
      Wing1.i = true;
      setRotation(Wing1, 1.134464F, 0F, 0F);
      
      Wing2 = new axx(this, 0, 12);
      Wing2.a(0F, -2F, -1F, 7, 5, 1);
      Wing2.a(-1F, 19F, 0F);
      Wing2.b(64, 32);
      Wing2.i = true;
      // Wing2 differs from every other part here: its first value is negated and its second is pi,
      // while the other six parts all use 1.134464, 0, 0.
      setRotation(Wing2, -1.134464F, 3.141593F, 0F);
      

  }
    
  public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The overload runs before any part's a(scale), so the wing h values it writes are already set
    // when the wings are drawn in this same call.
    a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Body.a(scale);
    Wing1.a(scale);
    Wing2.a(scale);
    Leg1.a(scale);
    Leg2.a(scale);
    Ear1.a(scale);
    Ear2.a(scale);
  }

  private void setRotation(axx model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }

  public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, lq entity)
  {
    super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      // wings flap in opposite phase
      Wing1.h = ke.b(limbSwing + 3.1415927F);
      Wing2.h = ke.b(limbSwing);
  }
  
}
