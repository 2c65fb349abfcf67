// Stand-in for the game's block material (Material).
package unnamed;

public class agb
{
    /** Water, lava, and the two ground materials that diggers look for, and rock. */
    public static final Material h = new Material(), i = new Material(), b = new Material(), c = new Material(), e = new Material();
    public static final Material water = h;
}
