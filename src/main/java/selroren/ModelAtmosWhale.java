package selroren;

import unnamed.awt;

/**
 * Placeholder model for EntityAtmosWhale: its parts and art are missing, so it has none and draws
 * nothing.
 */
public class ModelAtmosWhale extends awt
{
}
