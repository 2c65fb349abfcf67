package selroren;

import unnamed.awt;
import unnamed.bby;

/**
 * Renderer for EntityAtmosBee; it passes the model and shadow size to the living renderer.
 */
public class RenderAtmosBee extends bby
{
    public RenderAtmosBee(awt modelbase, float shadowSize)
    {
        // Both arguments go to bby unchanged; nothing else is set.
        super(modelbase, shadowSize);
    }
}
