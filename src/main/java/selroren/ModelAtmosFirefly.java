package selroren;

import unnamed.awt;

/**
 * Placeholder model for EntityAtmosFirefly: its parts and art are missing, so it has none and draws
 * nothing.
 */
public class ModelAtmosFirefly extends awt
{
}
