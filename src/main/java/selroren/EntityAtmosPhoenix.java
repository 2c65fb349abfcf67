/*
 * Defines a large flying creature that moves at speed 2 and emits two flame particles on every j_
 * call. Like the birds, it is tamed by eating a nearby item, here a DodoEgg, when aa.nextInt(50)
 * returns 0. Damage it accepts while p.t is above zero records the source entity in a_. On each
 * later j_ call, a_ then gets c(15) while it is inside a 5-block box. Spawning checks only the
 * space taken by D, with no height or light rule.
 */
package selroren;

import java.util.List;

import unnamed.amj;
import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.mod_SelroRen;
import unnamed.px;
import unnamed.qx;
import unnamed.xv;

public class EntityAtmosPhoenix extends EntityAtmosFlying
{
    public EntityAtmosPhoenix(xv world)
    {
        super(world);
        aF = "/selroren/fictional/phoenix.png";
        a(2.0F, 2.0F);
        af = true;
        chanceFly = 1;
    }

    @Override
    protected void a()
    {
        super.a();
        ag.a(15, Byte.valueOf((byte)0));
        ag.a(16, Byte.valueOf((byte)0));
    }

    @Override
    public boolean bj()
    {
        return false;
    }

    @Override
    public int aT()
    {
        return 30;
    }

    @Override
    public void j_()
    {
        // Set unconditionally, unlike the birds, where speed depends on E.
        speed = 2.0F;

        if (getIsTamed() && aa.nextInt(200) == 0)
        {
            p.a("heart", t + (double)((aa.nextFloat() - aa.nextFloat())), u + (double)(aa.nextFloat()) + 1.0D, v + (double)((aa.nextFloat() - aa.nextFloat())), 1D, 1D, 1D);
        }

        // Finding a DodoEgg within 1.0 turns off flyingMode even on calls where the 1-in-50 taming
        // roll fails.
        px entityitem = getClosestItem(this, 1.0D, mod_SelroRen.DodoEgg.cg, -1);
        if(entityitem != null)
        {
            flyingMode = false;
        }

        if((aa.nextInt(50) == 0) && entityitem != null)
        {
            entityitem.x();
            setTamed(true);

            for (int i = 0; i < 8; i++)
            {
                p.a("heart", t + (double)((aa.nextFloat() - aa.nextFloat())), u + (double)(aa.nextFloat()) + 1.0D, v + (double)((aa.nextFloat() - aa.nextFloat())), 1D, 1D, 1D);
            }
        }

        // a_ gets c(15) only if it appears in the list for D grown by 5, 5, 5; out of range it is
        // left alone, but a_ stays set.
        if(a_ != null)
        {
            List list = p.b(this, D.b(5D, 5D, 5D));
            for(int i = 0; i < list.size(); i++)
            {
                lq entity = (lq)list.get(i);
                if(entity == a_)
                {
                    entity.c(15);
                }
            }
        }

        int blockX = ke.c(t);
        int blockY = ke.c(u);
        int blockZ = ke.c(v);
        int blockId = p.a(blockX, blockY, blockZ);
        // Standing in a block matching amj.G sets x to 0.5 before super.j_() runs.
        if(blockId != 0 && blockId == amj.G.cm)
        {
            x = 0.5D;
        }

        // One flame is offset up to one block in the positive x and z directions and the other in
        // the negative, so flames show on both sides.
        p.a("flame", t + (double)(aa.nextFloat()), u + (double)(aa.nextFloat()), v + (double)(aa.nextFloat()), 0D, 0D, 0D);
        p.a("flame", t - (double)(aa.nextFloat()), u + (double)(aa.nextFloat()), v - (double)(aa.nextFloat()), 0D, 0D, 0D);

        super.j_();
    }

    public double W()
    {
        if (o instanceof EntityAtmosBirdCage)
        {
            return M - 0.5D;
        }
        else if (o instanceof qx)
        {
            return M - 1.15F;
        }
        else if (o instanceof EntityAtmosBirdStick)
        {
            return M + 0.2F;
        }
        else
        {
            return M;
        }
    }

    @Override
    public boolean a(qx entityplayer)
    {
        z = entityplayer.z;

        if (!p.J)
        {
            if (getIsTamed())
            {
                a((lq)entityplayer);
            }
        }
        return true;
    }

    @Override
    public boolean a(lh damagesource, int amount)
    {
        if(super.a(damagesource, amount))
        {
            // Only when p.t is above 0 does the attacker become a_, unless it is the phoenix
            // itself.
            if(p.t > 0)
            {
                lq entity = damagesource.g();

                if(entity != this)
                {
                    a_ = entity;
                }
            }
            return true;
        }
        return false;
    }

    protected String aY()
    {
        return "phoenix";
    }

    protected String aZ()
    {
        return "phoenix";
    }

    protected String ba()
    {
        return "phoenix";
    }

    protected int bb()
    {
        return mod_SelroRen.PhoenixFeather.cg;
    }

    public int aN()
    {
        return 300;
    }

    protected void a(boolean wasRecentlyHit, int lootingLevel)
    {
        // Drops one feather when aa.nextInt(5) returns 0, and nothing otherwise; lootingLevel is
        // not used.
        if(aa.nextInt(5) == 0)
        {
            b(mod_SelroRen.PhoenixFeather.cg, 1);
        }
    }

    protected float aX()
    {
        return 0.4F;
    }

    @Override
    public boolean bs()
    {
        // Passes when the three checks on D hold, with no roll.
        return p.b(D) && p.a(this, D).size() == 0 && !p.d(D);
    }

    @Override
    public void b(bq nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Tamed", getIsTamed());
        // Must match the keys read in a(bq).
        nbttagcompound.a("Species", getSpeciesTexture());
    }

    @Override
    public void a(bq nbttagcompound)
    {
        super.a(nbttagcompound);
        setTamed(nbttagcompound.n("Tamed"));
        setSpeciesTexture(nbttagcompound.e("Species"));
    }
}
