// Stand-in for the game's block class (Block): every block member under both names.
package unnamed;

public class amj
{
    /** Every block by id; an id that no named block has holds a plain block of its own. */
    public static final amj[] p = new amj[4096], blocksList = p;

    public static final Block A = new Block(1, agb.e);
    public static final Block E = new Block(2, agb.e);
    public static final Block G = new Block(3, agb.e);
    public static final Block I = new Block(4, agb.e);
    public static final Block aV = new Block(5, agb.e);
    public static final Block aa = new Block(6, agb.e);
    public static final Block ah = new Block(7, agb.e);
    public static final Block ai = new Block(8, agb.e);
    public static final Block bB = new Block(9, agb.e);
    public static final Block w = new Block(10, agb.e);
    public static final Block x = new Block(11, agb.e);
    public static final Block y = new Block(12, agb.e);
    public static final Block bookShelf = new Block(13, agb.e);
    public static final Block brick = new Block(14, agb.e);
    public static final Block cobblestone = new Block(15, agb.e);
    public static final Block cobblestoneMossy = new Block(16, agb.e);
    public static final Block dirt = new Block(17, agb.e);
    public static final Block glass = new Block(18, agb.e);
    public static final Block grass = new Block(19, agb.e);
    public static final Block gravel = new Block(20, agb.e);
    public static final Block leaves = new Block(21, agb.e);
    public static final Block netherBrick = new Block(22, agb.e);
    public static final Block netherrack = new Block(23, agb.e);
    public static final Block obsidian = new Block(24, agb.e);
    public static final Block oreCoal = new Block(25, agb.e);
    public static final Block oreDiamond = new Block(26, agb.e);
    public static final Block oreEmerald = new Block(27, agb.e);
    public static final Block oreGold = new Block(28, agb.e);
    public static final Block oreIron = new Block(29, agb.e);
    public static final Block oreLapis = new Block(30, agb.e);
    public static final Block oreRedstone = new Block(31, agb.e);
    public static final Block planks = new Block(32, agb.e);
    public static final Block sand = new Block(33, agb.e);
    public static final Block sandStone = new Block(34, agb.e);
    public static final Block stairsWood = new Block(35, agb.e);
    public static final Block stone = new Block(36, agb.e);
    public static final Block stoneBrick = new Block(37, agb.e);
    public static final Block wood = new Block(38, agb.e);

    static
    {
        // The game leaves an unused id null; here every empty slot from one up gets a plain block,
        // so a lookup gives a block, never null, except at zero.
        for (int id = 1; id < p.length; ++id)
        {
            if (p[id] == null)
            {
                new Block(id, agb.e);
            }
        }
    }

    public int cm, blockID, id;
    public agb cB, blockMaterial;
    public String name;

    public String a() { return getUnlocalizedName(); }
    public String getUnlocalizedName() { return name; }

    public amj(int id, agb material)
    {
        cm = blockID = this.id = id;
        cB = blockMaterial = material;
        // The game's constructor throws when the id is taken; this one overwrites the slot.
        p[id] = this;
    }
}
