package selroren;

import unnamed.awt;

/**
 * Placeholder model for EntityAtmosReefManta: its parts and art are missing, so it has none and draws
 * nothing.
 */
public class ModelAtmosReefManta extends awt
{
}
