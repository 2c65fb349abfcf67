package selroren;

import unnamed.awt;

/**
 * Placeholder model for EntityAtmosWhisp: its parts and art are missing, so it has none and draws
 * nothing.
 */
public class ModelAtmosWhisp extends awt
{
}
