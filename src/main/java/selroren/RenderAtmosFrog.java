/*
 * Draws EntityAtmosFrog through bby and pitches the model from two of the frog's fields. Render
 * overloads cast to EntityAtmosFrog and call renderFrog. a(md) returns 0 through
 * setDeathMaxRotation, and a(md, float) routes to rotateInAir.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosFrog extends bby {
  
  public RenderAtmosFrog(awt modelbase, float shadowSize) {
    super(modelbase, shadowSize);
  }
  
  protected float setDeathMaxRotation(EntityAtmosFrog entityFrog)
  {
      return 0.0F;
  }
  
  protected float a(md par1EntityLiving)
  {
      return setDeathMaxRotation((EntityAtmosFrog)par1EntityLiving);
  }
  
  protected void rotateInAir(EntityAtmosFrog entityFrog) {
  	// A tilt applies only when E is false; otherwise the frog draws unrotated.
  	if (!entityFrog.E) {
  		// Inside the open range 0.1 to 0.5 the tilt is a fixed 25 degrees, and outside it the tilt
  		// is x * 70. So x 0.3 gives 25, x 0.6 gives 42, x -0.2 gives -14, and x exactly 0.5 gives
  		// 35.
  		if (entityFrog.x > 0.1 && entityFrog.x < 0.5) {
  			GL11.glRotatef(25F, -1F, 0F, 0F);
  		}
  		else {
  			GL11.glRotatef((float) (entityFrog.x * 70), -1F, 0F, 0F);
  		}
  	}
  }
  
  public void renderFrog (EntityAtmosFrog entityFrog, double par2, double par4, double par6, float par8, float par9) {
	  super.a(entityFrog, par2, par4, par6, par8, par9);
  }
  
  public void a(md entityliving, double par2, double par4, double par6, float par8, float par9) {
	  renderFrog((EntityAtmosFrog)entityliving, par2, par4, par6, par8, par9);
  }
  
  	@Override
	public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9) {
		renderFrog((EntityAtmosFrog)par1Entity, par2, par4, par6, par8, par9);
	}
  
  @Override
  protected void a(md entityliving, float par2)
  {
	  rotateInAir((EntityAtmosFrog)entityliving);
  }
}
