// Stand-in for the game's light kind (yh).
package unnamed;

public class EnumSkyBlock extends yh
{
}
