/*
 * Renders EntityAtmosSeal through bby. a(md, float) tilts the model from the seal's x field while
 * E is false and adds a 45-degree tilt when climbing() is true, and the a(...) entry points cast
 * and forward to renderSeal.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosSeal extends bby
{
    public RenderAtmosSeal(awt modelbase, float shadowSize)
    {
        super(modelbase, shadowSize);
    }
    
    protected void rotateInAir(EntityAtmosSeal entitySeal)
    {
		if(!entitySeal.E) {
	    	// Between 0.1 and 0.5 exclusive the tilt is fixed at 25 degrees; elsewhere it is x
	    	// times 70, e.g. 0.6 gives 42 and 0.1 gives 7.
	    	if(entitySeal.x > 0.1 && entitySeal.x < 0.5) {
				GL11.glRotatef(25F, -1.0F, 0.0F, 0.0F);
			} else {
				GL11.glRotatef((float) (entitySeal.x * 70D), -1.0F, 0.0F, 0.0F);
			}
		}
    }
    
    protected void rotateAnimal(md entityliving)
    {
        GL11.glRotatef(45F, -1.0F, 0.0F, 0.0F);
    }
    
	public void renderSeal(EntityAtmosSeal entitySeal, double x, double y, double z, float yaw, float partialTicks)
	{
        super.a(entitySeal, x, y, z, yaw, partialTicks);
	}
	
    @Override
    public void a(md entityliving, double x, double y, double z, float yaw, float partialTicks)
    {
    	renderSeal((EntityAtmosSeal)entityliving, x, y, z, yaw, partialTicks);
    }

    public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	renderSeal((EntityAtmosSeal)entity, x, y, z, yaw, partialTicks);
    }
	
	protected void a(md entityliving, float partialTicks)
	{
		EntityAtmosSeal entitySeal = (EntityAtmosSeal) entityliving;
		// The x-based tilt runs first and the climbing tilt adds on top about the same axis, e.g.
		// 42 plus 45 gives 87 degrees.
		rotateInAir(entitySeal);
	    if (entitySeal.climbing()) {
			rotateAnimal(entityliving);
		}
	}
}
