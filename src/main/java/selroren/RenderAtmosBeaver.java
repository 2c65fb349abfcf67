package selroren;

import unnamed.awt;
import unnamed.bby;

/**
 * Renderer for EntityAtmosBeaver; it passes the model and shadow size to the living renderer.
 */
public class RenderAtmosBeaver extends bby
{
    public RenderAtmosBeaver(awt modelbase, float shadowSize)
    {
        // Both arguments go to bby unchanged; nothing else is set.
        super(modelbase, shadowSize);
    }
}
