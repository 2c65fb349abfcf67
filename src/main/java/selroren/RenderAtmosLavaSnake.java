/*
 * Draws EntityAtmosLavaSnake through bby at double size, posed from its diving, rising and mounted
 * flags. Render overloads cast to EntityAtmosLavaSnake and call renderLavaSnake. The a(md, float)
 * override routes to preRenderScale, which applies its transforms in a fixed order: scale, lift,
 * tilt, then mounted shift.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosLavaSnake extends bby {
       
    public RenderAtmosLavaSnake(awt modelbase, float shadowSize) {
        super(modelbase, shadowSize);
    }
    
    public void b(lq par1Entity, double par2, double par4, double par6, float par8, float par9) {
    	
    }
    
    public void renderLavaSnake (EntityAtmosLavaSnake entityLavaSnake, double par2, double par4, double par6, float par8, float par9) {
    	super.a(entityLavaSnake, par2, par4, par6, par8, par9);
    }
    
    public void a(md entityliving, double par2, double par4, double par6, float par8, float par9) {
    	renderLavaSnake((EntityAtmosLavaSnake)entityliving, par2, par4, par6, par8, par9);
    }
    
	public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9) {
		renderLavaSnake((EntityAtmosLavaSnake)par1Entity, par2, par4, par6, par8, par9);
	}
    
    protected void preRenderScale(md entityliving, float par2) {
		GL11.glScalef(2.00F, 2.00F, 2.00F);
		// The translate comes after the scale and is scaled with it, so the 0.2 lift becomes 0.4
		// units of the unscaled space.
		GL11.glTranslatef(0F, 0.2F, 0F);
		EntityAtmosLavaSnake entityLavaSnake = (EntityAtmosLavaSnake) entityliving;
		
		// The checks are independent: a snake both diving and rising gets -10 then -330 degrees, a
		// net -340, which equals 20 degrees about the negative x axis.
		if (entityLavaSnake.isDiving()) {
			rotateDescending(entityliving);
		}
		if (entityLavaSnake.isRising()) {
			rotateAscending(entityliving);
		}
		// The mounted shift runs after any tilt, so it moves along the tilted and doubled axes,
		// and its 1.0 z step covers 2 units.
		if (entityLavaSnake.isMounted()) {
			translateMounted(entityliving);
		}
	}
    @Override
    protected void a(md entityliving, float par2)
    {
        preRenderScale((EntityAtmosLavaSnake)entityliving, par2);
    }
    
    protected void rotateDescending(md par1EntityLiving)
    {
    	GL11.glRotatef(-10F, -1.0F, 0.0F, 0.0F);
    }

    
    protected void rotateAscending(md par1EntityLiving)
    {
    	// -330 degrees equals +30 about the same axis, so rising tilts opposite to diving's -10
    	// and three times as far.
    	GL11.glRotatef(-330F, -1.0F, 0.0F, 0.0F);
    }

    protected void translateMounted(md par1EntityLiving)
    {
    	GL11.glTranslatef(0.0F, -0.2F, 1.0F);
    }      

}
