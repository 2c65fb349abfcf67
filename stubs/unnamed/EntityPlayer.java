// Stand-in for the game's player (qx); the stand-in's players are of this class.
package unnamed;

public class EntityPlayer extends qx
{
    public EntityPlayer(xv world) { super(world); }
}
