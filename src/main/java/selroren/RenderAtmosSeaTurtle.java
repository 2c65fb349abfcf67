package selroren;

import unnamed.awt;
import unnamed.bby;

/**
 * Renderer for EntityAtmosSeaTurtle; it passes the model and shadow size to the living renderer.
 */
public class RenderAtmosSeaTurtle extends bby
{
    public RenderAtmosSeaTurtle(awt modelbase, float shadowSize)
    {
        // Both arguments go to bby unchanged; nothing else is set.
        super(modelbase, shadowSize);
    }
}
