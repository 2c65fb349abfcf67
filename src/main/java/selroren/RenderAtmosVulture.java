/*
 * Renders EntityAtmosVulture through bby. The a(...) entry points cast and forward to
 * renderVulture, and a(md, float) runs preRenderScale, which pitches the model by 25 degrees one
 * way while descending and the other way while ascending. b blends the flap fields by partialTicks
 * and scales the offset ke.a result.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.ke;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosVulture extends bby
{
	
    public RenderAtmosVulture(awt modelbase, float shadowSize)
    {
        super(modelbase, shadowSize);
    }

	public void renderVulture(EntityAtmosVulture entityVulture, double x, double y, double z, float yaw, float partialTicks)
	{
        super.a(entityVulture, x, y, z, yaw, partialTicks);
	}
	
    @Override
    public void a(md entityliving, double x, double y, double z, float yaw, float partialTicks)
    {
    	// The cast throws ClassCastException for any entity that is not an EntityAtmosVulture.
    	renderVulture((EntityAtmosVulture)entityliving, x, y, z, yaw, partialTicks);
    }

    public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	renderVulture((EntityAtmosVulture)entity, x, y, z, yaw, partialTicks);
    }
	
	protected void preRenderScale(md entityliving, float partialTicks)
	{
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		EntityAtmosVulture entityVulture = (EntityAtmosVulture)entityliving;
		
		// Equal and opposite angles mean that if both flags were true the rotations would cancel
		// to 0 degrees.
		if(entityVulture.isDescending()) {
			GL11.glRotatef(-25F, -1.0F, 0.0F, 0.0F);
		}
	
		if(entityVulture.isAscending()) {
			GL11.glRotatef(25F, -1.0F, 0.0F, 0.0F);
		}
		
	}
    
    protected float b(md entityliving, float partialTicks)
    {
        EntityAtmosVulture entityVulture = (EntityAtmosVulture)entityliving;
        float wingAngle = entityVulture.prevFlapAngle + (entityVulture.flapAngle - entityVulture.prevFlapAngle) * partialTicks;
        float wingFactor = entityVulture.prevFlapStrength + (entityVulture.flapStrength - entityVulture.prevFlapStrength) * partialTicks;
        // For example, prevFlapAngle 0 and flapAngle 2 at partialTicks 0.5 give wingAngle 1, and
        // prevFlapStrength 1 and flapStrength 3 give wingFactor 2, so the result is (ke.a(1) +
        // 0.2) * 2.
        return (ke.a(wingAngle) + 0.2F) * wingFactor;
    }
    
	protected void a(md entityliving, float partialTicks)
	{
		preRenderScale((EntityAtmosVulture)entityliving, partialTicks);
	}
	
	protected void rotateDescending(md entityliving)
	{
		GL11.glRotatef(-30F, -1.0F, 0.0F, 0.0F);
	}
	
	protected void rotateAscending(md entityliving)
	{
		// A turn of -330 degrees ends in the same orientation as 30 degrees about this axis, the
		// mirror of the -30 in rotateDescending.
		GL11.glRotatef(-330F, -1.0F, 0.0F, 0.0F);
	}
    
}
