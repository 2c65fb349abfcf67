// Stand-in for the game's ageable creature (ln) class.
package unnamed;

public class EntityAgeable extends ln
{
    public EntityAgeable(xv world) { super(world); }
}
