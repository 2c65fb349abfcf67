/*
 * Builds a static three-part model. The constructor sets every part once and no per-call code
 * changes any part field, so a(lq, ...) just draws Main, Bottom and Top in that order.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.lq;

public class ModelAtmosBeehive extends awt
{    
    axx Main;
    axx Bottom;
    axx Top;
  
  public ModelAtmosBeehive()
  {
    t = 64;
    u = 32;
    
      Main = new axx(this, 0, 0);
      Main.a(-5F, -5F, -5F, 10, 10, 10);
      Main.a(0F, 18F, 0F);
      Main.b(64, 32);
      Main.i = true;
      setRotation(Main, 0F, 0F, 0F);
      
      Bottom = new axx(this, 0, 20);
      Bottom.a(-4F, 0F, -4F, 8, 1, 8);
      Bottom.a(0F, 23F, 0F);
      Bottom.b(64, 32);
      Bottom.i = true;
      setRotation(Bottom, 0F, 0F, 0F);
      
      // Top repeats Bottom's int pair and six-float call exactly; only the second three-float
      // value differs, 12 here against 23.
      Top = new axx(this, 0, 20);
      Top.a(-4F, 0F, -4F, 8, 1, 8);
      Top.a(0F, 12F, 0F);
      Top.b(64, 32);
      Top.i = true;
      setRotation(Top, 0F, 0F, 0F);
      

  }
    
  public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Main.a(scale);
    Bottom.a(scale);
    Top.a(scale);
  }

  private void setRotation(axx model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }

  /**
   * Adds nothing beyond the super call, so the constructor's values stay in force for every draw.
   */
  public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, lq entity)
  {
    super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
  
}
