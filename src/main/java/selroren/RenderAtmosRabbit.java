/*
 * Renders EntityAtmosRabbit through bby. a(md) returns 0 through setDeathMaxRotation, and a(md,
 * float) first tilts the model from the rabbit's x field while E is false, then adds a further
 * 45-degree tilt when climbing() is true.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosRabbit extends bby
{
    public RenderAtmosRabbit(awt modelbase, float shadowSize)
    {
        super(modelbase, shadowSize);
    }
    
    protected float setDeathMaxRotation(EntityAtmosRabbit entityRabbit)
    {
        return 0.0F;
    }
    
    protected float a(md entityliving)
    {
        return setDeathMaxRotation((EntityAtmosRabbit)entityliving);
    }
    
    protected void rotateInAir(EntityAtmosRabbit entityRabbit)
    {
		if(!entityRabbit.E) {
	    	// Values strictly between 0.1 and 0.5 get a fixed 25 degrees, and any other value is
	    	// scaled by 70, e.g. x 0.3 gives 25, x 0.8 gives 56 and x -0.2 gives -14 degrees.
	    	if(entityRabbit.x > 0.1 && entityRabbit.x < 0.5) {
				GL11.glRotatef(25F, -1.0F, 0.0F, 0.0F);
			} else {
				GL11.glRotatef((float) (entityRabbit.x * 70D), -1.0F, 0.0F, 0.0F);
			}
		}
    }
    
    protected void rotateAnimal(md entityliving)
    {
        GL11.glRotatef(45F, -1.0F, 0.0F, 0.0F);
    }
    
	public void renderRabbit(EntityAtmosRabbit entityRabbit, double x, double y, double z, float yaw, float partialTicks)
	{
        super.a(entityRabbit, x, y, z, yaw, partialTicks);
	}
	
    @Override
    public void a(md entityliving, double x, double y, double z, float yaw, float partialTicks)
    {
    	renderRabbit((EntityAtmosRabbit)entityliving, x, y, z, yaw, partialTicks);
    }

    public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	renderRabbit((EntityAtmosRabbit)entity, x, y, z, yaw, partialTicks);
    }
	
	protected void a(md entityliving, float partialTicks)
	{
		EntityAtmosRabbit entityRabbit = (EntityAtmosRabbit) entityliving;
		rotateInAir(entityRabbit);
	    // Both rotations are about the same axis, so they add: with E false, x 0.3 and climbing
	    // true the tilt is 25 plus 45, which is 70 degrees.
	    if (entityRabbit.climbing()) {
			rotateAnimal(entityliving);
		}
	}
}
