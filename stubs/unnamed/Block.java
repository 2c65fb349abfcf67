// Stand-in for the game's block class (amj); the stand-in's blocks are of this class.
package unnamed;

public class Block extends amj
{
    public Block(int id, agb material) { super(id, material); }
}
