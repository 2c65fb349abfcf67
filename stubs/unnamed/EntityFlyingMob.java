// Stand-in for the game's flying monster class.
package unnamed;

public class EntityFlyingMob extends EntityFlying
{
    public EntityFlyingMob(xv world) { super(world); }
}
