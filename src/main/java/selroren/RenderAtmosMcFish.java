/*
 * Draws EntityAtmosMcFish through bby, sized by species and pitched by its diving and rising
 * flags. Render overloads cast to EntityAtmosMcFish and call renderMcFish, and the a(md, float)
 * override routes to preRenderScale.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosMcFish extends bby {
       
    public RenderAtmosMcFish(awt modelbase, float shadowSize) {
        super(modelbase, shadowSize);
    }
    
    public void renderMcFish (EntityAtmosMcFish entityMcFish, double par2, double par4, double par6, float par8, float par9) {
    	super.a(entityMcFish, par2, par4, par6, par8, par9);
    }
    
    public void a(md entityliving, double par2, double par4, double par6, float par8, float par9) {
    	renderMcFish((EntityAtmosMcFish)entityliving, par2, par4, par6, par8, par9);
    }
    
	public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9) {
		renderMcFish((EntityAtmosMcFish)par1Entity, par2, par4, par6, par8, par9);
	}
    
    protected void preRenderScale(md entityliving, float par2) {
		EntityAtmosMcFish entityMcFish = (EntityAtmosMcFish) entityliving;
		
		// Species texture 1 draws at 1.5x and 2 at 2x, while any other value, such as 0 or 3,
		// keeps the model's size. The two values can't both match, so at most one scale applies.
		if (entityMcFish.getSpeciesTexture() == 1) {
			GL11.glScalef(1.5F, 1.5F, 1.5F);
		}
		if (entityMcFish.getSpeciesTexture() == 2) {
			GL11.glScalef(2F, 2F, 2F);
		}
		// The tilts follow the uniform scale. -45 and -315 are mirror tilts of 45 degrees, and a
		// fish with both flags set ends level.
		if (entityMcFish.isDiving()) {
			rotateDescending(entityliving);
		}
		if (entityMcFish.isRising()) {
			rotateAscending(entityliving);
		}
	}
    @Override
    protected void a(md entityliving, float par2)
    {
        preRenderScale((EntityAtmosMcFish)entityliving, par2);
    }
    
    protected void rotateDescending(md par1EntityLiving)
    {
    	GL11.glRotatef(-45F, -1.0F, 0.0F, 0.0F);
    }

    
    protected void rotateAscending(md par1EntityLiving)
    {
    	GL11.glRotatef(-315F, -1.0F, 0.0F, 0.0F);
    }   

}
