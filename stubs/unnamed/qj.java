// Stand-in for the game's monster class.
package unnamed;

public class qj extends EntityCreature
{
    public qj(xv world) { super(world); }
}
