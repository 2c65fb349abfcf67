/*
 * Draws EntityAtmosCrow through the bby base, scaling and tilting the GL matrix for each crow and
 * deriving a wing value from its fields. Both render overloads cast to EntityAtmosCrow and hand
 * off to renderCrow, which calls the base's a, so any other entity type throws ClassCastException.
 * The a(md, float) override routes to preRenderScale, and b blends the crow's previous and current
 * flap fields.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.ke;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosCrow extends bby {
    
    public RenderAtmosCrow(awt modelbase, float shadowSize) {
        super(modelbase, shadowSize);
    }
    
    public void renderCrow (EntityAtmosCrow entityCrow, double par2, double par4, double par6, float par8, float par9) {
    	super.a(entityCrow, par2, par4, par6, par8, par9);
    }
    
    public void a(md entityliving, double par2, double par4, double par6, float par8, float par9) {
    	renderCrow((EntityAtmosCrow)entityliving, par2, par4, par6, par8, par9);
    }
    
	public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9) {
		renderCrow((EntityAtmosCrow)par1Entity, par2, par4, par6, par8, par9);
	}    
    
    protected void preRenderScale(md entityliving, float par2) {
    	GL11.glScalef(1.5F, 1.5F, 1.5F);
		EntityAtmosCrow entitycrow = (EntityAtmosCrow) entityliving;
		
		// Both tilts turn about the negative x axis with opposite signs, so a crow flagged
		// descending and ascending at once gets -25 then 25 degrees, and the two cancel.
		if (entitycrow.isDescending()) {    		
			GL11.glRotatef(-25F, -1F, 0F, 0F);
		}
		if (entitycrow.isAscending()) {
			GL11.glRotatef(25F, -1F, 0F, 0F);
		}
	}

    protected float b(md entityliving, float par2)
    {
		EntityAtmosCrow entityCrow = (EntityAtmosCrow) entityliving;
        // This is linear interpolation: with prevFlapAngle 10, flapAngle 30 and par2 0.25,
        // wingAngle is 10 + 20 * 0.25 = 15; par2 0 gives the previous value and 1 gives the
        // current one.
        float wingAngle = entityCrow.prevFlapAngle + (entityCrow.flapAngle - entityCrow.prevFlapAngle) * par2;
        float wingFactor = entityCrow.prevFlapStrength + (entityCrow.flapStrength - entityCrow.prevFlapStrength) * par2;
        // The 0.2 offset keeps the factor positive while ke.a(wingAngle) stays above -0.2.
        return (ke.a(wingAngle) + 0.2F) * wingFactor;
    }
    
    @Override
    protected void a(md entityliving, float par2)
    {
        preRenderScale((EntityAtmosCrow)entityliving, par2);
    }
}
