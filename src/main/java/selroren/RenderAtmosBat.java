package selroren;

import unnamed.awt;
import unnamed.bby;

/**
 * Renderer for EntityAtmosBat; it passes the model and shadow size to the living renderer.
 */
public class RenderAtmosBat extends bby
{
    public RenderAtmosBat(awt modelbase, float shadowSize)
    {
        // Both arguments go to bby unchanged; nothing else is set.
        super(modelbase, shadowSize);
    }
}
