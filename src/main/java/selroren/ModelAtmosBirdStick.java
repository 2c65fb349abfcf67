package selroren;

import unnamed.awt;

/**
 * Placeholder model for EntityAtmosBirdStick: its parts and art are missing, so it has none and draws
 * nothing.
 */
public class ModelAtmosBirdStick extends awt
{
}
