package selroren;

import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.xv;

/**
 * Perch placed by ItemAtmosBirdStick. It is an object, not a creature: it stands where it is placed, takes the bird that
 * rides the player when right-clicked, and a bird that rides it takes its seat height from it.
 */
public class EntityAtmosBirdStick extends EntityLiving
{
    public EntityAtmosBirdStick(xv world)
    {
        super(world);
        texture = "/selroren/stationary/perch.png";
        setSize(0.5F, 1.0F);
    }

    /** Takes the bird that rides the player onto the perch. */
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
     * Left empty, so every move passed to moveEntity is dropped and the perch stays exactly where
     * it was placed.
     */
    @Override
    public void moveEntity(double par1, double par3, double par5)
    {
    }
}
