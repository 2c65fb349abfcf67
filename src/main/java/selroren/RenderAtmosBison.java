package selroren;

import unnamed.awt;
import unnamed.bby;

/**
 * Renderer for EntityAtmosBison; it passes the model and shadow size to the living renderer.
 */
public class RenderAtmosBison extends bby
{
    public RenderAtmosBison(awt modelbase, float shadowSize)
    {
        // Both arguments go to bby unchanged; nothing else is set.
        super(modelbase, shadowSize);
    }
}
