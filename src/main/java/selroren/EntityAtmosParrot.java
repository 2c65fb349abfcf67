/*
 * Defines a flying bird whose species value starts at 3, meaning not yet chosen. chooseSpecies
 * replaces that value with one of three species on the first j_ call, and "Species" preserves the
 * choice across reloads. Each j_ then chooses a ground or flying texture by species and can tame
 * the bird when a uk.bh item lies within one block. When tamed, it may play an alert sound near a
 * qc.
 */
package selroren;

import java.util.List;

import unnamed.bq;
import unnamed.lq;
import unnamed.px;
import unnamed.qc;
import unnamed.qj;
import unnamed.qx;
import unnamed.uk;
import unnamed.xv;

public class EntityAtmosParrot extends EntityAtmosFlying
{
    public EntityAtmosParrot(xv world)
    {
        super(world);
        aF = "/selroren/birds/parrot_a.png";
        a(0.5F, 0.5F);
        setSpeciesTexture(3);
    }

    @Override
    protected void a()
    {
        super.a();
        ag.a(15, Byte.valueOf((byte)0));
        ag.a(16, Byte.valueOf((byte)0));
    }

    @Override
    public int aT()
    {
        return 10;
    }

    @Override
    public boolean bj()
    {
        return false;
    }

    @Override
    public void j_()
    {
        chooseSpecies();
        // If the species value were still 3, none of these branches would match and aF would keep
        // its current path, which is why chooseSpecies runs first.
        if (E || (o != null))
        {
            if (getSpeciesTexture() == 0)
            {
                aF = "/selroren/birds/parrot_a.png";
            }
            if (getSpeciesTexture() == 1)
            {
                aF = "/selroren/birds/parrot_b.png";
            }
            if (getSpeciesTexture() == 2)
            {
                aF = "/selroren/birds/parrot_c.png";
            }
        }
        else
        {
            if (getSpeciesTexture() == 0)
            {
                aF = "/selroren/birds/parrotflying_a.png";
            }
            if (getSpeciesTexture() == 1)
            {
                aF = "/selroren/birds/parrotflying_b.png";
            }
            if (getSpeciesTexture() == 2)
            {
                aF = "/selroren/birds/parrotflying_c.png";
            }
        }

        if (E)
        {
            speed = 1.0F;
        }
        else
        {
            speed = 2.0F;
        }

        if (getIsTamed() && aa.nextInt(200) == 0)
        {
            p.a("heart", t + (double)((aa.nextFloat() - aa.nextFloat())), u + (double)(aa.nextFloat()) + 1.0D, v + (double)((aa.nextFloat() - aa.nextFloat())), 1D, 1D, 1D);
        }

        // Seeing a uk.bh item turns off flyingMode, but taming and eating it happen only when
        // aa.nextInt(50) returns 0.
        px entityitem = getClosestItem(this, 1.0D, uk.bh.cg, -1);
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

        // Every entity in D grown by 10, 5, 10 is cast to lq. For each one that is both a qj and a
        // qc, a tamed parrot plays "creeperalert" when aa.nextInt(100) returns 0, so two such
        // entities give two separate rolls.
        List list = p.b(this, D.b(10D, 5D, 10D));
        for(int i = 0; i < list.size(); i++)
        {
            lq entity = (lq)list.get(i);
            if(entity instanceof qj)
            {
                qj entitymob = (qj)entity;
                if(entitymob instanceof qc && (aa.nextInt(100) == 0) && getIsTamed())
                {
                    p.a(this, "creeperalert", 1.0F, ((aa.nextFloat() - aa.nextFloat()) * 0.2F) + 1.0F);
                }
            }
        }

        super.j_();
    }

    public void chooseSpecies()
    {
        // Acts only while the value is 3. A roll of 0 to 50 gives species 0, 51 to 95 gives 1, and
        // 96 to 99 gives 2; for example, a roll of 73 selects species 1.
        if(getSpeciesTexture() == 3)
        {
            int i = aa.nextInt(100);
            if(i <= 50)
            {
                setSpeciesTexture(0);
            }
            else if(i <= 95)
            {
                setSpeciesTexture(1);
            }
            else if(i <= 100)
            {
                setSpeciesTexture(2);
            }
        }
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
        // Copies z from the player. Only a tamed parrot, and only where p.J is false, then calls a
        // with that player; the method returns true either way.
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

    protected String aY()
    {
        return "parrot";
    }

    protected String aZ()
    {
        return "parrot";
    }

    protected String ba()
    {
        return "parrot";
    }

    protected int bb()
    {
        return uk.L.cg;
    }

    public int aN()
    {
        return 150;
    }

    protected void a(boolean wasRecentlyHit, int lootingLevel)
    {
        // Yields 0 to 2 uk.L items with looting 0, with the upper bound rising by one for each
        // looting level.
        int i = aa.nextInt(3) + aa.nextInt(1 + lootingLevel);

        for (int j = 0; j < i; j++)
        {
            b(uk.L.cg, 1);
        }
    }

    protected float aX()
    {
        return 0.3F;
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
