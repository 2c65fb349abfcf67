/*
 * Builds a five-part model and draws each part once per call of a(lq, ...), after the
 * seven-argument overload has rewritten the h field of both wings from limbSwing. Body, Head and
 * Stingy keep the f values that setRotation gave them in the constructor.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.ke;
import unnamed.lq;

public class ModelAtmosBee extends awt
{    
  axx Body;
  axx Head;
  axx Wing1;
  axx Wing2;
  axx Stingy;
  
  public ModelAtmosBee()
  {
    t = 64;
    u = 32;
    
      
      Body = new axx(this, 0, 6);
      Body.a(-2F, -2F, -4F, 4, 4, 8);
      Body.a(0F, 21F, 0F);
      Body.b(64, 32);
      Body.i = true;
      setRotation(Body, -0.1396263F, 0F, 0F);
      
      Head = new axx(this, 0, 18);
      Head.a(-2F, -2F, -5F, 4, 3, 4);
      Head.a(0F, 20.5F, -3F);
      Head.b(64, 32);
      Head.i = true;
      setRotation(Head, 0.0698132F, 0F, 0F);
      
      Wing1 = new axx(this, 0, 0);
      Wing1.a(0F, 0F, -3F, 10, 1, 5);
      Wing1.a(2F, 19F, 0F);
      Wing1.b(64, 32);
      Wing1.i = true;
      setRotation(Wing1, 0F, 0F, 0F);
      
      // Wing2 mirrors Wing1: its first six-float value is -10 instead of 0, and its three-float x
      // is -2 instead of 2.
      Wing2 = new axx(this, 0, 0);
      Wing2.a(-10F, 0F, -3F, 10, 1, 5);
      Wing2.a(-2F, 19F, 0F);
      Wing2.b(64, 32);
      Wing2.i = true;
      setRotation(Wing2, 0F, 0F, 0F);
      
      // Stingy reuses Body's int pair 0, 6, and its three-float call shares Body's 21, with z at
      // 4.
      Stingy = new axx(this, 0, 6);
      Stingy.a(-0.5F, -0.5F, 0F, 1, 1, 3);
      Stingy.a(0F, 21F, 4F);
      Stingy.b(64, 32);
      Stingy.i = true;
      setRotation(Stingy, -0.3665191F, 0F, 0F);
      

  }
    
  public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The overload must run before the wings' a(scale) calls so that their h values for this call
    // are in place.
    a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Body.a(scale);
    Head.a(scale);
    Wing1.a(scale);
    Wing2.a(scale);
    Stingy.a(scale);
  }

  private void setRotation(axx model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }

  /**
   * The wing angle comes from limbSwing, so the wings flap as the bee flies. The pi offset puts
   * the wings in opposite phase.
   */
  public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, lq entity)
  {
    super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      Wing1.h = ke.b(limbSwing + 3.1415927F);
      Wing2.h = ke.b(limbSwing);
  }
  
}
