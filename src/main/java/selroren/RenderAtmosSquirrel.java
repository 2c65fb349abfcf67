/*
 * Renders EntityAtmosSquirrel through bby. a(md) returns 0 via setDeathMaxRotation, and a(md,
 * float) tilts the model from the squirrel's x field while E is false, then adds 90 degrees about
 * the same axis while climbing() is true.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosSquirrel extends bby
{
	
    public RenderAtmosSquirrel(awt modelbase, float shadowSize)
    {
        super(modelbase, shadowSize);
    }
    
    protected float setDeathMaxRotation(EntityAtmosSquirrel entitySquirrel)
    {
        return 0.0F;
    }
    
    protected float a(md entityliving)
    {
        return setDeathMaxRotation((EntityAtmosSquirrel)entityliving);
    }
    
    protected void rotateInAir(EntityAtmosSquirrel entitySquirrel)
    {
		if(!entitySquirrel.E) {
	    	// Values strictly inside 0.1 to 0.5 use a fixed 25 degrees, and other values are
	    	// scaled by 70, e.g. x 1.0 gives 70 degrees and x 0 gives none.
	    	if(entitySquirrel.x > 0.1 && entitySquirrel.x < 0.5) {
				GL11.glRotatef(25F, -1.0F, 0.0F, 0.0F);
			} else {
				GL11.glRotatef((float) (entitySquirrel.x * 70D), -1.0F, 0.0F, 0.0F);
			}
		}
    }
    
    protected void rotateAnimal(md entityliving)
    {
        GL11.glRotatef(90F, -1.0F, 0.0F, 0.0F);
    }
    
	public void renderSquirrel(EntityAtmosSquirrel entitySquirrel, double x, double y, double z, float yaw, float partialTicks)
	{
        super.a(entitySquirrel, x, y, z, yaw, partialTicks);
	}
	
    @Override
    public void a(md entityliving, double x, double y, double z, float yaw, float partialTicks)
    {
    	// The cast throws ClassCastException for any entity that is not an EntityAtmosSquirrel.
    	renderSquirrel((EntityAtmosSquirrel)entityliving, x, y, z, yaw, partialTicks);
    }

    public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	renderSquirrel((EntityAtmosSquirrel)entity, x, y, z, yaw, partialTicks);
    }
	
	protected void a(md entityliving, float partialTicks)
	{
		EntityAtmosSquirrel entitysquirrel = (EntityAtmosSquirrel) entityliving;
		rotateInAir(entitysquirrel);
	    // The rotations add about the same axis, so E false, x 0.3 and climbing true give 25 plus
	    // 90, which is 115 degrees.
	    if (entitysquirrel.climbing()) {
			rotateAnimal(entityliving);
		}
	}
}
