/*
 * Draws EntityAtmosMoth through bby at a uniform 0.8 scale. Both render overloads cast to
 * EntityAtmosMoth and call renderMoth, and the a(md, float) override casts before it reaches
 * preRenderScale, so any other entity type throws ClassCastException.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosMoth extends bby {
       
    public RenderAtmosMoth(awt modelbase, float shadowSize) {
        super(modelbase, shadowSize);
    }
    
    public void renderMoth (EntityAtmosMoth entityMoth, double par2, double par4, double par6, float par8, float par9) {
    	super.a(entityMoth, par2, par4, par6, par8, par9);
    }
    
    public void a(md entityliving, double par2, double par4, double par6, float par8, float par9) {
    	renderMoth((EntityAtmosMoth)entityliving, par2, par4, par6, par8, par9);
    }
    
	public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9) {
		renderMoth((EntityAtmosMoth)par1Entity, par2, par4, par6, par8, par9);
	}
    
    protected void preRenderScale(EntityAtmosMoth entityliving, float par2) {
    	// Scaling the current matrix by 0.8 on every axis draws a 10-unit wing as 8 units.
    	GL11.glScalef(0.8F, 0.8F, 0.8F);
	}
    
    @Override
    protected void a(md entityliving, float par2)
    {
        preRenderScale((EntityAtmosMoth)entityliving, par2);
    }
}
