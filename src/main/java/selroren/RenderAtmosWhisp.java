package selroren;

import unnamed.awt;
import unnamed.bby;

/**
 * Renderer for EntityAtmosWhisp; it passes the model and shadow size to the living renderer.
 */
public class RenderAtmosWhisp extends bby
{
    public RenderAtmosWhisp(awt modelbase, float shadowSize)
    {
        // Both arguments go to bby unchanged; nothing else is set.
        super(modelbase, shadowSize);
    }
}
