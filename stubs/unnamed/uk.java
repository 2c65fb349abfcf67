// Stand-in for the game's item class (Item); the stand-in's own items are of this class.
package unnamed;

public class uk extends Item
{
    public uk(int id) { super(id); }
}
