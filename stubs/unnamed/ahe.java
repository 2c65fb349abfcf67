// Stand-in for the game's path (PathEntity).
package unnamed;

public class ahe
{
}
