/*
 * Draws EntityAtmosOwl through bby, pitching it from its descending and ascending flags, and
 * supplies b from interpolated wing fields. Render overloads cast to EntityAtmosOwl and call
 * renderOwl, and the a(md, float) override routes to preRenderScale.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.ke;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosOwl extends bby {
    
    public RenderAtmosOwl(awt modelbase, float shadowSize) {
        super(modelbase, shadowSize);
    }
    
    public void renderOwl (EntityAtmosOwl entityOwl, double par2, double par4, double par6, float par8, float par9) {
    	super.a(entityOwl, par2, par4, par6, par8, par9);
    }
    
    public void a(md entityliving, double par2, double par4, double par6, float par8, float par9) {
    	renderOwl((EntityAtmosOwl)entityliving, par2, par4, par6, par8, par9);
    }
    
	public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9) {
		renderOwl((EntityAtmosOwl)par1Entity, par2, par4, par6, par8, par9);
	}
    
    protected void preRenderScale(md entityliving, float par2) {
    	GL11.glScalef(1F, 1F, 1F);
		EntityAtmosOwl entityOwl = (EntityAtmosOwl) entityliving;
		
		// Unlike the crow, both tilts share a sign: descending pitches 45 degrees and ascending 10
		// degrees the same way, so an owl with both flags set is turned 55 degrees.
		if (entityOwl.isDescending()) {    		
			GL11.glRotatef(-45F, -1F, 0F, 0F);
		}
		if (entityOwl.isAscending()) {
			GL11.glRotatef(-10F, -1F, 0F, 0F);
		}
		if (entityOwl.E) {
			GL11.glRotatef(0F, -1F, 0F, 0F);
		}
	}

    @Override
    protected void a(md entityliving, float par2)
    {
        preRenderScale((EntityAtmosOwl)entityliving, par2);
    }
    
    protected float b(md entityliving, float par2)
    {
		EntityAtmosOwl entityOwl = (EntityAtmosOwl) entityliving;
        // wingAngle and wingFactor blend previous and current values by par2; prevFlapStrength 1,
        // flapStrength 0 and par2 0.5 give a factor of 0.5.
        float wingAngle = entityOwl.prevFlapAngle + (entityOwl.flapAngle - entityOwl.prevFlapAngle) * par2;
        float wingFactor = entityOwl.prevFlapStrength + (entityOwl.flapStrength - entityOwl.prevFlapStrength) * par2;
        // The result is (ke.a(wingAngle) + 0.2) * wingFactor, the same formula as the crow's.
        return (ke.a(wingAngle) + 0.2F) * wingFactor;
    }
}
