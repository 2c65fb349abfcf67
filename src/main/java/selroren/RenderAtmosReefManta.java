/*
 * Renders EntityAtmosReefManta through bby. The a(...) entry points cast and forward to
 * renderReefManta, and a(md, float) runs preRenderScale, which calls rotateDescending while
 * isDiving() is true and rotateAscending while isRising() is true.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

/**
 * Renderer for EntityAtmosReefManta; the pitch helpers rotateDescending and rotateAscending apply
 * rotations rather than test state.
 */
public class RenderAtmosReefManta extends bby
{
	
    public RenderAtmosReefManta(awt modelbase, float shadowSize)
    {
        super(modelbase, shadowSize);
    }
    
	public void renderReefManta(EntityAtmosReefManta entityReefManta, double x, double y, double z, float yaw, float partialTicks)
	{
        super.a(entityReefManta, x, y, z, yaw, partialTicks);
	}
	
    @Override
    public void a(md entityliving, double x, double y, double z, float yaw, float partialTicks)
    {
    	// The cast throws ClassCastException for any entity that is not an EntityAtmosReefManta.
    	renderReefManta((EntityAtmosReefManta)entityliving, x, y, z, yaw, partialTicks);
    }

    public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	renderReefManta((EntityAtmosReefManta)entity, x, y, z, yaw, partialTicks);
    }
	
	protected void preRenderScale(md entityliving, float partialTicks)
	{
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		
		EntityAtmosReefManta entityReefManta = (EntityAtmosReefManta)entityliving;
		
		// The two checks are independent; with both true the rotations add to -45 plus -315, which
		// is -360, a full turn back to the starting orientation.
		if(entityReefManta.isDiving()) {
			rotateDescending(entityliving);
		}
		
		if(entityReefManta.isRising()) {
			rotateAscending(entityliving);
		}
	}
	
	protected void a(md entityliving, float partialTicks)
	{
		preRenderScale((EntityAtmosReefManta)entityliving, partialTicks);
	}
	
	protected void rotateDescending(md entityliving)
	{
		GL11.glRotatef(-45F, -1.0F, 0.0F, 0.0F);
	}
	
	protected void rotateAscending(md entityliving)
	{
		// A turn of -315 degrees about this axis ends in the same orientation as 45 degrees, the
		// mirror of the -45 applied by rotateDescending.
		GL11.glRotatef(-315F, -1.0F, 0.0F, 0.0F);
	}
	
}
