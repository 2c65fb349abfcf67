/*
 * Draws EntityAtmosMantis through bby at its model's own size. Render overloads cast to
 * EntityAtmosMantis and call renderMantis, and the a(md, float) override also casts the entity, so
 * any other type throws ClassCastException.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosMantis extends bby
{
    public RenderAtmosMantis(awt par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    public void renderMantis(EntityAtmosMantis par1EntityAtmosMantis, double par2, double par4, double par6, float par8, float par9)
    {
        super.a(par1EntityAtmosMantis, par2, par4, par6, par8, par9);
    }
    
    /**
     * This overload takes md; like the lq overload below, it only casts and forwards to
     * renderMantis.
     */
    public void a(md entityliving, double par2, double par4, double par6, float par8, float par9) {
    	renderMantis((EntityAtmosMantis)entityliving, par2, par4, par6, par8, par9);
    }

    protected void a(md par1EntityLivingBase, float par2)
    {
    	EntityAtmosMantis entityMantis = (EntityAtmosMantis) par1EntityLivingBase;
    	GL11.glScalef(1F, 1F, 1F);
    }

	public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9) {
		renderMantis((EntityAtmosMantis)par1Entity, par2, par4, par6, par8, par9);
	}
}
