// Stand-in for the game's ray hit (anz); the stand-in's hits are of this class.
package unnamed;

public class MovingObjectPosition extends anz
{
    public MovingObjectPosition(lq entity) { super(entity); }
    public MovingObjectPosition(int x, int y, int z) { super(x, y, z); }
}
