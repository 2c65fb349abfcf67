package selroren;

import unnamed.awt;
import unnamed.bby;

/**
 * Renderer for EntityAtmosBlowfish; it passes the model and shadow size to the living renderer.
 */
public class RenderAtmosBlowfish extends bby
{
    public RenderAtmosBlowfish(awt modelbase, float shadowSize)
    {
        // Both arguments go to bby unchanged; nothing else is set.
        super(modelbase, shadowSize);
    }
}
