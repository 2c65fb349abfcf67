/*
 * A rabbit built on mi. Its species is chosen once after spawning from the blocks around it, and
 * while untamed and p.u() is false it digs into an adjacent block of two kinds and stays hidden.
 * Slot 14 holds the on-spawn flag, 15 the species and 16 the tamed flag, and all three are saved;
 * digged and hidden are plain fields and are not saved. Each c() tick runs checkSurroundings,
 * setTexture, super.c() and then the dig steps, in that order, so the species exists before a
 * texture is chosen. Interacting while holding the amj.ah.cm item uses one up and tames it.
 */
package selroren;

import unnamed.ahe;
import unnamed.amj;
import unnamed.anw;
import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.mi;
import unnamed.qx;
import unnamed.uk;
import unnamed.um;
import unnamed.xv;

public class EntityAtmosRabbit extends mi
{
	/**
	 * climbs is read only in climbing(), where a value of 1 makes it true; the shown code sets it
	 * only to 0.
	 */
	public int climbs;
	/**
	 * digged limits digging to one block until it is cleared; hidden is set once digged and
	 * something is above.
	 */
	public boolean digged;
	public boolean hidden;
	public EntityAtmosRabbit(xv world)
	{
		super(world);
        aF = "/selroren/critters/rabbit_a.png";
		bG = 3F;
		X = 1.5F;
		a(0.5F, 0.5F);
		climbs = 0;
		setTamed(false);
		// The spawn flag starts on so that the first c() tick runs the species scan; loading
		// overwrites it with the saved value.
		setOnSpawn(true);
	}
	protected void a()
	{
		super.a();
        ag.a(14, Byte.valueOf((byte)0));
        ag.a(15, Byte.valueOf((byte)0));
        ag.a(16, Byte.valueOf((byte)0));
	}
	public int getSpeciesTexture()
	{
		// The raw byte is returned, so values other than 0 or 1 match no texture in setTexture.
		return ag.a(15);
	}
	public void setSpeciesTexture(int i)
	{
		ag.b(15, Byte.valueOf((byte)i));
	}
	public boolean getOnSpawn()
	{
		return (ag.a(14) & 1) != 0;
	}
	public void setOnSpawn(boolean par1)
	{
		if(par1)
		{
			ag.b(14, Byte.valueOf((byte)1));
		}
		else
		{
			ag.b(14, Byte.valueOf((byte)0));
		}
	}
	public void b(bq nbttagcompound)
	{
		super.b(nbttagcompound);
		nbttagcompound.a("Tamed", getIsTamed());
		nbttagcompound.a("Spawn", getOnSpawn());
		nbttagcompound.a("Species", getSpeciesTexture());
	}
	public void a(bq nbttagcompound)
	{
		super.a(nbttagcompound);
		setTamed(nbttagcompound.n("Tamed"));
		setOnSpawn(nbttagcompound.n("Spawn"));
		setSpeciesTexture(nbttagcompound.e("Species"));
	}
	public void checkSurroundings(xv world)
	{
		byte species = 0;
		// once after spawning, pick the species from the blocks around the rabbit
		if(getOnSpawn() == true)
		{
			// The box is D grown by 8, 4 and 8. On each axis the loop runs from ke.c of the lower
			// bound up to, but not including, ke.c of the upper bound plus one. The species
			// becomes 1 if any block in that range has id amj.aV.cm, and 0 otherwise.
			anw axisalignedbb = D.b(8D, 4D, 8D);
	        int fromX = ke.c(axisalignedbb.a);
	        int toX = ke.c(axisalignedbb.d + 1.0D);
	        int fromY = ke.c(axisalignedbb.b);
	        int toY = ke.c(axisalignedbb.e + 1.0D);
	        int fromZ = ke.c(axisalignedbb.c);
	        int toZ = ke.c(axisalignedbb.f + 1.0D);
	        for(int blockX = fromX; blockX < toX; blockX++)
	        {
	            for(int blockY = fromY; blockY < toY; blockY++)
	            {
	                for(int blockZ = fromZ; blockZ < toZ; blockZ++)
	                {
	                    int blockId = world.a(blockX, blockY, blockZ);
	                    if(blockId != 0)
	                    {
	                    	if(blockId == amj.aV.cm)
	                    	{
	                    		species = 1;
	                    	}
	                    }
	                }
	            }
	        }
	        // Clearing the flag makes the scan run only once; a loaded rabbit with Spawn false
	        // keeps its saved species.
	        setOnSpawn(false);
	        setSpeciesTexture(species);
		}
	}
	public void setTexture()
	{
    	if(getSpeciesTexture() == 0)
    	{
    		aF = "/selroren/critters/rabbit_a.png";
    	}
    	else
    	if(getSpeciesTexture() == 1)
		{
			aF = "/selroren/critters/rabbit_b.png";
		}
	}
	public void c()
	{
		checkSurroundings(p);
		setTexture();
		if(getIsTamed() && aa.nextInt(200) == 0)
		{
			p.a("heart", t + (double)(aa.nextFloat() - aa.nextFloat()), u + (double)aa.nextFloat() + 1.0D, v + (double)(aa.nextFloat() - aa.nextFloat()), 1.0D, 1.0D, 1.0D);
		}
	    super.c();
	    // The four side neighbours are read on level j and blockAbove on j + 1.
	    int i = ke.c(t);
	    int j = ke.c(u);
	    int k = ke.c(v);
        int blockSouth = p.a(i, j, k - 1);
        int blockNorth = p.a(i, j, k + 1);
        int blockWest = p.a(i - 1, j, k);
        int blockEast = p.a(i + 1, j, k);
        int blockAbove = p.a(i, j + 1, k);
        p.a(i, j, k);
	  	// untamed rabbits burrow into an adjacent block and hide underground
	  	if(!p.u() && !getIsTamed())
	  	{
	  		// A coin flip picks either the k pair or the i pair for this tick. Inside a pair the
	  		// first side checked wins because it sets digged, so at most one block is dug per
	  		// tick, and none while digged is already set.
	  		if(aa.nextInt(2) == 0)
	  		{
	    		if((blockSouth == amj.x.cm && !digged) || (blockSouth == amj.y.cm && !digged))
	    		{
	    			// The neighbour block is set to 0 and b is called with the position moved one
	    			// unit toward it.
	    			p.e(i, j, k - 1, 0);
	    			digged = true;
	    			b(t, u, v - 1);
	    		}
	    		if((blockNorth == amj.x.cm && !digged) || (blockNorth == amj.y.cm && !digged))
	    		{
	    			p.e(i, j, k + 1, 0);
	    			digged = true;
	    			b(t, u, v + 1);
	    		}
	  		}
	  		else
	  		{
	    		if((blockWest == amj.x.cm && !digged) || (blockWest == amj.y.cm && !digged))
	    		{
	    			p.e(i - 1, j, k, 0);
	    			digged = true;
	    			b(t - 1, u, v);
	    		}
	    		if((blockEast == amj.x.cm && !digged) || (blockEast == amj.y.cm && !digged))
	    		{
	    			p.e(i + 1, j, k, 0);
	    			digged = true;
	    			b(t + 1, u, v);
	    		}
	  		}
    		// With nothing above and not yet hidden, digged resets so the rabbit can dig again on
    		// a later tick.
    		if(blockAbove == 0 && !hidden)
    		{
    			digged = false;
    		}
    		// Once something is above after digging, hidden turns on and a is called with null.
    		if(blockAbove != 0 && digged)
    		{
    			hidden = true;
    			a((ahe)null);
    		}
    		// While hidden with something above, the block at j - 1 is set to 0 on every such
    		// tick.
    		if(blockAbove != 0 && hidden)
    		{
    			p.e(i, j - 1, k, 0);
    		}
	  	}
	  	else
	  	{
	  		// A tamed rabbit, or any tick on which p.u() is true, clears both flags.
	  		hidden = false;
	  		digged = false;
	  	}
	}
	public boolean a(lh damageSource, int par2)
	{
		// "inWall" damage is ignored while o is non-null or while digged; == compares String
		// references, so only the same instance matches.
		if(damageSource.q == "inWall" && o != null || damageSource.q == "inWall" && digged)
		{
			return false;
		}
		else
		{
			return super.a(damageSource, par2);
		}
	}
	public boolean a(qx entityplayer)
	{
    	// Every interaction copies z, and calls a with the player if the rabbit is tamed and p.J
    	// is false.
    	z = entityplayer.z;
        if(!p.J)
        {
	    	if(getIsTamed())
	    	{
		    	a((lq)entityplayer);
			}
        }
		um itemstack = entityplayer.bI.g();
        // One item is taken from the held stack, the slot is cleared when the count reaches zero,
        // and the rabbit is tamed even if it already was.
        if(itemstack != null && itemstack.c == amj.ah.cm)
        {
            if(--itemstack.a == 0)
            {
                entityplayer.bI.a(entityplayer.bI.c, null);
            }
            setTamed(true);
            for(int i = 0; i < 8; i++)
            {
                p.a("heart", t + (double)(aa.nextFloat() - aa.nextFloat()), u + (double)aa.nextFloat() + 1.0D, v + (double)(aa.nextFloat() - aa.nextFloat()), 1.0D, 1.0D, 1.0D);
            }
            // w and y are the player's times 5 and x is half the player's plus 0.5, so a player x
            // of 0.2 gives 0.6; the same values are set when no item matches.
            w = entityplayer.w * 5;
            x = (entityplayer.x / 2) + 0.5;
            y = entityplayer.y * 5;
            return true;
        }
        w = entityplayer.w * 5;
        x = (entityplayer.x / 2) + 0.5;
        y = entityplayer.y * 5;
        return true;
	}
    public double W()
    {
	    // The value returned is M - 1.15 when p.J is false and M otherwise.
	    if(!p.J)
	    {
	    	return M - 1.15F;
        }
	    return M;
    }
	public boolean getIsTamed()
	{
		return (ag.a(16) & 1) != 0;
	}
	public void setTamed(boolean par1)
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
    public boolean bj()
    {
        return false;
    }
    public int aT()
    {
        return 2;
    }
   public boolean h()
   {
     return hidden;
   }
   protected void bn()
   {
	   // hop while moving on the ground
	   if(E && (w > 0.05 || y > 0.05 || w < -0.05 || y < -0.05) && !digged)
	   {
		   // This applies only when E is true, digged is false and w or y is more than 0.05 in
		   // size.
		   x = 0.5;
	   }
	   super.bn();
   }
   /**
    * Empty override, so the parent's a(float) does not run.
    */
   protected void a(float f)
   {
   }
   public boolean g_()
   {
	   // Checks the block one unit below: true only when F is set and that block id is non-zero.
	   int i = ke.c(t);
	   int j = ke.c(u - 1);
	   int k = ke.c(v);
	   int l = p.a(i, j, k);
	   return F && l != 0;
   }
   public boolean climbing()
   {
       return !E && g_() || climbs == 1;
   }
	protected String aY()
	{
		return null;
	}
    protected String aZ()
    {
        return "squirrelhurt";
    }
    protected String ba()
    {
        return "squirrelhurt";
    }
    protected int bb()
    {
        return uk.bh.cg;
    }
    protected void a(boolean par1, int par2)
    {
        // The drops come in two rolls: 0 to 2 plus nextInt(1 + par2) of uk.bh, then 1 to 3 plus
        // nextInt(1 + par2) of uk.bg; with par2 = 0 that gives 0 to 2 and 1 to 3.
        int i = aa.nextInt(3) + aa.nextInt(1 + par2);
        for(int j = 0; j < i; j++)
        {
            b(uk.bh.cg, 1);
        }
        i = aa.nextInt(3) + 1 + aa.nextInt(1 + par2);
        for(int k = 0; k < i; k++)
        {
            b(uk.bg.cg, 1);
        }
    }
    protected float aX()
    {
        return 0.4F;
    }
}
