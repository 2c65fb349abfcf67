/*
 * Renders EntityAtmosStarFish through bby, with both a(...) entry points casting the entity and
 * forwarding to renderStarFish, which calls super.a with the same arguments.
 */
package selroren;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosStarFish extends bby
{
	
    public RenderAtmosStarFish(awt modelbase, float shadowSize)
    {
        super(modelbase, shadowSize);
    }

	public void renderStarFish(EntityAtmosStarFish entityStarFish, double x, double y, double z, float yaw, float partialTicks)
	{
        super.a(entityStarFish, x, y, z, yaw, partialTicks);
	}
	
    @Override
    public void a(md entityliving, double x, double y, double z, float yaw, float partialTicks)
    {
    	// The cast throws ClassCastException for any entity that is not an EntityAtmosStarFish,
    	// and the lq overload has the same precondition.
    	renderStarFish((EntityAtmosStarFish)entityliving, x, y, z, yaw, partialTicks);
    }

    public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	renderStarFish((EntityAtmosStarFish)entity, x, y, z, yaw, partialTicks);
    }
    
}
