package selroren;

import unnamed.awt;

/**
 * Placeholder model for EntityAtmosDodo: its parts and art are missing, so it has none and draws
 * nothing.
 */
public class ModelAtmosDodo extends awt
{
}
