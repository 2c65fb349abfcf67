// Stand-in for the game's item class (uk): every item member under both names.
package unnamed;

public class Item
{
    public static final java.util.Random itemRand = new java.util.Random();
    /** Every item made, by id. */
    public static final Item[] itemsList = new Item[32000];

    public static final Item A = new uk(1);
    public static final Item C = new uk(2);
    public static final Item D = new uk(3);
    public static final Item F = new uk(4);
    public static final Item H = new uk(5);
    public static final Item K = new uk(6);
    public static final Item L = new uk(7);
    public static final Item S = new uk(8);
    public static final Item T = new uk(9);
    public static final Item W = new uk(10);
    public static final Item aC = new uk(11);
    public static final Item aM = new uk(12);
    public static final Item aT = new uk(13);
    public static final Item aU = new uk(14);
    public static final Item aX = new uk(15);
    public static final Item ap = new uk(16);
    public static final Item bg = new uk(17);
    public static final Item bh = new uk(18);
    public static final Item bk = new uk(19);
    public static final Item bl = new uk(20);
    public static final Item bm = new uk(21);
    public static final Item bq = new uk(22);
    public static final Item br = new uk(23);
    public static final Item bu = new uk(24);
    public static final Item bw = new uk(25);
    public static final Item bx = new uk(26);
    public static final Item f = new uk(27);
    public static final Item o = new uk(28);
    public static final Item p = new uk(29);
    public static final Item s = new uk(30);
    public static final Item ACORN = new uk(31);
    public static final Item BONE = new uk(32);
    public static final Item MEAT = new uk(33);
    public static final Item NUT = new uk(34);
    public static final Item WOOD = new uk(35);
    public static final Item axe = new uk(36);
    public static final Item batDrop = new uk(37);
    public static final Item butterflyWing = new uk(38);
    public static final Item diamondSword = new uk(39);
    public static final Item feather = new uk(40);
    public static final Item ironSword = new uk(41);
    public static final Item pickaxe = new uk(42);
    public static final Item shovel = new uk(43);
    public static final Item stoneSword = new uk(44);
    public static final Item sword = new uk(45);
    public static final Item wheat = new uk(46);
    public static final Item wood = new uk(47);
    public static final Item woodSword = new uk(48);

    public int cg, itemID, id;
    /** The stack size under its two names: the mod's items set one or the other. */
    public int ch = 64, maxStackSize = 64;
    public int iconIndex;
    private int maxDamage;
    public String name;
    public CreativeTabs tab;

    public Item(int id)
    {
        // Unlike the game's Item, which files an item at its id plus 256, this keeps the id as
        // given and overwrites any item already in that slot without a warning.
        cg = itemID = this.id = id;
        itemsList[cg] = this;
    }

    public Item c(int icon) { return setIconIndex(icon); }
    public Item setIconIndex(int icon) { iconIndex = icon; return this; }
    public Item b(int x, int y) { return setIconIndex(x + y * 16); }
    public Item b(String name) { return setItemName(name); }
    public Item setItemName(String name) { this.name = "item." + name; return this; }
    public Item setMaxStackSize(int size) { ch = maxStackSize = size; return this; }
    public Item setMaxDamage(int damage) { maxDamage = damage; return this; }
    public int getMaxDamage() { return maxDamage; }
    public Item a(CreativeTabs tab) { return setCreativeTab(tab); }
    public Item setCreativeTab(CreativeTabs tab) { this.tab = tab; return this; }

    public um a(um stack, xv world, qx player) { return (um)onItemRightClick(stack, (World)world, (EntityPlayer)player); }
    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) { return stack; }

    public boolean hitEntity(ItemStack stack, EntityLiving target, EntityLiving attacker) { return false; }
    public boolean onBlockDestroyed(ItemStack stack, int id, int x, int y, int z, EntityLiving user) { return false; }
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity target) { return false; }
    public int getDamageVsEntity(Entity entity) { return 1; }
    /**
     * Always false here, while the game's version glows for an enchanted stack.
     */
    public boolean hasEffect(ItemStack stack) { return false; }
    public boolean isFull3D() { return false; }
    public boolean shouldRotateAroundWhenRendering() { return false; }
    public EnumAction getItemUseAction(ItemStack stack) { return EnumAction.none; }
    public int getMaxItemUseDuration(ItemStack stack) { return 0; }
    public String getTextureFile() { return "/gui/items.png"; }
}
