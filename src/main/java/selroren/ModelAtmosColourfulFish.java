package selroren;

import unnamed.awt;

/**
 * Placeholder model for EntityAtmosColourfulFish: its parts and art are missing, so it has none and draws
 * nothing.
 */
public class ModelAtmosColourfulFish extends awt
{
}
