/*
 * Renders EntityAtmosPigeon through bby. The a(...) entry points cast and forward to renderDove,
 * a(md, float) pitches the model by 25 degrees one way or the other about the X axis while
 * descending or ascending, and b blends the flap fields by partialTicks.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.ke;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosPigeon extends bby
{
	
    public RenderAtmosPigeon(awt modelbase, float shadowSize)
    {
        super(modelbase, shadowSize);
    }

	public void renderDove(EntityAtmosPigeon entityPigeon, double x, double y, double z, float yaw, float partialTicks)
	{
        super.a(entityPigeon, x, y, z, yaw, partialTicks);
	}
	
    @Override
    public void a(md entityliving, double x, double y, double z, float yaw, float partialTicks)
    {
    	// The cast throws ClassCastException for any entity that is not an EntityAtmosPigeon.
    	renderDove((EntityAtmosPigeon)entityliving, x, y, z, yaw, partialTicks);
    }

    public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	renderDove((EntityAtmosPigeon)entity, x, y, z, yaw, partialTicks);
    }
	
	protected void preRenderScale(md entityliving, float partialTicks)
	{
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		
		EntityAtmosPigeon entitypigeon = (EntityAtmosPigeon)entityliving;
		
		// Descending and ascending use equal and opposite angles, so if both flags were true the
		// two rotations would cancel to 0 degrees.
		if(entitypigeon.isDescending()) {
			GL11.glRotatef(-25F, -1.0F, 0.0F, 0.0F);
		}
		
		if(entitypigeon.isAscending()) {
			GL11.glRotatef(25F, -1.0F, 0.0F, 0.0F);
		}
	}
	
	protected void a(md entityliving, float partialTicks)
	{
		preRenderScale((EntityAtmosPigeon)entityliving, partialTicks);
	}
    
    protected float b(md entityliving, float partialTicks)
    {
        EntityAtmosPigeon entityDove = (EntityAtmosPigeon)entityliving;
        float wingAngle = entityDove.prevFlapAngle + (entityDove.flapAngle - entityDove.prevFlapAngle) * partialTicks;
        float wingFactor = entityDove.prevFlapStrength + (entityDove.flapStrength - entityDove.prevFlapStrength) * partialTicks;
        // The offset here is 0.5 rather than 0.2, so ke.a returning 0 with wingFactor 1 gives 0.5.
        // For the blend, prevFlapAngle 1 and flapAngle 3 at partialTicks 0.5 give wingAngle 2.
        return (ke.a(wingAngle) + 0.5F) * wingFactor;
    }
    
}
