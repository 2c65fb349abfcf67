/*
 * Renders EntityAtmosParrot through the bby base class. Both a(...) render entry points cast the
 * entity and forward to renderParrot, which calls super.a. a(md, float) tilts the model about the
 * X axis from the parrot's ascending and descending state, and b returns a wing value blended
 * between the last and current flap fields.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.ke;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosParrot extends bby
{
	
    public RenderAtmosParrot(awt modelbase, float shadowSize)
    {
        super(modelbase, shadowSize);
    }

	public void renderParrot(EntityAtmosParrot entityParrot, double x, double y, double z, float yaw, float partialTicks)
	{
        super.a(entityParrot, x, y, z, yaw, partialTicks);
	}
	
    @Override
    public void a(md entityliving, double x, double y, double z, float yaw, float partialTicks)
    {
    	// The cast throws ClassCastException if this renderer is handed any entity other than an
    	// EntityAtmosParrot, and the lq overload below has the same precondition.
    	renderParrot((EntityAtmosParrot)entityliving, x, y, z, yaw, partialTicks);
    }

    public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	renderParrot((EntityAtmosParrot)entity, x, y, z, yaw, partialTicks);
    }
	
	protected void preRenderScale(md entityliving, float partialTicks)
	{
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		
		EntityAtmosParrot entityParrot = (EntityAtmosParrot)entityliving;
		
		// The checks are independent, so if isDescending and isAscending were both true the
		// rotations about the same axis would add, e.g. -45 plus -10 gives -55 degrees.
		if(entityParrot.isDescending()) {
			GL11.glRotatef(-45F, -1.0F, 0.0F, 0.0F);
		}
		
		if(entityParrot.isAscending()) {
			GL11.glRotatef(-10F, -1.0F, 0.0F, 0.0F);
		}
		
		if(entityParrot.E) {
			GL11.glRotatef(0F, -1.0F, 0.0F, 0.0F);
		}
	}
	
	protected void a(md entityliving, float partialTicks)
	{
		preRenderScale((EntityAtmosParrot)entityliving, partialTicks);
	}
    
    /**
     * Blends last and current wing values by partialTicks, e.g. prevFlapAngle 0, flapAngle 1 at partialTicks
     * 0.5 gives 0.5.
     */
    protected float b(md entityliving, float partialTicks)
    {
        EntityAtmosParrot entityParrot = (EntityAtmosParrot)entityliving;
        float wingAngle = entityParrot.prevFlapAngle + (entityParrot.flapAngle - entityParrot.prevFlapAngle) * partialTicks;
        float wingFactor = entityParrot.prevFlapStrength + (entityParrot.flapStrength - entityParrot.prevFlapStrength) * partialTicks;
        // With wingFactor 0 the result is 0 whatever ke.a returns; otherwise 0.2 is added to
        // ke.a's result before scaling, so ke.a returning 0 with factor 2 gives 0.4.
        return (ke.a(wingAngle) + 0.2F) * wingFactor;
    }
    
}
