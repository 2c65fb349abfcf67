package selroren;

import unnamed.awt;
import unnamed.bby;

/**
 * Renderer for EntityAtmosWhale; it passes the model and shadow size to the living renderer.
 */
public class RenderAtmosWhale extends bby
{
    public RenderAtmosWhale(awt modelbase, float shadowSize)
    {
        // Both arguments go to bby unchanged; nothing else is set.
        super(modelbase, shadowSize);
    }
}
