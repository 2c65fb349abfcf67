// Stand-in for the game's block material (agb).
package unnamed;

public class Material extends agb
{
    public static final Material water = h;
}
