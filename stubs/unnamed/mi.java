// Stand-in for the game's creature (EntityCreature) class.
package unnamed;

public class mi extends EntityLiving
{
    public mi(xv world) { super(world); }
}
