// Stand-in for the game's entity (lq) class.
package unnamed;

public class Entity extends lq
{
    public Entity(xv world) { super(world); }
}
