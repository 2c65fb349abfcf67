package selroren;

import unnamed.awt;

/**
 * Placeholder model for EntityAtmosMahimahi: its parts and art are missing, so it has none and draws
 * nothing.
 */
public class ModelAtmosMahimahi extends awt
{
}
