// Stand-in for the game's dropped item entity (EntityItem): it holds its stack.
package unnamed;

public class px extends Entity
{
    public um a;

    public px(xv world) { super(world); a(0.25F, 0.25F); }

    public px(xv world, double x, double y, double z, ItemStack stack)
    {
        this(world);
        // No random toss, unlike the game's dropped item.
        b(x, y, z);
        a = stack.asStored();
    }
}
