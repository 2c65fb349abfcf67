/*
 * Renders EntityAtmosSalamander through bby, with both a(...) entry points casting the entity and
 * forwarding to renderSalamander, which calls super.a unchanged.
 */
package selroren;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosSalamander extends bby
{
	
    public RenderAtmosSalamander(awt modelbase, float shadowSize)
    {
        super(modelbase, shadowSize);
    }
    
    /**
     * Has an empty body, so calling b with an lq argument on this renderer does nothing.
     */
    public void b(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
    }

	public void renderSalamander(EntityAtmosSalamander entitySalamander, double x, double y, double z, float yaw, float partialTicks)
	{
        super.a(entitySalamander, x, y, z, yaw, partialTicks);
	}
	
    @Override
    public void a(md entityliving, double x, double y, double z, float yaw, float partialTicks)
    {
    	// The cast throws ClassCastException if any other entity type reaches this renderer.
    	renderSalamander((EntityAtmosSalamander)entityliving, x, y, z, yaw, partialTicks);
    }

    public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	renderSalamander((EntityAtmosSalamander)entity, x, y, z, yaw, partialTicks);
    }

}
