package selroren;

import unnamed.awt;
import unnamed.bby;

/**
 * Renderer for EntityAtmosCameleon; it passes the model and shadow size to the living renderer.
 */
public class RenderAtmosCameleon extends bby
{
    public RenderAtmosCameleon(awt modelbase, float shadowSize)
    {
        // Both arguments go to bby unchanged; nothing else is set.
        super(modelbase, shadowSize);
    }
}
