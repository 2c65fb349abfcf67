package selroren;

import unnamed.awt;
import unnamed.bby;
import unnamed.ke;
import unnamed.lq;
import unnamed.md;

/**
 * Draws EntityAtmosDodo through bby, and every entry point casts to EntityAtmosDodo before it
 * reaches renderAtmosDodo or getWingRotation. b delegates to getWingRotation, which blends the
 * dodo's previous and current wing fields by par2 rather than reading either one alone.
 */
public class RenderAtmosDodo extends bby
{
    public RenderAtmosDodo(awt par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    public void renderAtmosDodo(EntityAtmosDodo par1EntityAtmosDodo,    double par2, double par4, double par6, float par8, float par9)
    {
        super.a(par1EntityAtmosDodo, par2, par4, par6, par8, par9);
    }

    protected float getWingRotation(EntityAtmosDodo par1EntityAtmosDodo, float par2)
    {
        float wingAngle = par1EntityAtmosDodo.prevWingRotation + (par1EntityAtmosDodo.wingRotation - par1EntityAtmosDodo.prevWingRotation) * par2;
        // The factor interpolates prevDestPos toward destPos the same way as the angle, so 0 and 1
        // with par2 0.5 give 0.5.
        float wingFactor = par1EntityAtmosDodo.prevDestPos + (par1EntityAtmosDodo.destPos - par1EntityAtmosDodo.prevDestPos) * par2;
        // The offset here is 1.0 and the factor comes from destPos; with ke.a(wingAngle) at 0 and
        // an interpolated destPos of 0.5, the result is (0 + 1) * 0.5 = 0.5.
        return (ke.a(wingAngle) + 1.0F) * wingFactor;
    }
    
    protected float b(md par1EntityLiving, float par2)
    {
        return getWingRotation((EntityAtmosDodo)par1EntityLiving, par2);
    }
    
    public void a(md par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        renderAtmosDodo((EntityAtmosDodo)par1EntityLiving, par2, par4, par6, par8, par9);
    }

	public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9) {
		renderAtmosDodo((EntityAtmosDodo)par1Entity, par2, par4, par6, par8, par9);		
	}
}
