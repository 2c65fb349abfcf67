package selroren;

import unnamed.mi;
import unnamed.mod_SelroRen;
import unnamed.xv;

/**
 * Beehive that bees fly to; it stays where it is unless it is riding or falling, and drops
 * honeycomb. Bees nearby turn angry once its health is below 1.
 */
public class EntityAtmosBeehive extends mi
{
    public EntityAtmosBeehive(xv world)
    {
        super(world);
        aF = "/selroren/bugs/beehive.png";
        a(0.8F, 1.0F);
    }

    @Override
    public boolean bj()
    {
        return false;
    }

    @Override
    public int aT()
    {
        return 10;
    }

    /**
     * The move goes through only while o is set or E is false; otherwise it is dropped and the
     * hive stays put.
     */
    @Override
    public void d(double dx, double dy, double dz)
    {
        if(o != null || !E)
        {
            super.d(dx, dy, dz);
        }
    }

    @Override
    protected int bb()
    {
        return mod_SelroRen.HoneyComb.cg;
    }
}
