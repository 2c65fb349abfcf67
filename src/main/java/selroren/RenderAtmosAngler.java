package selroren;

import unnamed.awt;
import unnamed.bby;

/**
 * Renderer for EntityAtmosAngler; it passes the model and shadow size to the living renderer.
 */
public class RenderAtmosAngler extends bby
{
    public RenderAtmosAngler(awt modelbase, float shadowSize)
    {
        // Both arguments go to bby unchanged; nothing else is set.
        super(modelbase, shadowSize);
    }
}
