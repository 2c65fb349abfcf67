package selroren;

import unnamed.awt;
import unnamed.bby;

/**
 * Renderer for EntityAtmosSwordFish; it passes the model and shadow size to the living renderer.
 */
public class RenderAtmosSwordFish extends bby
{
    public RenderAtmosSwordFish(awt modelbase, float shadowSize)
    {
        // Both arguments go to bby unchanged; nothing else is set.
        super(modelbase, shadowSize);
    }
}
