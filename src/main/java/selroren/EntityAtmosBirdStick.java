package selroren;

import unnamed.EntityLiving;
import unnamed.xv;

/**
 * Perch placed by ItemAtmosBirdStick. It is an object, not a creature: it stands where it is placed, and a bird that
 * rides it takes its seat height from it.
 */
public class EntityAtmosBirdStick extends EntityLiving
{
    public EntityAtmosBirdStick(xv world)
    {
        super(world);
        texture = "/selroren/stationary/perch.png";
        setSize(0.5F, 1.0F);
    }

    public boolean canBePushed()
    {
        return false;
    }

    @Override
    public void moveEntity(double d, double d1, double d2)
    {
    }
}
