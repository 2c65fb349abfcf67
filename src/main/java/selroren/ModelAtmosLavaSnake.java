package selroren;

import unnamed.awt;

/**
 * Placeholder model for EntityAtmosLavaSnake: its parts and art are missing, so it has none and draws
 * nothing.
 */
public class ModelAtmosLavaSnake extends awt
{
}
