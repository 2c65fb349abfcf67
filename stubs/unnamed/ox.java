// Stand-in for the game's animal (EntityAnimal).
package unnamed;

public class ox extends EntityAgeable
{
    public ox(xv world) { super(world); }

    public EntityAnimal spawnBabyAnimal(EntityAgeable mate) { return null; }
}
