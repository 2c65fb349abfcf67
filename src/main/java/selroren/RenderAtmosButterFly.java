package selroren;

import unnamed.awt;
import unnamed.bby;

/**
 * Renderer for EntityAtmosButterFly; it passes the model and shadow size to the living renderer.
 */
public class RenderAtmosButterFly extends bby
{
    public RenderAtmosButterFly(awt modelbase, float shadowSize)
    {
        // Both arguments go to bby unchanged; nothing else is set.
        super(modelbase, shadowSize);
    }
}
