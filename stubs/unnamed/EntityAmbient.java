// Stand-in for the game's ambient creature class.
package unnamed;

public class EntityAmbient extends EntityLiving
{
    public EntityAmbient(xv world) { super(world); }
}
