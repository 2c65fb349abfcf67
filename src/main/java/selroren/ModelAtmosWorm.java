package selroren;

import unnamed.awt;

/**
 * Placeholder model for EntityAtmosWorm: its parts and art are missing, so it has none and draws
 * nothing.
 */
public class ModelAtmosWorm extends awt
{
}
