/*
 * Repeats the blowfish's tamed flag and net catch on its own base pj, so it shares no code with
 * EntityAtmosBlowfish. Data slot 15 holds the tamed byte, saved under "Tamed". The caught field
 * chooses between the live and the raw starfish drop, and the net works only while a(agb.h) is
 * false.
 */
package selroren;

import unnamed.agb;
import unnamed.bq;
import unnamed.mod_SelroRen;
import unnamed.pj;
import unnamed.qx;
import unnamed.um;
import unnamed.xv;

/**
 * Starfish, a plain water mob outside the EntityAtmosWaterMobAlt family, so piranhas leave it
 * alone. A net catches it alive while it is out of the water; otherwise it drops a raw starfish.
 * The tamed flag is bit 0 of data slot 15.
 */
public class EntityAtmosStarFish extends pj
{
    private boolean caught;

    public EntityAtmosStarFish(xv world)
    {
        super(world);
        aF = "/selroren/seacreatures/starfish.png";
        a(0.5F, 0.2F);
        setTamed(false);
        caught = false;
    }

    @Override
    protected void a()
    {
        super.a();
        // Registers slot 15 with 0 for getIsTamed and setTamed to use.
        ag.a(15, Byte.valueOf((byte)0));
    }

    @Override
    public void c()
    {
        super.c();
        // A 1-in-200 roll each call adds a heart near a tamed starfish.
        if(getIsTamed() && aa.nextInt(200) == 0)
        {
            p.a("heart", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1.0D, v + (aa.nextFloat() - aa.nextFloat()), 1.0D, 1.0D, 1.0D);
        }
    }

    public boolean getIsTamed()
    {
        // Only bit 0 is tested, so a stored 3 still counts as tamed.
        return (ag.a(15) & 1) != 0;
    }

    public void setTamed(boolean flag)
    {
        if(flag)
        {
            // Writes a whole byte, clearing every other bit in slot 15.
            ag.b(15, Byte.valueOf((byte)1));
        }
        else
        {
            ag.b(15, Byte.valueOf((byte)0));
        }
    }

    @Override
    public int aT()
    {
        return 5;
    }

    @Override
    public boolean bj()
    {
        return false;
    }

    @Override
    protected int bb()
    {
        return mod_SelroRen.StarfishRaw.cg;
    }

    @Override
    protected void a(boolean flag, int i)
    {
        // Both arguments are ignored; one item always drops, and the raw branch gives the same id
        // that bb returns.
        if(caught)
        {
            a(new um(mod_SelroRen.Starfish.cg, 1, 0), 0.0F);
        }
        else
        {
            a(new um(mod_SelroRen.StarfishRaw.cg, 1, 0), 0.0F);
        }
    }

    @Override
    public boolean a(qx entityplayer)
    {
        um itemstack = entityplayer.bI.g();
        // Any other held item, or a(agb.h) being true, skips the catch, but true is still
        // returned.
        if(itemstack != null && itemstack.c == mod_SelroRen.FishNet.cg && !a(agb.h))
        {
            // Must come before a(true, 1) so that the drop picks the live starfish.
            caught = true;
            for(int i = 0; i < 8; i++)
            {
                p.a("heart", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1.0D, v + (aa.nextFloat() - aa.nextFloat()), 1.0D, 1.0D, 1.0D);
            }
            if(!p.J)
            {
                // The drop happens only where p.J is false; L and the stack call below run either
                // way.
                a(true, 1);
            }
            L = true;
            itemstack.a(4, entityplayer);
        }
        return true;
    }

    @Override
    public void b(bq nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Tamed", getIsTamed());
    }

    @Override
    public void a(bq nbttagcompound)
    {
        super.a(nbttagcompound);
        // The superclass reads its data first, then the tamed bit is set again from the saved
        // boolean.
        setTamed(nbttagcompound.n("Tamed"));
    }
}
