/*
 * Drives a creature that lives in blocks of material agb.i. Each c() call checks isSwimming: while
 * it holds, floating() sets x from distanceToSurface and outOfWater goes back to 0; otherwise
 * outOfWater counts up, and past set thresholds it triggers extra calls. A diving phase can start
 * when a_ is null and lasts up to 100 calls, and for its first 50 it overwrites w and y with a
 * direction picked once per dive. When n is set, e() copies z and A from n and adds three times
 * n's w and y before the superclass update, and diving, rising and outOfWater are read by
 * isDiving() and isRising().
 */
package selroren;

import unnamed.agb;
import unnamed.ahe;
import unnamed.amj;
import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.pj;
import unnamed.qx;
import unnamed.xv;

public class EntityAtmosLavaMobAlt extends pj
{
	/**
	 * Counts consecutive c() calls in which isSwimming was false, and each call that finds it true
	 * resets it to 0; isRising, isDiving and e() act only while it is 0.
	 */
	public int outOfWater;
	/**
	 * Returned by aT(); it stays 0 until setMaxHealth is called.
	 */
	private int maxHealth;
	public boolean diving;
	public boolean rising;
	/**
	 * Calls since the current dive began; the dive ends once it passes 100, and w and y are
	 * overwritten only while it is below 50.
	 */
	private int divingCount;
	public boolean isTamed;
	/**
	 * True once chosenwayX and chosenwayZ have been drawn for the current dive; the end of a dive
	 * clears it so the next dive draws a new direction.
	 */
	private boolean chosenway;
	private double chosenwayX;
	private double chosenwayZ;
	
    public EntityAtmosLavaMobAlt(xv par1World)
    {
        super(par1World);
        outOfWater = 0;
        af = true;
        chosenway = false;
    }

	/**
	 * The loops bring to - from into [-180, 180) so the turn goes the short way round; e.g. from
	 * 170 and to -170 give delta -340, then 20, so with range 30 the result is 190 rather than a
	 * 340-degree swing.
	 */
	public float rotateTowards(float from, float to, float range)
	{
		float delta;
		for(delta = to - from; delta < -180F; delta += 360F) { }
		for(; delta >= 180F; delta -= 360F) { }
		// Clamps the turn to at most range degrees either way per call.
		if(delta > range) { delta = range; }
		if(delta < -range) { delta = -range; }
		return from + delta;
	}
    
    public boolean isMounted()
    {
        return n != null;
    }
    
    public double X()
    {
        return O + 0.5D;
    }
    
    /**
     * The target yaw comes from atan2 of the k and i offsets less 90 degrees, and the target pitch
     * from atan2 of the j offset over ke.a of the squared horizontal offsets; A and z then turn at
     * most f degrees each through rotateTowards.
     */
    public void faceItem(int i, int j, int k, float f)
    {
        double d = i - t;
        double d2 = k - v;
        double d1 = j - u;
        double d3 = ke.a(d * d + d2 * d2);
        // E.g. d = 0 and d2 = 1 give atan2 of 90 degrees, so targetYaw is 0.
        float targetYaw = (float)((Math.atan2(d2, d) * 180D) / Math.PI) - 90F;
        float targetPitch = (float)((Math.atan2(d1, d3) * 180D) / Math.PI);
        // Pitch turns toward the negated angle, as a pitch looking up is negative.
        A = rotateTowards(A, -targetPitch, f);
        z = rotateTowards(z, targetYaw, f);
    }
    
    // Deliberately does nothing.
    protected void a(int par1, int par2, int par3, int par4)
    {
    }
    
    @Override
	protected void a(float par1)
    {
        // H() as defined in this class returns false, so the call goes on to super.a(par1).
        if (H())
        {
            return;
        }
        else
        {
        	super.a(par1);
        	return;
        }
    }
    
    public String O()
    {
        return aF;
    }
    
    public boolean isRising()
    {
        // True only when the last floating() call took its deeper branch and outOfWater is still
        // 0.
        return rising && outOfWater == 0;
    }
    
    public int aT()
    {
        return maxHealth;
    }
    
    public void setMaxHealth(int i)
    {
        maxHealth = i;
    }
    
    public void setTexture(String s)
    {
        aF = s;
    }
    
    protected float aX()
    {
        return 0.4F;
    }
    
    public boolean gettingOutOfWater()
    {
    	int blockX = ke.c(t);
    	int blockY = ke.c(u);
    	int blockZ = ke.c(v);
    	// Only the block directly above the floored position is checked; an ID of 0 counts as
    	// open, so any other block returns false.
    	int blockAbove = p.a(blockX, blockY+1, blockZ);
    	if(blockAbove == 0)
    	{
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }
    
    protected String getUpsetSound()
    {
        return null;
    }
    
    public boolean I()
    {
        return p.a(D, agb.i, this);
    }
    
    @Override
    public void e(float f, float f1)
    {
        // Runs only while n is set and p.J is false: z and A follow n (A at half), and only while
        // outOfWater is 0 is x zeroed and three times n's w and y added before d(w, x, y);
        // super.e(f, f1) runs in every case.
        if (n != null && !p.J)
        {
            D.e = n.D.e;
            qx entityplayer = (qx)n;
            A = n.A * 0.5F;
            B = z = n.z;
            b(z, A);
            if (outOfWater == 0)
            {
	            x = 0;
	            w += n.w * 3D;
	            y += n.y * 3D;
            }
    		d(w, x, y);
        }
		super.e(f, f1);
    }
    
    /**
     * Turns up to 30 degrees toward the entity's floored position, then moves w and y by 0.05
     * toward it on each axis where the gap exceeds 0.5; e.g. t = 0 and entity.t = 2 add 0.05 to w,
     * while a gap of 0.3 leaves w unchanged. Returns false only for a null entity.
     */
    protected boolean MoveToNextEntity (lq entity)
    {
    	if (entity != null)
	    {
	        int blockX = ke.c(entity.t);
	        int blockY = ke.c(entity.u);
	    	int blockZ = ke.c(entity.v);
	    	this.faceItem(blockX, blockY, blockZ, 30F);
	    	if (t < entity.t)
	    	{
	        	if (entity.t - t > 0.5D)
	        	{
	        		w += 0.05D;
	        	}
	    	}
	    	else
	    	{
	        	if (t - entity.t > 0.5D)
	        	{
	        		w -= 0.05D;
	        	}
	    	}
	    	if (v < entity.v)
	    	{
	    		if (entity.v - v > 0.5D)
	    		{
	    			y += 0.05D;
	    		}
	    	}
	    	else
	    	{
	    		if (v - entity.v > 0.5D)
	    		{
	    			y -= 0.05D;
	    		}
	    	}
			return true;
	    }
    	return false;
    }
    
    public double speed()
    {
    	return 1.5D;
    }
    
    @Override
    public boolean H()
    {
    	return false;
    }
    
    public boolean bc()
    {
    	return true;
    }
    
    public boolean isDiving()
    {
    	if(diving && outOfWater == 0)
    	{
    		return true;
    	}
    	return false;
    }
    
    // Deliberately does nothing.
    @Override
    protected void bi() {}
    
    // Number of blocks up to the first block above the entity that is not of material agb.i (checked up to 63); 0 if the entity's own block is not of that material.
    public static float distanceToSurface(lq entity)
    {
        int blockX = ke.c(entity.t);
	    int blockY = ke.c(entity.u);
	    int blockZ = ke.c(entity.v);
	    int i8 = entity.p.a(blockX, blockY, blockZ);
	    // The upward search runs only when the entity's own block is non-zero and of material
	    // agb.i; e.g. such blocks at +1 and +2 followed by an ID-0 block at +3 return 3.
	    if(!(i8 == 0 || amj.p[i8].cB != agb.i))
	    {
	    	// If all 63 blocks above are agb.i the loop ends without returning, and the result is
	    	// 0, the same as when the entity is not in that material at all.
	    	for(i8 = 1; i8 < 64; i8++)
	    	{
	    		int blockAbove = entity.p.a(blockX, blockY + i8, blockZ);
	    	    if (blockAbove == 0 || amj.p[blockAbove].cB != agb.i)
	    	    {
	    	    	return i8;
	    	    }
	    	}
	    }
	    return 0;
    }
    
    /**
     * Below a depth of 1, or while diving, x is forced to -0.2. Otherwise a negative x is cleared
     * and 0.001 is added, and at depths over 1 a further depth * 0.02 is added, capped at 0.2;
     * e.g. depth 3 from x = 0 gives 0.061. A depth of exactly 1 adds only 0.001.
     */
    public void floating()
    {
        float distance = distanceToSurface(this);
        // Cleared first so rising is true only when this call took the depth-over-1 branch.
        rising = false;
        if (distance < 1.0F || isDiving())
        {
        	x = -0.2D;
        }
        else
        {
            if (x < 0.0D)
            {
                x = 0.0D;
            }
            x += 0.001D;
            if (distance > 1.0F)
            {
            	x += distance * 0.02D;
                rising = true;
                if (x > 0.2D)
                {
                    x = 0.2D;
                }
            }
        }
    }
    
    protected boolean h()
    {
        return !isSwimming();
    }
    
    @Override
    public void c()
    {
    	// Zeroing x here comes first, and floating() may set it again on the same call.
    	if(F)
    	{
    		x = 0.0D;
    	}
    	if(isSwimming())
    	{
            floating();
            this.outOfWater = 0;
    	}
        else
        {
            // After 10 calls out of the material, a((ahe)null) runs on every call. Past 100, every
            // 30th call (120, 150, ...) adds 0.3 to x, sets w and y from Math.random() to values
            // in [-0.1, 0.1) and calls a(lh.e, 20).
            outOfWater++;
            if(outOfWater > 10)
            {
            	this.a((ahe)null);
            }
            if(outOfWater > 100 && outOfWater % 30 == 0)
            {
            	x += 0.3D;
            	w = (float)(Math.random() * 0.2D - 0.1D);
            	y = (float)(Math.random() * 0.2D - 0.1D);
            	a(lh.e, 20);
            }
        }
    	if(!k() && a_ == null)
    	{
    		this.i();
    	}
    	// A dive starts when a_ is null and aa.nextInt(200) returns 0. Once diving, divingCount
    	// rises each call, and the dive ends after 101 calls, or as soon as n is set, resetting
    	// chosenway and divingCount.
    	if(!diving)
    	{
    		if(a_ == null && aa.nextInt(200) == 0)
    		{
    			diving = true;
    		}
    	}
    	else
    	{
    		divingCount++;
    		if(divingCount > 100 || n != null)
    		{
    			diving = false;
    			chosenway = false;
    			divingCount = 0;
    		}
    	}
    	// This also applies on the call that starts the dive, while divingCount is still 0. Each
    	// component is (r * 1.5 - 1) * 0.2 for a draw r, so r = 0.5 gives -0.05.
    	if(diving && divingCount < 50)
    	{
    		if(!chosenway)
    		{
    			chosenwayX = (aa.nextFloat() * 1.5F - 1.0F) * 0.2F;
    			chosenwayZ = (aa.nextFloat() * 1.5F - 1.0F) * 0.2F;
    			chosenway = true;
    		}
    		w = chosenwayX;
    		y = chosenwayZ;
    	}
    	super.c();
    }
    
	public boolean isSwimming()
    {
    	// Uses the same material, agb.i, that distanceToSurface and I() test.
    	return a(agb.i);
    }
	
    @Override
	public void a(bq nbttagcompound)
    {
        super.a(nbttagcompound);
    }
    
    @Override
	public void b(bq nbttagcompound)
    {
        super.b(nbttagcompound);
    }
}
