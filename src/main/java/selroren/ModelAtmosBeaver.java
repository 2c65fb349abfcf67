/*
 * Builds an eight-part model, poses it on each call from limbSwing, limbSwingAmount, netHeadYaw
 * and headPitch, and draws it in one of two ways. The render method a(lq, ...) first calls the
 * seven-argument a overload, which writes f and g into Head, Teeth, the four legs and Tail. It
 * then branches on s. When s is set, the head parts and the body parts are drawn under separate
 * GL11 matrix pushes; otherwise all eight are drawn directly.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.axx;
import unnamed.ke;
import unnamed.lq;

public class ModelAtmosBeaver extends awt
{    
  axx Body;
  axx Head;
  axx Leg1;
  axx Leg2;
  axx Leg3;
  axx Leg4;
  axx Teeth;
  axx Tail;
  /**
   * With these two fields at 2 and 2, the child's head is shifted 2 units down and 2 back, times
   * scale, so its pivot stays on the front of the half-size body.
   */
  protected float childYOffset;
  protected float childZOffset;
  
  public ModelAtmosBeaver()
  {
    t = 64;
    u = 32;
       // Both offsets start at 2, and the branch on s multiplies them by scale, so with a scale of
       // 0.0625 each translation is 0.125.
       childYOffset = 2.0F;
       childZOffset = 2.0F;
      Body = new axx(this, 0, 0);
      Body.a(-3F, -2F, -4F, 6, 4, 8);
      Body.a(0F, 20F, 0F);
      Body.b(64, 32);
      Body.i = true;
      setRotation(Body, 0F, 0F, 0F);
      
      Head = new axx(this, 0, 12);
      Head.a(-2.5F, -1.5F, -3F, 5, 3, 3);
      Head.a(0F, 20F, -4F);
      Head.b(64, 32);
      Head.i = true;
      setRotation(Head, 0F, 0F, 0F);
      
      Leg1 = new axx(this, 0, 0);
      Leg1.a(-1F, 0F, -1F, 2, 2, 2);
      Leg1.a(2F, 22F, -3F);
      Leg1.b(64, 32);
      Leg1.i = true;
      setRotation(Leg1, 0F, 0F, 0F);
      
      Leg2 = new axx(this, 0, 0);
      Leg2.a(-1F, 0F, -1F, 2, 2, 2);
      Leg2.a(2F, 22F, 3F);
      Leg2.b(64, 32);
      Leg2.i = true;
      setRotation(Leg2, 0F, 0F, 0F);
      
      Leg3 = new axx(this, 0, 0);
      Leg3.a(-1F, 0F, -1F, 2, 2, 2);
      Leg3.a(-2F, 22F, -3F);
      Leg3.b(64, 32);
      Leg3.i = true;
      setRotation(Leg3, 0F, 0F, 0F);
      
      Leg4 = new axx(this, 0, 0);
      Leg4.a(-1F, 0F, -1F, 2, 2, 2);
      Leg4.a(-2F, 22F, 3F);
      Leg4.b(64, 32);
      Leg4.i = true;
      setRotation(Leg4, 0F, 0F, 0F);
      
      Teeth = new axx(this, 0, 4);
      Teeth.a(-1F, 1.5F, -3F, 2, 1, 1);
      Teeth.a(0F, 20F, -4F);
      Teeth.b(64, 32);
      Teeth.i = true;
      setRotation(Teeth, 0F, 0F, 0F);
      
      Tail = new axx(this, 0, 18);
      Tail.a(-2.5F, 0F, 0F, 5, 1, 8);
      Tail.a(0F, 19F, 4F);
      Tail.b(64, 32);
      Tail.i = true;
      setRotation(Tail, -0.3316126F, 0F, 0F);

  }
    
  public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      if(this.s)
      {
          // child: head drawn offset at full size, body drawn at half size
          float divisor = 2.0F;
          GL11.glPushMatrix();
          GL11.glTranslatef(0.0F, this.childYOffset * scale, this.childZOffset * scale);
          Head.a(scale);
          Teeth.a(scale);
          // Popping here keeps the head translation from adding to the scale and shift that the
          // body group applies next.
          GL11.glPopMatrix();
          GL11.glPushMatrix();
          // The scale is applied before the translate, so the 24 * scale shift is itself halved:
          // with a scale of 0.0625 it is 1.5 in the scaled space and 0.75 outside it.
          GL11.glScalef(1.0F / divisor, 1.0F / divisor, 1.0F / divisor);
          GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
          Body.a(scale);
          Tail.a(scale);
          Leg1.a(scale);
          Leg2.a(scale);
          Leg3.a(scale);
          Leg4.a(scale);
          // Each push has a matching pop, so the matrix after this branch is the one it started
          // with.
          GL11.glPopMatrix();
      } 
      else 
      {
          Body.a(scale);
          Head.a(scale);
          Teeth.a(scale);
          Tail.a(scale);
          Leg1.a(scale);
          Leg2.a(scale);
          Leg3.a(scale);
          Leg4.a(scale);
      }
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
      // headPitch and netHeadYaw are divided by 57.295776, which is degrees per radian; Head.f
      // also adds a fixed 0.4886922, so a pitch of 0 still gives 0.4886922.
      Head.f = headPitch / 57.295776F + 0.4886922F;
      Head.g = netHeadYaw / 57.295776F;
      // Teeth copies both Head values only after they are set, so the two stay posed together;
      // moving these lines above Head's would copy the previous call's values.
      Teeth.g = Head.g;
      Teeth.f = Head.f;
      Leg1.f = ke.b(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
      // Tail takes the legs' term times 0.3, negated, minus 0.3316126, which is the constructor's
      // value: with limbSwingAmount 0 every leg's f is 0 and Tail.f returns to -0.3316126.
      Tail.f = -ke.b(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.3F * limbSwingAmount - 0.3316126F;
      Leg2.f = ke.b(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
      // Leg3 and Leg4, at x -2, take the negated term, so they get the opposite sign to Leg1 and
      // Leg2 at x 2: if the term is 0.6, Leg1 and Leg2 get 0.6 and Leg3 and Leg4 get -0.6.
      Leg3.f = -ke.b(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
      Leg4.f = -ke.b(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
  }
  
}
