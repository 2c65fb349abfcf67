package selroren;

import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.xv;

/**
 * Bird cage placed by ItemAtmosBirdCage. It is an object, not a creature: it stands where it is placed, takes the bird that
 * rides the player when right-clicked, and a bird that rides it takes its seat height from it.
 */
public class EntityAtmosBirdCage extends EntityLiving
{
    public EntityAtmosBirdCage(xv world)
    {
        super(world);
        texture = "/selroren/stationary/birdcage.png";
        setSize(1.0F, 1.25F);
    }

    /** Takes the bird that rides the player onto the cage. */
    @Override
    public boolean interact(EntityPlayer player)
    {
        return EntityAtmosFlying.perch(player, this);
    }

    public boolean canBePushed()
    {
        return false;
    }

    /**
     * Left empty, so every move passed to moveEntity is dropped and the cage stays exactly where
     * it was placed.
     */
    @Override
    public void moveEntity(double par1, double par3, double par5)
    {
    }
}
