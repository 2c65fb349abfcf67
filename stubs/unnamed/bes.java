// Stand-in for the game's light map helper: it sets the light map coordinates of the texture unit.
package unnamed;

import org.lwjgl.opengl.GL13;

public class bes
{
    public static int a = 33984, b = 33985;

    public static void a(int unit, float x, float y)
    {
        // Always the GL13 call; the game may use the ARB form.
        GL13.glMultiTexCoord2f(unit, x, y);
    }
}
