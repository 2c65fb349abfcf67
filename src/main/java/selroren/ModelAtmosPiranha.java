package selroren;

import unnamed.awt;

/**
 * Placeholder model for EntityAtmosPiranha: its parts and art are missing, so it has none and draws
 * nothing.
 */
public class ModelAtmosPiranha extends awt
{
}
