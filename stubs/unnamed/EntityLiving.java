// Stand-in for the game's living entity (md) class.
package unnamed;

public class EntityLiving extends EntityLivingBase
{
    public EntityLiving(xv world) { super(world); }
}
