/*
 * Renders EntityAtmosPhoenix through bby, casting in each a(...) entry point and forwarding to
 * renderPhoenix, which calls super.a. a(md, float) pitches the model by the ascending or
 * descending state, and b blends the flap fields by partialTicks. a(md, int, float) forwards to
 * setBrightness, which on pass 0 sets additive blending and fixed lightmap coordinates for a flame
 * layer and returns 1, and returns -1 for every other pass.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.bby;
import unnamed.bes;
import unnamed.ke;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosPhoenix extends bby
{

    public RenderAtmosPhoenix(ModelAtmosPhoenix modelPhoenix, float shadowSize)
    {
        super(new ModelAtmosPhoenix(), 0.5F);
        a(new ModelAtmosPhoenix());
    }

    /**
     * Has an empty body, so calling b with an lq argument on this renderer does nothing.
     */
    public void b(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
    }

	public void renderPhoenix(EntityAtmosPhoenix entityPhoenix, double x, double y, double z, float yaw, float partialTicks)
	{
        super.a(entityPhoenix, x, y, z, yaw, partialTicks);
	}
	
    @Override
    public void a(md entityliving, double x, double y, double z, float yaw, float partialTicks)
    {
        // Throws ClassCastException for any entity that is not an EntityAtmosPhoenix.
        renderPhoenix((EntityAtmosPhoenix)entityliving, x, y, z, yaw, partialTicks);
    }

    public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
        renderPhoenix((EntityAtmosPhoenix)entity, x, y, z, yaw, partialTicks);
    }
	
	protected void preRenderScale(md entityliving, float partialTicks)
	{
		EntityAtmosPhoenix entityPhoenix = (EntityAtmosPhoenix) entityliving;
		
		if(entityPhoenix.isDescending()) {
			GL11.glRotatef(-10F, -1.0F, 0.0F, 0.0F);
		}
		
		if(entityPhoenix.isAscending()) {
			// A glRotatef of -315 degrees ends in the same orientation as 45 degrees about this
			// axis; with both flags set the rotations add to -325, the same orientation as 35.
			GL11.glRotatef(-315F, -1.0F, 0.0F, 0.0F);
		}
	}
    
    protected float b(md entityliving, float partialTicks)
    {
        EntityAtmosPhoenix entityPhoenix = (EntityAtmosPhoenix)entityliving;
        float wingAngle = entityPhoenix.prevFlapAngle + (entityPhoenix.flapAngle - entityPhoenix.prevFlapAngle) * partialTicks;
        float wingFactor = entityPhoenix.prevFlapStrength + (entityPhoenix.flapStrength - entityPhoenix.prevFlapStrength) * partialTicks;
        // The flap strength is blended the same way as the angle, e.g. prevFlapStrength 0 and
        // flapStrength 1 at partialTicks 0.5 give wingFactor 0.5, which then scales
        // ke.a(wingAngle) plus 0.2.
        return (ke.a(wingAngle) + 0.2F) * wingFactor;
    }
    
	protected void a(md entityliving, float partialTicks)
	{
		preRenderScale((EntityAtmosPhoenix)entityliving, partialTicks);
	}
	
    protected int setBrightness(EntityAtmosPhoenix entityPhoenix, int pass, float partialTicks)
    {
        // Only the first pass draws the flames.
        if (pass != 0)
        {
            return -1;
        }
        a("/selroren/fictional/phoenix_flames.png");
        float alpha = 1;
        // Blend func ONE, ONE is additive, so the flames brighten
        // what lies beneath them.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
        // full-bright lightmap coordinates
        int lightmap = 61680;
        // 61680 % 65536 is 61680 and 61680 / 65536 is 0 in integer division, so the two
        // coordinates passed on are 61680 and 0.
        int lightmapX = lightmap % 65536;
        int lightmapY = lightmap / 65536;
        bes.a(bes.b, (float)lightmapX / 1.0F, (float)lightmapY / 1.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
        // It returns 1 for the first pass, and blending stays enabled afterward for the caller.
        return 1;
    }
    
    protected int a(md entityLiving, int pass, float partialTicks)
    {
        // The cast happens before the helper runs, so a non-phoenix entity fails here with
        // ClassCastException.
        return setBrightness((EntityAtmosPhoenix)entityLiving, pass, partialTicks);
    }
	
}
