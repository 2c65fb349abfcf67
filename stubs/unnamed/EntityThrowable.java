// Stand-in for the game's thrown entity (rh).
package unnamed;

public class EntityThrowable extends rh
{
    public EntityThrowable(World world) { super(world); }
    public EntityThrowable(World world, EntityLivingBase thrower) { super(world, thrower); }
    public EntityThrowable(World world, double x, double y, double z) { super(world, x, y, z); }
}
