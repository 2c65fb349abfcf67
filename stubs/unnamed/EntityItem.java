// Stand-in for the game's dropped item entity (px); the stand-in's dropped items are of this class.
package unnamed;

public class EntityItem extends px
{
    public EntityItem(xv world) { super(world); }
    public EntityItem(xv world, double x, double y, double z, ItemStack stack) { super(world, x, y, z, stack); }
}
