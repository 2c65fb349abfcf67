/*
 * Defines a bird with three flags in ag: a pending first-tick scan in slot 14, the tamed bit, and
 * a species value. The first call to j_ runs checkSurroundings, which picks the snowy species and
 * clears the pending flag, so the scan happens once and stays done across reloads through "Spawn".
 * After that, each j_ chooses the ground or flying texture by species and can tame the bird when a
 * MouseRaw item lies within one block. While p.t is above zero, an untamed owl hurts a nearby qx.
 * A countdown also produces two items every 3000 to 5999 calls. Spawning requires height 63 or
 * more plus the random darkness test in isValidLightLevel.
 */
package selroren;

import unnamed.amj;
import unnamed.anw;
import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.mod_SelroRen;
import unnamed.px;
import unnamed.qx;
import unnamed.uk;
import unnamed.xv;
import unnamed.yh;

public class EntityAtmosOwl extends EntityAtmosFlying
{
    public int timeUntilNextBall;

    public EntityAtmosOwl(xv world)
    {
        super(world);
        aF = "/selroren/birds/owl_a.png";
        a(0.5F, 0.5F);
        setOnSpawn(true);
        // nextInt(3000) + 3000 gives 3000 to 5999. This field is not saved by b(bq), so each load
        // starts a fresh countdown.
        timeUntilNextBall = aa.nextInt(3000) + 3000;
    }

    @Override
    protected void a()
    {
        super.a();
        ag.a(14, Byte.valueOf((byte)0));
        ag.a(15, Byte.valueOf((byte)0));
        ag.a(16, Byte.valueOf((byte)0));
    }

    @Override
    public int aT()
    {
        return 10;
    }    

    /*
     * On first tick, look at nearby blocks and pick the snowy species if snow is around.
     */
    public void checkSurroundings(xv worldObj)
    {
        byte species = (byte)0;

        if (getOnSpawn())
        {
            // The box is D grown by 8, 4, 8. Each upper bound floors the edge plus one and is
            // exclusive, so an edge at 26.3 makes 26 the last column scanned.
            anw axisalignedbb = D.b(8D, 4D, 8D);

            int minX = ke.c(axisalignedbb.a);
            int maxX = ke.c(axisalignedbb.d + 1.0D);
            int minY = ke.c(axisalignedbb.b);
            int maxY = ke.c(axisalignedbb.e + 1.0D);
            int minZ = ke.c(axisalignedbb.c);
            int maxZ = ke.c(axisalignedbb.f + 1.0D);

            for (int x = minX; x < maxX; x++)
            {
                for (int y = minY; y < maxY; y++)
                {
                    for (int z = minZ; z < maxZ; z++)
                    {
                        int blockId = worldObj.a(x, y, z);

                        if (blockId != 0)
                        {
                            String blockName = "";
                            blockName = amj.p[blockId].a();

                            if (blockName != null && blockName != "" && blockName.equals("tile.snow"))
                            {
                                species = (byte)1;
                            }
                        }
                    }
                }
            }
            // Clearing the flag after the scan keeps this nested loop from running again on later
            // calls.
            setOnSpawn(false);
            setSpeciesTexture(species);
        }
    }    

    @Override
    public void j_()
    {
        // Runs before the texture choice, so the first call already uses the scanned species.
        checkSurroundings(p);
        if (E || (o != null))
        {
            if (getSpeciesTexture() == 0)
            {
                aF = "/selroren/birds/owl_a.png";
            }
            if (getSpeciesTexture() == 1)
            {
                aF = "/selroren/birds/owl_b.png";
            }
        }
        else
        {
            if (getSpeciesTexture() == 0)
            {
                aF = "/selroren/birds/owlflying_a.png";
            }
            if (getSpeciesTexture() == 1)
            {
                aF = "/selroren/birds/owlflying_b.png";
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

        // A MouseRaw item within 1.0 turns off flyingMode on every call it is seen, but it is
        // eaten and the owl tamed only when aa.nextInt(50) returns 0.
        px entityitem = getClosestItem(this, 1.0D, mod_SelroRen.MouseRaw.cg, -1);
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

        // Untamed owls deal 1 damage of source lh.g to the closest qx within 0.5, on every call
        // while p.t is above zero.
        if ((p.t > 0) && !getIsTamed())
        {
            qx entityplayer = p.a(t, u, v, 0.50D);
            if (entityplayer != null)
            {
                entityplayer.a(lh.g, 1);
            }
        }

        // The countdown runs only where p.J is false. On reaching zero it plays a sound, produces
        // one uk.aX and two uk.K, then restarts at 3000 to 5999.
        if (!p.J && --timeUntilNextBall <= 0)
        {
            p.a(this, "mob.chickenplop", 1.0F, ((aa.nextFloat() - aa.nextFloat()) * 0.2F) + 1.0F);
            b(uk.aX.cg, 1);
            b(uk.K.cg, 2);
            timeUntilNextBall = aa.nextInt(3000) + 3000;
        }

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

    protected String aY()
    {
        return "owl";
    }

    protected String aZ()
    {
        return null;
    }

    protected String ba()
    {
        return null;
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
        // With looting 0 this yields 0 to 2 uk.L items, and with looting 2 it yields 0 to 4.
        int i = aa.nextInt(3) + aa.nextInt(1 + lootingLevel);

        for (int j = 0; j < i; j++)
        {
            b(uk.L.cg, 1);
        }
    }

    protected boolean isValidLightLevel()
    {
        int blockX = ke.c(t);
        int blockY = ke.c(D.b);
        int blockZ = ke.c(v);

        // Rejects when the value read from p.b for yh.a exceeds a random 0 to 31.
        if (p.b(yh.a, blockX, blockY, blockZ) > aa.nextInt(32))
        {
            return false;
        }

        int light = p.m(blockX, blockY, blockZ);

        // When p.M() holds, light is re-read with p.j forced to 10, and the saved p.j is written
        // back right after so shared world state is left as it was.
        if (p.M())
        {
            int savedDarkness = p.j;
            p.j = 10;
            light = p.m(blockX, blockY, blockZ);
            p.j = savedDarkness;
        }

        // Light 0 always passes; light 8 or more never does.
        return light <= aa.nextInt(8);
    }

    /*
     * Spawns only at or above y 63 and in low light.
     */
    @Override
    public boolean bs()
    {

        ke.c(t);
        int blockY = ke.c(u);
        ke.c(v);

        if (blockY < 63)
        {
            return false;
        }

        // super.bs() runs only if the light check passes.
        return isValidLightLevel() && super.bs();
    }

    protected float aX()
    {
        return 0.4F;
    }

    public boolean getOnSpawn()
    {
        return (ag.a(14) & 1) != 0;
    }

    public void setOnSpawn(boolean onSpawn)
    {
        if (onSpawn)
        {
            ag.b(14, Byte.valueOf((byte)1));
        }
        else
        {
            ag.b(14, Byte.valueOf((byte)0));
        }
    }

    @Override
    public boolean bj()
    {
        // The result flips with the tamed flag.
        return !getIsTamed();
    }

    @Override
    public void b(bq nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Tamed", getIsTamed());
        // The three keys written here must match those read in a(bq).
        nbttagcompound.a("Spawn", getOnSpawn());
        nbttagcompound.a("Species", getSpeciesTexture());
    }

    @Override
    public void a(bq nbttagcompound)
    {
        super.a(nbttagcompound);
        setTamed(nbttagcompound.n("Tamed"));
        setOnSpawn(nbttagcompound.n("Spawn"));
        setSpeciesTexture(nbttagcompound.e("Species"));
    }
}
