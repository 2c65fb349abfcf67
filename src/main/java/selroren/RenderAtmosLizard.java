/*
 * Draws EntityAtmosLizard through bby and doubles the model for one species value. Render
 * overloads cast to EntityAtmosLizard and call renderLizard, and the a(md, float) override casts
 * the entity and then scales it.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosLizard extends bby
{
    public RenderAtmosLizard(awt par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    public void renderLizard(EntityAtmosLizard par1EntityAtmosLizard, double par2, double par4, double par6, float par8, float par9)
    {
        super.a(par1EntityAtmosLizard, par2, par4, par6, par8, par9);
    }
    
    public void a(md entityliving, double par2, double par4, double par6, float par8, float par9) {
    	renderLizard((EntityAtmosLizard)entityliving, par2, par4, par6, par8, par9);
    }

    protected void a(md par1EntityLivingBase, float par2)
    {
    	EntityAtmosLizard entityLizard = (EntityAtmosLizard) par1EntityLivingBase;
    	GL11.glScalef(1F, 1F, 1F);
    	// Only species texture 2 is doubled; any other value, such as 0, 1 or 3, keeps the model's
    	// own size.
    	if (entityLizard.getSpeciesTexture() == 2) {
    		GL11.glScalef(2F, 2F, 2F);
    	}
    }

	public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9) {
		renderLizard((EntityAtmosLizard)par1Entity, par2, par4, par6, par8, par9);
	}
}
