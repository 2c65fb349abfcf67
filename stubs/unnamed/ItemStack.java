// Stand-in for the game's item stack (um): every stack member under both names. The stand-in makes
// its stacks as um; a stack the mod makes under this name is turned into one where it is stored.
package unnamed;

public class ItemStack
{
    public int a, stackSize;
    public int c, itemID;
    public int itemDamage;
    private int lastSize;

    public ItemStack(int id, int size, int damage)
    {
        c = itemID = id;
        a = stackSize = lastSize = size;
        itemDamage = damage;
    }

    public ItemStack(Item item, int size) { this(item.cg, size, 0); }
    public ItemStack(Item item, int size, int damage) { this(item.cg, size, damage); }
    public ItemStack(amj block, int size) { this(block.cm, size, 0); }

    /** The size as the mod last set it, under either name. */
    public int size()
    {
        int size = a != lastSize ? a : stackSize;
        a = stackSize = lastSize = size;
        return size;
    }

    public Item getItem() { return Item.itemsList[c]; }

    public void a(int amount, qx user) { damageItem(amount, (EntityLiving)user); }
    public void damageItem(int amount, EntityLiving user)
    {
        int max = getItem().getMaxDamage();
        if (max > 0)
        {
            itemDamage += amount;
            if (itemDamage > max)
            {
                // The size can go below zero here; the game's stops it at zero.
                a = stackSize = lastSize = size() - 1;
                itemDamage = 0;
            }
        }
    }

    public um asStored() { return this instanceof um ? (um)this : new um(c, size(), itemDamage); }
}
