package selroren;

import unnamed.awt;

/**
 * Placeholder model for EntityAtmosPhoenix: its parts and art are missing, so it has none and draws
 * nothing.
 */
public class ModelAtmosPhoenix extends awt
{
}
