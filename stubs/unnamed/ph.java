// Stand-in for the game's creature kind class.
package unnamed;

public class ph extends EntityCreature
{
    public ph(xv world) { super(world); }
}
