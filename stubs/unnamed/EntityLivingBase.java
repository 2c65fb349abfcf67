// Stand-in for the game's living entity (md) class.
package unnamed;

public class EntityLivingBase extends md
{
    public EntityLivingBase(xv world) { super(world); }
}
