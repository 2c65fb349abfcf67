/*
 * Renders EntityAtmosSmallCrab through bby. a(md) returns 0 via setDeathMaxRotation, and a(md,
 * float) scales crabs with species texture 1 by 1.5 and turns the model 90 degrees about the X
 * axis while climbing() is true.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosSmallCrab extends bby
{
	
    public RenderAtmosSmallCrab(awt modelbase, float shadowSize)
    {
        super(modelbase, shadowSize);
    }
    
    protected float setDeathMaxRotation(EntityAtmosSmallCrab entitySmallCrab)
    {
        return 0.0F;
    }
    
    protected float a(md entityliving)
    {
        return setDeathMaxRotation((EntityAtmosSmallCrab)entityliving);
    }

    protected void rotateAnimal(md entityliving)
    {
        GL11.glRotatef(90F, -1.0F, 0.0F, 0.0F);
    }
    
	public void renderSmallCrab(EntityAtmosSmallCrab entitySmallCrab, double x, double y, double z, float yaw, float partialTicks)
	{
        super.a(entitySmallCrab, x, y, z, yaw, partialTicks);
	}
	
    @Override
    public void a(md entityliving, double x, double y, double z, float yaw, float partialTicks)
    {
    	// The cast throws ClassCastException for any entity that is not an EntityAtmosSmallCrab.
    	renderSmallCrab((EntityAtmosSmallCrab)entityliving, x, y, z, yaw, partialTicks);
    }

    public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	renderSmallCrab((EntityAtmosSmallCrab)entity, x, y, z, yaw, partialTicks);
    }

	protected void a(md entityliving, float partialTicks)
	{
		EntityAtmosSmallCrab entitySmallCrab = (EntityAtmosSmallCrab) entityliving;
		
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		
		if(entitySmallCrab.getSpeciesTexture() == 1) {
			// Only species texture 1 is enlarged and any other value keeps the base size, e.g. a
			// model 0.4 units wide draws 0.6 wide.
			GL11.glScalef(1.5F, 1.5F, 1.5F);
		}
	    // A uniform scale commutes with a rotation, so the result is the same whichever of the two
	    // is applied first.
	    if (entitySmallCrab.climbing()) {
			rotateAnimal(entityliving);
		}
	}
}
