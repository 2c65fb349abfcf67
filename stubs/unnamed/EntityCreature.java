// Stand-in for the game's creature (mi) class.
package unnamed;

public class EntityCreature extends mi
{
    public EntityCreature(xv world) { super(world); }
}
