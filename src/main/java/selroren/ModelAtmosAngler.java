package selroren;

import unnamed.awt;

/**
 * Placeholder model for EntityAtmosAngler: its parts and art are missing, so it has none and draws
 * nothing.
 */
public class ModelAtmosAngler extends awt
{
}
