// Stand-in for the game's animal (ox) class.
package unnamed;

public class EntityAnimal extends ox
{
    public EntityAnimal(xv world) { super(world); }
}
