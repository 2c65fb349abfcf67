// Stand-in for the game's block material (agb).
package unnamed;

public class Material extends agb
{
}
