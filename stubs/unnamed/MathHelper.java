// Stand-in for the game's math helper (ke).
package unnamed;

public class MathHelper extends ke
{
}
