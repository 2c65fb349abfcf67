package selroren;

import unnamed.awt;

/**
 * Placeholder model for EntityAtmosLizard: its parts and art are missing, so it has none and draws
 * nothing.
 */
public class ModelAtmosLizard extends awt
{
}
