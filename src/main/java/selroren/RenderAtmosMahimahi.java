/*
 * Draws EntityAtmosMahimahi through bby and pitches it nose down or up from its diving and rising
 * flags, with no scaling. Render overloads cast to EntityAtmosMahimahi and call renderMahimahi,
 * and the a(md, float) override routes to preRenderScale.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosMahimahi extends bby {
       
    public RenderAtmosMahimahi(awt modelbase, float shadowSize) {
        super(modelbase, shadowSize);
    }
    
    public void renderMahimahi (EntityAtmosMahimahi entityMahimahi, double par2, double par4, double par6, float par8, float par9) {
    	super.a(entityMahimahi, par2, par4, par6, par8, par9);
    }
    
    public void a(md entityliving, double par2, double par4, double par6, float par8, float par9) {
    	renderMahimahi((EntityAtmosMahimahi)entityliving, par2, par4, par6, par8, par9);
    }
    
	public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9) {
		renderMahimahi((EntityAtmosMahimahi)par1Entity, par2, par4, par6, par8, par9);
	}
    
    protected void preRenderScale(md entityliving, float par2) {
		EntityAtmosMahimahi entityMahimahi = (EntityAtmosMahimahi) entityliving;
		
		// Both checks run: a fish flagged diving and rising gets -45 then -315, a net -360
		// degrees, which leaves it level.
		if (entityMahimahi.isDiving()) {
			rotateDescending(entityliving);
		}
		if (entityMahimahi.isRising()) {
			rotateAscending(entityliving);
		}
	}
    @Override
    protected void a(md entityliving, float par2)
    {
        preRenderScale((EntityAtmosMahimahi)entityliving, par2);
    }
    
    protected void rotateDescending(md par1EntityLiving)
    {
    	GL11.glRotatef(-45F, -1.0F, 0.0F, 0.0F);
    }

    
    protected void rotateAscending(md par1EntityLiving)
    {
    	// -315 degrees equals +45 about the same axis, which mirrors rotateDescending's -45.
    	GL11.glRotatef(-315F, -1.0F, 0.0F, 0.0F);
    }   

}
