/*
 * Renders EntityAtmosScarecrow through bby, with both a(...) entry points casting the entity and
 * forwarding to renderScarecrow, which calls super.a with the same arguments.
 */
package selroren;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosScarecrow extends bby
{
	
    public RenderAtmosScarecrow(awt modelbase, float shadowSize)
    {
        super(modelbase, shadowSize);
    }

	public void renderScarecrow(EntityAtmosScarecrow entityScarecrow, double x, double y, double z, float yaw, float partialTicks)
	{
        super.a(entityScarecrow, x, y, z, yaw, partialTicks);
	}
	
    @Override
    public void a(md entityliving, double x, double y, double z, float yaw, float partialTicks)
    {
    	// The cast throws ClassCastException for any entity that is not an EntityAtmosScarecrow,
    	// and the lq overload has the same precondition.
    	renderScarecrow((EntityAtmosScarecrow)entityliving, x, y, z, yaw, partialTicks);
    }

    public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	renderScarecrow((EntityAtmosScarecrow)entity, x, y, z, yaw, partialTicks);
    }
    
}
