/*
 * Defines a small creature whose only extra state is a tamed flag, kept in bit 0 of slot 15 in ag
 * and read and written through getIsTamed and setTamed. Feeding it a uk.bm item sets that flag.
 * Once tamed, j_ shows an occasional heart, and an empty-handed interaction runs the drop method.
 * The flag also picks which of two items that drop method produces, and it is saved and loaded
 * under "Tamed".
 */
package selroren;

import unnamed.amj;
import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.ln;
import unnamed.mod_SelroRen;
import unnamed.mr;
import unnamed.mu;
import unnamed.mz;
import unnamed.nb;
import unnamed.nh;
import unnamed.nv;
import unnamed.nw;
import unnamed.ox;
import unnamed.pc;
import unnamed.qx;
import unnamed.uk;
import unnamed.um;
import unnamed.xv;

public class EntityAtmosMouse extends ox
{
    protected int attackStrength;

    public EntityAtmosMouse(xv world)
    {
        super(world);
        aF = "/selroren/critters/mouse.png";
        a(0.3F, 0.3F);
        bG = 1.0F;
        bm.a(0, new mz(this));
        bm.a(1, new mr(this, pc.class, 4F, 0.23F, 0.4F));
        bm.a(2, new nw(this, 0.2F));
        bm.a(3, new mu(this, 0.2F));
        bm.a(4, new nb(this, 0.25F));
        bm.a(5, new nh(this, qx.class, 6F));
        bm.a(6, new nv(this));
        setTamed(false);
    }

    @Override
    public void j_()
    {
        // Tamed mice emit a heart when aa.nextInt(200) returns 0, at a random offset of up to one
        // block around t and v and one to two blocks above u.
        if (getIsTamed() && aa.nextInt(200) == 0)
        {
            p.a("heart", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1.0D, v + (aa.nextFloat() - aa.nextFloat()), 1D, 1D, 1D);
        }

        if (ad)
        {
            x = 0.20000000298023224D;
        }

        super.j_();
    }

    @Override
    protected void a()
    {
        super.a();
        ag.a(15, Byte.valueOf((byte)0));
    }


    @Override
    public boolean a(lh damageSource, int amount)
    {
        // Only the "inWall" source is refused, and only while o is set; every other source goes to
        // the superclass.
        if (damageSource.q == "inWall" && o != null)
        {
            return false;
        }
        else
        {
            return super.a(damageSource, amount);
        }
    }

    public boolean be()
    {
        return true;
    }

    public int aT()
    {
        return 2;
    }

    public void bi()
    {
    }

    public double W()
    {
        if (o instanceof qx)
        {
            return M - 1.15F;
        }
        else
        {
            return M;
        }
    }

    public boolean g_()
    {
        // Floors the position and reads the block one below u, so u = 64.3 checks y 63; the result
        // is true only when F holds and that block id is non-zero.
        int i = ke.c(t);
        int j = ke.c(u - 1D);
        int k = ke.c(v);
        int l = p.a(i, j, k);
        return F && l != 0;
    }

    public boolean climbing()
    {
        return !E && g_();
    }

    protected String aY()
    {
        return "mouse";
    }

    protected String aZ()
    {
        return null;
    }

    protected String ba()
    {
        return null;
    }

    protected float aX()
    {
        return 0.1F;
    }

    protected int bb()
    {
        return mod_SelroRen.Mouse.cg;
    }

    protected void a(boolean wasRecentlyHit, int lootingLevel)
    {
        int i = aa.nextInt(1) + 1;

        // A tamed mouse with aQ above zero yields Mouse items; any other case yields MouseRaw,
        // each dropped one at a time with no offset.
        if (getIsTamed() && aQ > 0)
        {
            for (int j = 0; j < i; j++)
            {
                a(new um(mod_SelroRen.Mouse.cg, 1, 0), 0.0F);
            }
        }
        else
        {
            for (int j = 0; j < i; j++)
            {
                a(new um(mod_SelroRen.MouseRaw.cg, 1, 0), 0.0F);
            }
        }
    }

    @Override
    public boolean a(qx entityplayer)
    {
        um itemstack = entityplayer.bI.g();

        // Only the uk.bm item tames. One is consumed, and the hand slot is set to null when the
        // count reaches zero, so no zero-size stack stays in the slot.
        if (itemstack != null && itemstack.c == uk.bm.cg)
        {
            if (--itemstack.a == 0)
            {
                entityplayer.bI.a(entityplayer.bI.c, null);
            }

            setTamed(true);

            for (int i = 0; i < 8; i++)
            {
                p.a("heart", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1.0D, v + (aa.nextFloat() - aa.nextFloat()), 1D, 1D, 1D);
            }

            return true;
        }

        // With an empty hand, a tamed mouse runs the drop method (only while p.J is false) and
        // sets L. Every path returns true.
        if (itemstack == null && getIsTamed())
        {
            if (!p.J)
            {
                a(true, 1);
            }

            L = true;
            return true;
        }
        else
        {
            return true;
        }
    }

    public ox spawnBabyAnimal(ox otherAnimal)
    {
        return new EntityAtmosMouse(p);
    }

    @Override
    public boolean bs()
    {
        // About one call in three is rejected before any world check. After that, floor of D.b
        // must be at least 63, so D.b = 62.9 gives 62 and fails, while 63.0 passes.
        if (p.u.nextInt(3) == 0)
        {
            return false;
        }
        if (p.b(D) && p.a(this, D).size() == 0 && !p.d(D))
        {
            int i = ke.c(t);
            int j = ke.c(D.b);
            int k = ke.c(v);

            if (j < 63)
            {
                return false;
            }

            int l = p.a(i, j - 1, k);
            // The block directly under the feet must match amj.x or amj.A.
            if (l == amj.x.cm || l == amj.A.cm)
            {
                return true;
            }
        }

        return false;
    }

    public boolean getIsTamed()
    {
        // Only bit 0 of slot 15 counts, so any odd byte reads as tamed.
        return (ag.a(15) & 1) != 0;
    }

    public void setTamed(boolean tamed)
    {
        if (tamed)
        {
            ag.b(15, Byte.valueOf((byte)1));
        }
        else
        {
            ag.b(15, Byte.valueOf((byte)0));
        }
    }

    public boolean bj()
    {
        return false;
    }

    @Override
    public void b(bq nbttagcompound)
    {
        super.b(nbttagcompound);
        // Must use the same key that a(bq) reads, or the flag is lost when the entity is reloaded.
        nbttagcompound.a("Tamed", getIsTamed());
    }

    @Override
    public void a(bq nbttagcompound)
    {
        super.a(nbttagcompound);
        setTamed(nbttagcompound.n("Tamed"));
    }

    public ln a(ln otherAgeable)
    {
        return spawnBabyAnimal(otherAgeable);
    }

    public ox spawnBabyAnimal(ln otherAgeable)
    {
        return new EntityAtmosMouse(p);
    }
}
