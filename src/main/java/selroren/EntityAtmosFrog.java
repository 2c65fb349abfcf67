/*
 * Small mob that drops FrogLeg, with a hop step in bn.
 */
package selroren;

import unnamed.mi;
import unnamed.mod_SelroRen;
import unnamed.xv;

/**
 * Frog that hops while it moves on the ground and drops frog legs.
 */
public class EntityAtmosFrog extends mi
{
    public EntityAtmosFrog(xv world)
    {
        super(world);
        aF = "/selroren/critters/frog.png";
        a(0.4F, 0.3F);
    }

    @Override
    public boolean bj()
    {
        return false;
    }

    @Override
    public int aT()
    {
        return 4;
    }

    protected void bn()
    {
        // The bounds are strict: w = 0.06 sets x to 0.5, while w = 0.05 with y = 0 leaves x as it
        // is.
        if(E && (w > 0.05 || y > 0.05 || w < -0.05 || y < -0.05))
        {
            x = 0.5;
        }
        super.bn();
    }

    @Override
    protected int bb()
    {
        return mod_SelroRen.FrogLeg.cg;
    }
}
