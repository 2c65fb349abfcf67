// Stand-in for the game's water creature class.
package unnamed;

public class pj extends EntityCreature
{
    public pj(xv world) { super(world); }
}
