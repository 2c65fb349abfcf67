/*
 * Draws EntityAtmosDragonfly through bby at a uniform 0.8 scale. Both render overloads cast to
 * EntityAtmosDragonfly and call renderDragonfly, and the a(md, float) override casts before it
 * hands off to preRenderScale, so any other entity type throws ClassCastException.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosDragonfly extends bby {
    
    public RenderAtmosDragonfly(awt modelbase, float shadowSize) {
        super(modelbase, shadowSize);
    }
    
    public void renderDragonfly (EntityAtmosDragonfly entityDragonfly, double par2, double par4, double par6, float par8, float par9) {
    	super.a(entityDragonfly, par2, par4, par6, par8, par9);
    }
    
    public void a(md entityliving, double par2, double par4, double par6, float par8, float par9) {
    	renderDragonfly((EntityAtmosDragonfly)entityliving, par2, par4, par6, par8, par9);
    }
    
	public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9) {
		renderDragonfly((EntityAtmosDragonfly)par1Entity, par2, par4, par6, par8, par9);
	}
    
    protected void preRenderScale(EntityAtmosDragonfly entityliving, float par2) {
    	// glScalef multiplies the current matrix, so every axis is drawn at 0.8 times size; a part
    	// 1 unit long comes out 0.8 units long.
    	GL11.glScalef(0.8F, 0.8F, 0.8F);
	}
    
    @Override
    protected void a(md entityliving, float par2)
    {
        preRenderScale((EntityAtmosDragonfly)entityliving, par2);
    }
}
