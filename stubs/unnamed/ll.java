// Stand-in for the game's potion kinds.
package unnamed;

public class ll
{
    public static final ll n = new ll(9);

    public final int H;

    public ll(int id) { H = id; }
}
