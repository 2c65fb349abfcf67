// Stand-in for the game's ray hit (MovingObjectPosition): the entity hit, or the block.
package unnamed;

public class anz
{
    public lq g;
    public Entity entityHit;
    public int b, c, d, blockX, blockY, blockZ;

    public anz(lq entity) { g = entityHit = (Entity)entity; }

    public anz(int x, int y, int z)
    {
        b = blockX = x;
        c = blockY = y;
        d = blockZ = z;
    }
}
