/*
 * Sets up a bison's texture, its size and seven tasks in bm at indices 0 to 6. Both breeding hooks
 * hand back a fresh EntityAtmosBison built on p, whatever animal is passed in.
 */
package selroren;

import unnamed.ln;
import unnamed.mu;
import unnamed.mz;
import unnamed.nb;
import unnamed.nh;
import unnamed.nt;
import unnamed.nv;
import unnamed.nw;
import unnamed.ox;
import unnamed.qx;
import unnamed.xv;

/**
 * Bison, a large animal that breeds and grows up from a calf.
 */
public class EntityAtmosBison extends ox
{
    public EntityAtmosBison(xv world)
    {
        super(world);
        aF = "/selroren/bigcreatures/bison.png";
        a(1.2F, 1.4F);
        bm.a(0, new mz(this));
        bm.a(1, new nt(this, 0.38F));
        bm.a(2, new mu(this, 0.2F));
        bm.a(3, new nb(this, 0.25F));
        bm.a(4, new nw(this, 0.2F));
        bm.a(5, new nh(this, qx.class, 6F));
        bm.a(6, new nv(this));
    }

    public boolean be()
    {
        return true;
    }

    @Override
    public boolean bj()
    {
        return false;
    }

    @Override
    public int aT()
    {
        return 20;
    }

    public ox spawnBabyAnimal(ln entityanimal)
    {
        return new EntityAtmosBison(p);
    }

    /**
     * Delegates to spawnBabyAnimal, so both signatures give the same new bison; the partner
     * argument is ignored.
     */
    public ln a(ln entityanimal)
    {
        return spawnBabyAnimal(entityanimal);
    }
}
