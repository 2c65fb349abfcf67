// Stand-in for the game's animal kind class.
package unnamed;

public class pc extends EntityAnimal
{
    public pc(xv world) { super(world); }
}
