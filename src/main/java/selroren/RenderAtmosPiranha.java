package selroren;

import unnamed.awt;
import unnamed.bby;

/**
 * Renderer for EntityAtmosPiranha; it passes the model and shadow size to the living renderer.
 */
public class RenderAtmosPiranha extends bby
{
    public RenderAtmosPiranha(awt modelbase, float shadowSize)
    {
        // Both arguments go to bby unchanged; nothing else is set.
        super(modelbase, shadowSize);
    }
}
