// Stand-in for the game's flying creature (ma) class.
package unnamed;

public class EntityFlying extends ma
{
    public EntityFlying(xv world) { super(world); }
}
