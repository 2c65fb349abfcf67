package selroren;

import unnamed.awt;

/**
 * Placeholder model for EntityAtmosWings: its parts and art are missing, so it has none and draws
 * nothing.
 */
public class ModelAtmosWings extends awt
{
}
