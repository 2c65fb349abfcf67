package selroren;

import unnamed.awt;

/**
 * Placeholder model for EntityAtmosSwordFish: its parts and art are missing, so it has none and draws
 * nothing.
 */
public class ModelAtmosSwordFish extends awt
{
}
