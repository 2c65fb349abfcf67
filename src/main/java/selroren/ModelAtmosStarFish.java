package selroren;

import unnamed.awt;

/**
 * Placeholder model for EntityAtmosStarFish: its parts and art are missing, so it has none and draws
 * nothing.
 */
public class ModelAtmosStarFish extends awt
{
}
