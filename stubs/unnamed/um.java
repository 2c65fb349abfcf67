// Stand-in for the game's item stack (ItemStack); the stand-in's stacks are of this class.
package unnamed;

public class um extends ItemStack
{
    public um(int id, int size, int damage) { super(id, size, damage); }
    public um(Item item, int size) { super(item, size); }
    public um(Item item, int size, int damage) { super(item, size, damage); }
    public um(amj block, int size) { super(block, size); }
}
