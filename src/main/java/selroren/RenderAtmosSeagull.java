/*
 * Renders EntityAtmosSeagull through bby. The a(...) entry points cast and forward to
 * renderSeagull, a(md, float) pitches the model by 25 degrees one way while descending and the
 * other way while ascending, and b scales the offset ke.a result by a blended flap strength.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.ke;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosSeagull extends bby
{
	
    public RenderAtmosSeagull(awt modelbase, float shadowSize)
    {
        super(modelbase, shadowSize);
    }

	public void renderSeagull(EntityAtmosSeagull entitySeagull, double x, double y, double z, float yaw, float partialTicks)
	{
        super.a(entitySeagull, x, y, z, yaw, partialTicks);
	}
	
    @Override
    public void a(md entityliving, double x, double y, double z, float yaw, float partialTicks)
    {
    	// The cast throws ClassCastException for any entity that is not an EntityAtmosSeagull.
    	renderSeagull((EntityAtmosSeagull)entityliving, x, y, z, yaw, partialTicks);
    }

    public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	renderSeagull((EntityAtmosSeagull)entity, x, y, z, yaw, partialTicks);
    }
	
	protected void preRenderScale(md entityliving, float partialTicks)
	{
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		EntityAtmosSeagull entitySeagull = (EntityAtmosSeagull)entityliving;
		
		// With both flags true the -25 and +25 rotations cancel, leaving the model level.
		if(entitySeagull.isDescending()) {
			GL11.glRotatef(-25F, -1.0F, 0.0F, 0.0F);
		}
		if(entitySeagull.isAscending()) {
			GL11.glRotatef(25F, -1.0F, 0.0F, 0.0F);
		}
	}
    
    /**
     * The lerp uses partialTicks so the flap stays smooth between ticks; e.g. prevFlapAngle 2 and flapAngle 4
     * at 0.25 gives 2.5.
     */
    protected float b(md entityliving, float partialTicks)
    {
        EntityAtmosSeagull entitySeagull = (EntityAtmosSeagull)entityliving;
        float wingAngle = entitySeagull.prevFlapAngle + (entitySeagull.flapAngle - entitySeagull.prevFlapAngle) * partialTicks;
        float wingFactor = entitySeagull.prevFlapStrength + (entitySeagull.flapStrength - entitySeagull.prevFlapStrength) * partialTicks;
        // With the 0.2 offset, ke.a returning 0.3 with wingFactor 2 gives (0.3 + 0.2) * 2 = 1.0.
        return (ke.a(wingAngle) + 0.2F) * wingFactor;
    }
    
	protected void a(md entityliving, float partialTicks)
	{
		// The cast to EntityAtmosSeagull happens here, so a wrong entity type fails before any
		// rotation is applied.
		preRenderScale((EntityAtmosSeagull)entityliving, partialTicks);
	}
	
}
