// Stand-in for the game's path (ahe).
package unnamed;

public class PathEntity extends ahe
{
}
