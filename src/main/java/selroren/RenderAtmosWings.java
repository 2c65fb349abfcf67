package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.bby;
import unnamed.bes;
import unnamed.ke;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosWings extends bby 
{
	public RenderAtmosWings(ModelAtmosWings par1ModelBase, float par2) 
	{
		super(new ModelAtmosWings(), 0.5F);
		this.a(new ModelAtmosWings());
	}

	public void renderWings(EntityAtmosWings par1Entity, double par2, double par4, double par6, float par8, float par9) 
	{
		super.a(par1Entity, par2, par4, par6, par8, par9);
	}

	@Override
	public void a(md par1EntityLiving, double par2, double par4, double par6, float par8, float par9) 
	{
		// Any entity that is not an EntityAtmosWings throws ClassCastException here.
		this.renderWings((EntityAtmosWings)par1EntityLiving, par2, par4, par6, par8, par9);
	}

	public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9) 
	{
		this.renderWings((EntityAtmosWings)par1Entity, par2, par4, par6, par8, par9);
	}


	// Wing flap amount, interpolated between ticks; stronger while ascending.
	protected float b(md par1EntityLiving, float par2) 
	{
		EntityAtmosWings entitywings = (EntityAtmosWings)par1EntityLiving;
		// Blends prevFlapAngle toward flapAngle by par2; at par2 = 0 the result is prevFlapAngle.
		float wingAngle = entitywings.prevFlapAngle + (entitywings.flapAngle - entitywings.prevFlapAngle) * par2;
		float wingFactor = entitywings.prevFlapStrength + (entitywings.flapStrength - entitywings.prevFlapStrength) * par2;
		// The ascending factor 0.8 is four times the resting 0.2, so the flap is four times
		// stronger while ascending.
		if (!entitywings.ascending) return (ke.a(wingAngle) + 0.5F) * wingFactor * 0.2F;
		else return (ke.a(wingAngle) + 0.5F) * wingFactor * 0.8F;
	}

	protected void preRenderScale(md par1EntityLiving, float par2) 
	{
		EntityAtmosWings entitywings = (EntityAtmosWings) par1EntityLiving;
		// Order matters: the translate runs after the scale, so its offsets are multiplied by 1.5
		// (-0.6 becomes -0.9).
		GL11.glScalef(1.5F, 1.5F, 1.5F);
		GL11.glTranslatef(0.0F, -0.3F, -0.6F);
		GL11.glRotatef(-50.0F, 1.0F, 0.0F, 0.0F);
	}

	protected void a(md par1EntityLiving, float par2) 
	{
		preRenderScale((EntityAtmosWings) par1EntityLiving, par2);
	}

	protected int setBrightness(EntityAtmosWings par1EntityWings, int par2, float par3) 
	{
		// Only the first pass draws the flames.
		if (par2 != 0)
		{
			return -1;
		}
		//remember, it will need to be alpha-channeled for the effect to work
		a("/selroren/fictional/phoenix_flames.png");
		float alpha = 1;
		GL11.glEnable(GL11.GL_BLEND);
		// Additive blending adds the texture colour to what is behind it, so dark pixels add
		// little.
		GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);//MAKE THE PHOENIX GLOW!!!
		int lightmap = 0xf0f0;
		// With 0xf0f0, lightmapX = 61680 and lightmapY = 0, giving the low and high 16-bit halves.
		int lightmapX = lightmap % 65536, lightmapY = lightmap / 65536;//Split it up.
		bes.a(bes.b, (float)lightmapX / 1.0f, (float)lightmapY / 1.0f);
		GL11.glColor4f(1.0f, 1.0F, 1.0f, 1.0f);
		GL11.glColor4f(1f, 1f, 1f, alpha);
		return 1;
	}
	
	protected int a(md par1EntityLiving, int par2, float par3) 
	{
		return setBrightness((EntityAtmosWings) par1EntityLiving, par2, par3);
	}
}
