/*
 * Draws EntityAtmosMouse through bby, pitching it in the air and turning it a further 90 degrees
 * while it climbs. Render overloads cast to EntityAtmosMouse and call renderMouse. a(md) returns 0
 * through setDeathMaxRotation, and a(md, float) applies rotateInAir and then, if the mouse is
 * climbing, rotateAnimal.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosMouse extends bby {
  
  public RenderAtmosMouse(awt modelbase, float shadowSize) {
    super(modelbase, shadowSize);
  }
  
  protected float setDeathMaxRotation(EntityAtmosMouse entityMouse)
  {
      return 0.0F;
  }
  
  protected float a(md par1EntityLiving)
  {
      return setDeathMaxRotation((EntityAtmosMouse)par1EntityLiving);
  }

  protected void rotateInAir(EntityAtmosMouse entityMouse) {
	  	if (!entityMouse.E) {
	  		// Same rule as the frog renderer: a fixed 25 degrees for x strictly between 0.1 and
	  		// 0.5, otherwise x * 70, so x 0.6 gives 42.
	  		if (entityMouse.x > 0.1 && entityMouse.x < 0.5) {
	  			GL11.glRotatef(25F, -1F, 0F, 0F);
	  		}
	  		else {
	  			GL11.glRotatef((float) (entityMouse.x * 70), -1F, 0F, 0F);
	  		}
	  	}
  }
  
  protected void rotateAnimal(md par1EntityLiving)
  {
  	GL11.glRotatef(90F, -1.0F, 0.0F, 0.0F);
  }
  
  public void renderMouse (EntityAtmosMouse entityMouse, double par2, double par4, double par6, float par8, float par9) {
      super.a(entityMouse, par2, par4, par6, par8, par9);
  }
  
  public void a(md entityliving, double par2, double par4, double par6, float par8, float par9) {
      renderMouse((EntityAtmosMouse)entityliving, par2, par4, par6, par8, par9);
  }
  
	public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9) {
		renderMouse((EntityAtmosMouse)par1Entity, par2, par4, par6, par8, par9);
	}
  
    @Override
  protected void a(md par1EntityLivingBase, float par2)
  {
	  EntityAtmosMouse entityMouse = (EntityAtmosMouse) par1EntityLivingBase;
	  rotateInAir(entityMouse);
	  // The climbing turn stacks on any air tilt about the same axis, so a climbing mouse with E
	  // false and x 0.3 is turned 25 + 90 = 115 degrees.
	  if (entityMouse.climbing()) {
		  rotateAnimal(par1EntityLivingBase);
	  }
  }
}
