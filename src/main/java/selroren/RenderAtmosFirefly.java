/*
 * Draws EntityAtmosFirefly through bby at half scale and sets up a glowing overlay. Render
 * overloads cast to EntityAtmosFirefly and call renderFirefly. The a(md, float) override routes to
 * preRenderScale, and a(md, int, float) routes to setFireflyEyeBrightness, whose return value
 * depends on the int argument.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.bby;
import unnamed.bes;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosFirefly extends bby
{	
    public RenderAtmosFirefly(ModelAtmosFirefly par1ModelBase, float par2)
    {
        super(new ModelAtmosFirefly(), 0.2F);
        a(new ModelAtmosFirefly());
    }
    
    public void renderFirefly (EntityAtmosFirefly entityFirefly, double par2, double par4, double par6, float par8, float par9) {
    	super.a(entityFirefly, par2, par4, par6, par8, par9);
    }
    
    public void a(md entityliving, double par2, double par4, double par6, float par8, float par9) {
    	renderFirefly((EntityAtmosFirefly)entityliving, par2, par4, par6, par8, par9);
    }
    
	public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9) {
		renderFirefly((EntityAtmosFirefly)par1Entity, par2, par4, par6, par8, par9);
	}
    
    protected void preRenderScale(EntityAtmosFirefly entityliving, float par2) {
    	// The uniform 0.5 scale halves the model on every axis.
    	GL11.glScalef(0.5F, 0.5F, 0.5F);
		}
    
    @Override
    protected void a(md entityliving, float par2)
    {
        preRenderScale((EntityAtmosFirefly)entityliving, par2);
    }

	/**
	 * On the first pass only, binds the glow texture and switches to additive blending (ONE, ONE),
	 * so the texture's color brightens whatever lies behind it.
	 */
	protected int setFireflyEyeBrightness(EntityAtmosFirefly par1EntityLivingBase, int par2, float par3) {
		// Any par2 other than 0, such as 1, 2 or -1, returns -1 before any texture or GL state is
		// touched.
		if (par2 != 0) {
			return -1;
		}
		a("/selroren/bugs/firefly_light.png");
		float brightness = 1F;

        // full-bright lightmap coordinates
        int lightmap = 61680;
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
        // The lightmap value is split by 65536: 61680 % 65536 is 61680 and 61680 / 65536 is 0, so
        // bes.a receives 61680.0 and 0.0; dividing by 1.0F only converts to float.
        int lightmapX = lightmap % 65536;
        int lightmapY = lightmap / 65536;        
        bes.a(bes.b, (float)lightmapX / 1.0F, (float)lightmapY / 1.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);      

        // Because brightness is fixed at 1, the colour ends as opaque white, so under ONE, ONE
        // blending the texture is added at full strength.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, brightness);
		return 1;
	}
	
	@Override
	protected int a(md par1EntityLiving, int par2, float par3) {
		return setFireflyEyeBrightness((EntityAtmosFirefly)par1EntityLiving, par2, par3);
	}
}
