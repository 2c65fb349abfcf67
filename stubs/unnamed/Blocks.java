// Stand-in for the game's block list under the names of a later version.
package unnamed;

public class Blocks
{
    /**
     * The real later list has no array of blocks by id.
     */
    public static final amj[] blocksList = amj.p;

    public static final Block LEAVES = new Block(39, agb.e);
    public static final Block LOG = new Block(40, agb.e);
    public static final Block N = new Block(41, agb.e);
    public static final Block Y = new Block(42, agb.e);
    public static final Block ac = new Block(43, agb.e);
    public static final Block ae = new Block(44, agb.e);
    public static final Block bd = new Block(45, agb.e);
    public static final Block bs = new Block(46, agb.e);
    public static final Block habitatBlock = new Block(47, agb.e);
    public static final Block hopBlock = new Block(48, agb.e);
}
