/*
 * A manta built on EntityAtmosWaterMobAlt. When p.J is false, its first c() tick spawns an
 * EntityAtmosMcFish at its position and records that in slot 16. Whenever a qx comes back from p.a
 * near it, a_ becomes that player if they hold the uk.aU item and null otherwise. Slot 15 holds
 * the tamed flag; both flags are saved under "Tamed" and "Fishie". Feeding AnglerRaw tames an
 * untamed manta, and feeding uk.aU while isTamed is true sets aQ to aT().
 */
package selroren;

import java.util.List;

import unnamed.bq;
import unnamed.lq;
import unnamed.mod_SelroRen;
import unnamed.qx;
import unnamed.uk;
import unnamed.um;
import unnamed.xv;

public class EntityAtmosReefManta extends EntityAtmosWaterMobAlt
{
    /**
     * playerEntities is read only by getClosestPlayer and is not assigned in the shown code, so it
     * must be set before that method runs.
     */
    public List playerEntities;
	public EntityAtmosReefManta(xv world)
	{
		super(world);
        aF = "/selroren/seacreatures/reefmanta.png";
		a(0.5F, 0.5F);
		aQ = 25;
		setMaxHealth(25);
		setTamed(false);
		// A clear flag makes the first qualifying c() tick spawn a fish; a saved true value read
		// back by a() prevents another one.
		setGotFish(false);
	}
	public void addFish()
	{
    	// When p.J is true nothing happens and the flag stays clear, so c() calls this again on
    	// each tick.
    	if(!p.J)
	    {
			EntityAtmosMcFish entity = new EntityAtmosMcFish(p);
	    	entity.b(t, u, v, z, 0.0F);
			p.d(entity);
	    	setGotFish(true);
	    }
	}
	public void c()
	{
		// follow a nearby player who holds the matching item
		qx entityplayer = p.a(this, 5D);
		// When no player comes back, a_ keeps whatever value it had before.
		if(entityplayer != null)
		{
	    	um itemstack = entityplayer.bI.g();
	        if(itemstack != null && itemstack.c == uk.aU.cg)
	        {
	            a_ = entityplayer;
	        }
	        else
		    {
	        	a_ = null;
		    }
		}
    	if(!getGotFish())
    	{
    		addFish();
    	}
		if(getIsTamed() && aa.nextInt(200) == 0)
		{
			p.a("heart", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1.0D, v + (aa.nextFloat() - aa.nextFloat()), 1.0D, 1.0D, 1.0D);
		}
	    super.c();
	}
	protected void a()
	{
		super.a();
		ag.a(15, Byte.valueOf((byte)0));
		ag.a(16, Byte.valueOf((byte)0));
	}
	public boolean getGotFish()
	{
		return (ag.a(16) & 1) != 0;
	}
	public void setGotFish(boolean par1)
	{
		if(par1)
		{
			ag.b(16, Byte.valueOf((byte)1));
		}
		else
		{
			ag.b(16, Byte.valueOf((byte)0));
		}
	}
	public boolean getIsTamed()
	{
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
	/**
	 * This is a linear scan that keeps the nearest player by e() from the given point; it returns
	 * null when the list is empty or no player qualifies.
	 */
	public qx getClosestPlayer(double par1, double par3, double par5, double par7)
	{
		double closestDistanceSq = -1D;
		qx entityplayer = null;
		for(int i = 0; i < playerEntities.size(); i++)
		{
			qx entityplayer1 = (qx)playerEntities.get(i);
			double distanceSq = entityplayer1.e(par1, par3, par5);
			// par7 is a radius compared squared, e.g. 5 allows distanceSq below 25; a negative par7
			// means unlimited range.
			if((par7 < 0.0D || distanceSq < par7 * par7) && (closestDistanceSq == -1D || distanceSq < closestDistanceSq))
			{
				closestDistanceSq = distanceSq;
				entityplayer = entityplayer1;
			}
		}
		return entityplayer;
	}
	public qx getClosestVulnerablePlayerToEntity(lq par1Entity, double par2)
	{
		return getClosestPlayer(par1Entity.t, par1Entity.u, par1Entity.v, par2);
	}
	protected int bb()
	{
		return uk.aU.cg;
	}
	protected void a(boolean par1, int par2)
	{
		// nextInt(1) is always 0, so exactly one uk.aU item drops.
		int i = aa.nextInt(1) + 1;
		for(int j = 0; j < i; j++)
		{
			a(new um(uk.aU.cg, 1, 0), 0.0F);
		}
	}
	public double W()
	{
		// The value returned is M - 1.2 when o is a qx and M otherwise.
		if(o instanceof qx)
		{
			return M - 1.2F;
		}
		return M;
	}
	public boolean a(qx entityplayer)
	{
    	z = entityplayer.z;
        um itemstack = entityplayer.bI.g();
        if(!p.J && getIsTamed())
        {
	    	a((lq)entityplayer);
		}
        // Taming needs an untamed manta and a held AnglerRaw. One item is used, the slot is
        // emptied at zero, eight hearts appear, and w, x and y are set to the player's w times 5,
        // x over 2 plus 0.5, and y times 5.
        if(itemstack != null && itemstack.c == mod_SelroRen.AnglerRaw.cg && getIsTamed() == false)
        {
            if(--itemstack.a == 0)
            {
                entityplayer.bI.a(entityplayer.bI.c, null);
            }
            for(int i = 0; i < 8; i++)
            {
                p.a("heart", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1.0D, v + (aa.nextFloat() - aa.nextFloat()), 1.0D, 1.0D, 1.0D);
            }
        	setTamed(true);
            w = entityplayer.w * 5;
            x = (entityplayer.x / 2) + 0.5;
            y = entityplayer.y * 5;
            return true;
        }
        // This branch tests the isTamed field. When it holds and the stack is uk.aU, one item is
        // used and aQ is set to aT(); every path returns true.
        if(itemstack != null && itemstack.c == uk.aU.cg && isTamed == true)
        {
            if(--itemstack.a == 0)
            {
                entityplayer.bI.a(entityplayer.bI.c, null);
            }
            for(int i = 0; i < 8; i++)
            {
                p.a("heart", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1.0D, v + (aa.nextFloat() - aa.nextFloat()), 1.0D, 1.0D, 1.0D);
            }
    		aQ = aT();
            return true;
        }
        return true;
	}
	public void b(bq nbttagcompound)
	{
		super.b(nbttagcompound);
		nbttagcompound.a("Tamed", getIsTamed());
		nbttagcompound.a("Fishie", getGotFish());
	}
	public void a(bq nbttagcompound)
	{
		super.a(nbttagcompound);
		setTamed(nbttagcompound.n("Tamed"));
		setGotFish(nbttagcompound.n("Fishie"));
	}
}
