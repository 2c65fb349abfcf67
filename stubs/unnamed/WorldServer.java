// Stand-in for the game's server world.
package unnamed;

public class WorldServer extends World
{
}
