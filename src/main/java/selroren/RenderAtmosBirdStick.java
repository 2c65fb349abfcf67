package selroren;

import unnamed.awt;
import unnamed.bby;

/**
 * Renderer for EntityAtmosBirdStick; it passes the model and shadow size to the living renderer.
 */
public class RenderAtmosBirdStick extends bby
{
    public RenderAtmosBirdStick(awt modelbase, float shadowSize)
    {
        // Both arguments go to bby unchanged; nothing else is set.
        super(modelbase, shadowSize);
    }
}
