package selroren;

import unnamed.awt;
import unnamed.bby;

/**
 * Renderer for EntityAtmosBirdCage; it passes the model and shadow size to the living renderer.
 */
public class RenderAtmosBirdCage extends bby
{
    public RenderAtmosBirdCage(awt modelbase, float shadowSize)
    {
        // Both arguments go to bby unchanged; nothing else is set.
        super(modelbase, shadowSize);
    }
}
