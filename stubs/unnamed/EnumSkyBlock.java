// Stand-in for the game's light kind (yh).
package unnamed;

public class EnumSkyBlock extends yh
{
    public static final EnumSkyBlock Sky = (EnumSkyBlock)a, Block = (EnumSkyBlock)b;
}
