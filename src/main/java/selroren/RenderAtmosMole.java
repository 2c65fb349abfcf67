/*
 * Draws EntityAtmosMole through bby with no scaling and tilts it only while its to-surface flag is
 * set. Render overloads cast to EntityAtmosMole and call renderMole, and the a(md, float) override
 * routes to preRenderScale.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosMole extends bby
{
  public RenderAtmosMole(ModelAtmosMole par1ModelBase, float par2)
  {
      super(new ModelAtmosMole(), par2);
      a(new ModelAtmosMole());
  }
  
  public void renderMole (EntityAtmosMole entityMole, double par2, double par4, double par6, float par8, float par9) {
	  super.a(entityMole, par2, par4, par6, par8, par9);
  }
  
  public void a(md entityliving, double par2, double par4, double par6, float par8, float par9) {
	  renderMole((EntityAtmosMole)entityliving, par2, par4, par6, par8, par9);
  }
  
	public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9) {
		renderMole((EntityAtmosMole)par1Entity, par2, par4, par6, par8, par9);
	}
  
  protected void preRenderScale(md entityliving, float par2) {
		EntityAtmosMole entityMole = (EntityAtmosMole) entityliving;
		
		// When isToSurface is false no transform is applied, so the mole draws level.
		if (entityMole.isToSurface()) {
			rotateToSurface(entityliving);
		}
	}
  
    @Override
  protected void a(md entityliving, float par2)
  {
      preRenderScale((EntityAtmosMole)entityliving, par2);
  }
  
  protected void rotateToSurface(md par1EntityLiving)
  {
  	// Turning 45 degrees about the negative x axis is the same as turning -45 about positive x.
  	GL11.glRotatef(45F, -1.0F, 0.0F, 0.0F);
  }
}
