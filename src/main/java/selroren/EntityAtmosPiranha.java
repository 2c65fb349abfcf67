/*
 * A fish built on EntityAtmosWaterMobAlt that stays hostile until tamed. On each c() tick an
 * untamed piranha applies a(lh.g, 1) to the qx that p.a returns near it, and j() picks a target
 * among nearby md entities that are not other water mobs or starfish. The tamed flag is bit 0 of
 * slot 15 and is saved under "Tamed". An interaction with a FishNet while outOfWater is non-zero
 * marks it caught, which switches its drop from PiranhaRaw to Piranha, drops one item at once and
 * sets L.
 */
package selroren;

import java.util.List;

import unnamed.agb;
import unnamed.bq;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.mod_SelroRen;
import unnamed.qx;
import unnamed.um;
import unnamed.xv;

public class EntityAtmosPiranha extends EntityAtmosWaterMobAlt
{
	/**
	 * caught is not kept in a slot and not saved, so a reloaded piranha starts uncaught again.
	 */
	private boolean caught;
    public EntityAtmosPiranha(xv world)
    {
        super(world);
        aF = "/selroren/seacreatures/piranha.png";
        a(0.5F, 0.8F);
        aQ = 10;
        setMaxHealth(25);
        setTamed(false);
        caught = false;
    }
    public void c()
    {
    	super.c();
        // bite players that come close while untamed
        if(!p.J && p.t > 0 && !getIsTamed())
        {
            // This runs only when p.J is false, p.t is above 0 and the piranha is untamed; p.a
            // gets the position and 2D, and any qx it returns is hit on every such tick.
            qx entityplayer = p.a(t, u, v, 2D);
            if(entityplayer != null)
            {
                entityplayer.a(lh.g, 1);
            }
        }
        if(getIsTamed() && aa.nextInt(200) == 0)
        {
            p.a("heart", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1.0D, v + (aa.nextFloat() - aa.nextFloat()), 1.0D, 1.0D, 1.0D);
        }
    }
    protected void a()
    {
        super.a();
        ag.a(15, Byte.valueOf((byte)0));
    }
	public boolean getIsTamed()
	{
		// Only bit 0 of slot 15 counts; setTamed writes exactly 1 or 0.
		return (ag.a(15) & 1) != 0;
	}
	public void setTamed(boolean par1)
	{
		if(par1)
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
    protected void a(lq entity, float f)
    {
        // Nothing happens unless entity.a(agb.h) is true. A hit needs f under 3.5 and the entity's
        // b-to-e range overlapping this one's; then aY becomes 20 and lh.a(this) is applied for 1.
        if(!entity.a(agb.h))
        {
            return;
        }
        if(f < 3.5D && entity.D.e > D.b && entity.D.b < D.e)
        {
            aY = 20;
            entity.a(lh.a(this), 1);
        }
    }
    public boolean a(lh damagesource, int i)
    {
        // When the parent accepts the damage and p.t is above 0, the source's g() becomes a_
        // unless it is this piranha itself; the result always matches the parent's.
        if(super.a(damagesource, i))
        {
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
        else
        {
            return false;
        }
    }
    protected lq j()
    {
        if(p.t > 0 && !getIsTamed())
        {
        	p.a(this, 16D);
	        // Only about one call in 30 runs the search, and a found target is returned only when
	        // its H() is true; otherwise the result is null.
	        if(aa.nextInt(30) == 0)
	        {
	            md entityliving = FindTarget(this, 16D);
	            if(entityliving != null && entityliving.H())
	            {
	            	return entityliving;
	            }
	        }
        }
        return null;
    }
    public md FindTarget(lq entity, double d)
    {
        double closestDistanceSq = -1D;
        md entityliving = null;
		List list = p.b(this, D.b(d, d, d));
		for(int i = 0; i < list.size(); i++)
		{
			lq entity1 = (lq)list.get(i);
            // Excluding EntityAtmosWaterMobAlt also excludes this piranha and every other such
            // water mob.
            if(entity1 instanceof md && !(entity1 instanceof EntityAtmosWaterMobAlt) && !(entity1 instanceof EntityAtmosStarFish))
            {
                double distanceSq = entity1.e(entity.t, entity.u, entity.v);
                // The check uses squared distance: d = 16 allows distanceSq below 256; a negative d
                // removes the range limit. Among candidates only the nearest one that passes the
                // n(entity) check below is kept.
                if(d < 0.0D || distanceSq < d * d)
                {
                    if(closestDistanceSq == -1D || distanceSq < closestDistanceSq)
                    {
                        if (((md)entity1).n(entity))
                        {
	                        closestDistanceSq = distanceSq;
	                        entityliving = (md)entity1;
	                    }
                    }
                }
            }
		}
        return entityliving;
    }
    protected void a(boolean par1, int par2)
    {
        // nextInt(1) is always 0, so exactly one item drops: Piranha if caught, PiranhaRaw
        // otherwise.
        int i = aa.nextInt(1) + 1;
        if(caught)
        for(int j = 0; j < i; j++)
        {
            a(new um(mod_SelroRen.Piranha.cg, 1, 0), 0.0F);
        }
        else
        for(int j = 0; j < i; j++)
        {
            a(new um(mod_SelroRen.PiranhaRaw.cg, 1, 0), 0.0F);
        }
    }
    public boolean a(qx entityplayer)
    {
    	um itemstack = entityplayer.bI.g();
        if(itemstack != null && itemstack.c == mod_SelroRen.FishNet.cg && outOfWater != 0)
        {
        	// caught is set before the drop call so that a(true, 1) gives Piranha; every path of
        	// this method returns true.
        	caught = true;
            for(int i = 0; i < 8; i++)
            {
                p.a("heart", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1.0D, v + (aa.nextFloat() - aa.nextFloat()), 1.0D, 1.0D, 1.0D);
            }
            if(!p.J)
            {
                a(true, 1);
            }
            L = true;
            itemstack.a(4, entityplayer);
            return true;
        }
        return true;
    }
    public void b(bq nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Tamed", getIsTamed());
    }
    public void a(bq nbttagcompound)
    {
        super.a(nbttagcompound);
        setTamed(nbttagcompound.n("Tamed"));
    }
}
