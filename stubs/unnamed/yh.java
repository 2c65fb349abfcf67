// Stand-in for the game's light kind (EnumSkyBlock).
package unnamed;

public class yh
{
    public static final EnumSkyBlock a = new EnumSkyBlock(), b = new EnumSkyBlock(), Sky = a, Block = b;
}
