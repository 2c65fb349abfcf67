package selroren;

import unnamed.awt;
import unnamed.bby;

/**
 * Renderer for EntityAtmosBeehive; it passes the model and shadow size to the living renderer.
 */
public class RenderAtmosBeehive extends bby
{
    public RenderAtmosBeehive(awt modelbase, float shadowSize)
    {
        // Both arguments go to bby unchanged; nothing else is set.
        super(modelbase, shadowSize);
    }
}
