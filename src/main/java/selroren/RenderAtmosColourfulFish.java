package selroren;

import unnamed.awt;
import unnamed.bby;

/**
 * Renderer for EntityAtmosColourfulFish; it passes the model and shadow size to the living renderer.
 */
public class RenderAtmosColourfulFish extends bby
{
    public RenderAtmosColourfulFish(awt modelbase, float shadowSize)
    {
        // Both arguments go to bby unchanged; nothing else is set.
        super(modelbase, shadowSize);
    }
}
