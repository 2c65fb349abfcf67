/*
 * Gives water-bound mobs buoyancy, a diving cycle and a count of updates spent out of water. Each
 * call of c checks isSwimming. While swimming it runs floating, which uses distanceToSurface to
 * adjust x and rising, and clears outOfWater. Otherwise it counts up outOfWater and, after long
 * stretches, applies periodic hops and a(lh.e, 1). The diving flag and outOfWater together gate
 * isDiving and isRising. e(float, float) handles the cases where n is set. Subclasses override
 * floating, O, aT, drops and sounds.
 */
package selroren;

import java.util.List;

import unnamed.agb;
import unnamed.ahe;
import unnamed.amj;
import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.pj;
import unnamed.px;
import unnamed.uk;
import unnamed.xv;

public class EntityAtmosWaterMobAlt extends pj
{
	private ahe pathEntity;
	/**
	 * Counts consecutive c calls made while isSwimming is false, and c resets it to 0 on any
	 * swimming update; isRising and isDiving report false while it is nonzero.
	 */
	public int outOfWater = 0;
	
	//AI Variables
    private int maxHealth;
    public boolean rising;
    private boolean diving;
    /**
     * Advances once per c call while isDiving holds; c clears it together with diving once it
     * passes 100 or n is set.
     */
    private int divingCount;
    public boolean isTamed;
    /**
     * Set when e adds the 0.4 to x, so no second 0.4 is added until E is seen true and clears it.
     */
    private boolean Jump;
	
	/**
	 * Returns from moved toward to by at most range degrees the shorter way round; the two loops
	 * bring to-from into [-180, 180), and the result itself is not wrapped. Example: from 170, to
	 * -170, range 30 gives delta -340, then 20, so 190 is returned.
	 */
	public float b(float from, float to, float range)
    {
        float delta;
        for(delta=to-from; delta < -180.0F; delta += 360.0F) { }
        for(; delta >= 180.0F; delta -= 360.0F) { }
        if(delta > range)
        {
            delta = range;
        }
        if(delta < -range)
        {
            delta = -range;
        }
        return from + delta;
    }

    /**
     * Turns z and A toward the given block coordinates, each by at most f1 degrees through b, so a
     * single call of MoveToNextEntity with 30 can leave the mob still turning.
     */
    public void faceItem(int numbx, int numby, int numbz, float f1)
    {
    	  double d = numbx - t;
          double d1 = numbz - v;
          double d2 = numby - u;
          double d3 = ke.a(d * d + d1 * d1);
          // Example: a point straight along +x gives d1 0, atan2 0, so targetYaw is -90.
          float targetYaw = (float)((Math.atan2(d1, d) * 180D) / Math.PI) - 90F;
          float targetPitch = (float)((Math.atan2(d2, d3) * 180D) / Math.PI);
          // Pitch turns toward the negated angle, as a pitch looking up is negative.
          A = b(A, -targetPitch, f1);
          z = b(z, targetYaw, f1);
    }
	
	  protected void a(int par1, int par2, int par3, int par4) {}
	  
	    /**
	     * Skips super.a whenever H() is true; H in this class returns false, so only a subclass
	     * overriding H can skip the super call.
	     */
	    @Override
	    protected void a(float par1)
	    {
	        if (H()) return;
	        super.a(par1);
	    }
	
	  public EntityAtmosWaterMobAlt (xv world)
	  {
		  super(world);
	  }
	  
	  public boolean bj()
	  {
		  return false;
	  }
	  
	  /**
	   * Scans the entities p.b returns within par1 of this mob's D box on each axis. Among px
	   * entries whose a.c equals uk.aU.cg and whose H() holds, it keeps the one nearest par0Entity
	   * by the squared distance from e. The comparison is strict, so of equal distances the
	   * earlier list entry wins. It returns null when nothing qualifies.
	   */
	  public px getClosestFish(lq par0Entity, double par1)
	    {
	        double closestDistanceSq = -1.0D;
	        px entityitem = null;
	        List list = p.b(this, D.b(par1, par1, par1));

	        for (int i = 0; i < list.size(); ++i)
	        {
	            lq entity1 = (lq)list.get(i);

	            if (entity1 instanceof px)
	            {
	                px entityitem1 = (px)entity1;

	                if (entityitem1.a.c == uk.aU.cg && entityitem1.H())
	                {
	                    double distanceSq = entityitem1.e(par0Entity.t, par0Entity.u, par0Entity.v);

	                    // distanceSq is squared, so it is compared with par1 * par1. A negative
	                    // par1 drops the range test. A closestDistanceSq of -1 means no match yet.
	                    if ((par1 < 0.0D || distanceSq < par1 * par1) && (closestDistanceSq == -1.0D || distanceSq < closestDistanceSq))
	                    {
	                        closestDistanceSq = distanceSq;
	                        entityitem = entityitem1;
	                    }
	                }
	            }
	        }

	        return entityitem;
	    }
	  
	  /**
	   * Returns aF as stored by setTexture or a subclass constructor.
	   */
	  public String O()
	  {
		  return aF;
	  }
	  
	  public boolean isRising()
	    {
	        return this.rising && outOfWater == 0;
	    }

	    public int aT()
	    {
	        return maxHealth;
	    }

	    /**
	     * Copies i into aQ only when aQ is zero or below, so an aQ already set, like the whale's
	     * 100, is kept.
	     */
	    public void setMaxHealth(int i)
	    {
	        maxHealth = i;
	        if (aQ <= 0) aQ = i;
	    }
	    
	    public void setTexture(String s)
	    {
	    	aF = s;
	    }

	    /**
	     * ba, aZ and aY yield null here, and subclasses supply names by overriding them.
	     */
	    protected String ba()
	    {
	        return null;
	    }

	    protected String aZ()
	    {
	        return null;
	    }

	    protected String aY()
	    {
	        return null;
	    }

	    protected float aX()
	    {
	        return 0.4F;
	    }
	    
	    /**
	     * True when the block id one above the floored position is 0.
	     */
	    public boolean gettingOutOfWater()
	    {
	    	int blockX = ke.c(this.t);
	        int blockY = ke.c(this.u); 
	        int blockZ = ke.c(this.v);
	        int blockAbove = p.a(blockX, blockY + 1, blockZ);
	        return blockAbove == 0;
	    }

	    /**
	     * Passed to p.a in e's 1-in-50 branch; null unless a subclass overrides it.
	     */
	    protected String getUpsetSound()
	    {
	        return null;
	    }
	    
	    public boolean I()
	    {
	        return this.p.a(this.D, agb.h, this);
	    }

	    /**
	     * Two cases need n set. With p.J false it adds random pushes, calls d and may release n.
	     * With p.J true it copies n's D.e, adds n's w and y scaled by speed()/10 and copies n's
	     * angles. super.e runs in every case.
	     */
	    @Override
	    public void e(float par1, float par2)
	    {
	        if (n != null && !p.J)
	        {
	            if (aa.nextInt(5) == 0 && !Jump)
	            {
	                this.x += 0.4D;
	                this.Jump = true;
	            }
	
	            // nextDouble lies in [0, 1), so w grows by under 1/30 and y by under 1/10, never
	            // downward.
	            if (aa.nextInt(10) == 0)
	            {
	                w += aa.nextDouble() / 30.0D;
	                y += aa.nextDouble() / 10.0D;
	            }
	
	            d(w, x, y);
	
	            if (aa.nextInt(50) == 0)
	            {
	                // n's own values are changed before n is cleared, and after that this branch
	                // stays idle until n is set again.
	                p.a(this, getUpsetSound(), 1.0F, 1.0F + (aa.nextFloat() - aa.nextFloat()) * 0.2F);
	                n.x += 0.9D;
	                n.y -= 0.3D;
	                
	                n = null;
	            }
	
	            if (E)
	            {
	                this.Jump = false;
	            }
	        }
	        else if (n != null)
	        {
	        	
	            D.e = n.D.e;
	            // With speed() at 1.5 the factor is 0.15, so an n.w of 0.2 adds 0.03 to w.
	            w += n.w * (speed()/10D);
	            y += n.y * (speed()/10D);
	            
	            if (!p.J)
	            {
	                d(w, x, y);
	            }

	            A = n.A * 0.5F;
	            this.B = this.z = n.z;
	            b(z, A);
	            
	        }

	        super.e(par1, par2);
	    }
	    
	    /**
	     * Faces the entity's floored position, then moves w and y by 0.05 toward it only when the
	     * gap on t or v exceeds 0.5. For example, t 10 against 10.3 leaves w alone. It returns
	     * false only for a null entity.
	     */
	    protected boolean MoveToNextEntity(lq par1Entity)
	    {

	        if (par1Entity != null)
	        {
		           int i = ke.c(par1Entity.t);
		            int j = ke.c(par1Entity.u);
		            int k = ke.c(par1Entity.v);

		            faceItem(i, j, k, 30F);

		            if (this.t < par1Entity.t)
		            {
		                if (par1Entity.t - this.t > 0.5D)
		                {
		                    w += 0.05D;
		                }
		            }
		            else
		            {
		                if (this.t - par1Entity.t > 0.5D)
		                {
		                    w -= 0.05D;
		                }
		            }
		            if (this.v < par1Entity.v)
		            {
		                if (par1Entity.v - this.v > 0.5D)
		                {
		                    y += 0.05D;
		                }
		            }
		            else
		            {
		                if (this.v - par1Entity.v > 0.5D)
		                {
		                    y -= 0.05D;
		                }
		            }
	            return true;
	        }
	        return false;
	    }
	    
	    /**
	     * Scales n's w and y in e; a subclass override changes that factor.
	     */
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
	        return this.diving && this.outOfWater == 0;
	    }
	    
	    public void setDiving(boolean par1)
	    {
	        if (par1)
	        {
	            this.diving = true;
	        }
	        else
	        {
	            this.diving = false;
	        }
	    }
	    
	    protected void bi() {}
	    
	    /**
	     * Only when the floored block is nonzero and its amj.p entry has cB equal to agb.h, it
	     * returns the offset i (1 to 63) of the first block above that is 0 or fails that test. It
	     * returns 0 otherwise, or when all 63 pass. Example: start block and the two above match
	     * and the third above is 0, giving 3.
	     */
	    public static float distanceToSurface(lq atmosWaterMobAlt, xv world)
	    {
	    	int blockX = ke.c(atmosWaterMobAlt.t);
	        int blockY = ke.c(atmosWaterMobAlt.u); 
	        int blockZ = ke.c(atmosWaterMobAlt.v);
	        
	        int blockId = world.a(blockX, blockY, blockZ);
	        
	        // blockId != 0 is tested first, so amj.p[0] is never read.
	        if(blockId != 0 && amj.p[blockId].cB == agb.h)
	        {
	        	for(int i = 1; i < 64; i++)
	        	{
	        		int blockAbove = world.a(blockX, blockY+i, blockZ);
	            
		        	
		        	if(blockAbove == 0 || amj.p[blockAbove].cB != agb.h)
		        	{
		        		return (float)i;
		        	}
	        	}
	        	
	        }
	        
	    	return 0.0F;
	    }
	    
	    /**
	     * Recomputes rising and puts a floor under x in three cases: -0.1 with a close a_ below,
	     * -0.05 near the top (distance under 1, which includes the 0 that distanceToSurface
	     * returns) or while diving, and 0 elsewhere. At exactly 1 only the 0.001 is added and
	     * rising stays false. Example: x -0.3 at distance 4 becomes 0, then 0.001, then 0.081, and
	     * rising turns true.
	     */
	    public void floating()
	    {
	    	float distance = distanceToSurface(this, p);
	    	rising = false;
	    	
	    	// target is below and close: limit the sinking speed
	    	if (a_ != null && a_.u < u - 0.5D && this.d(a_) < 10)
            {
	    		if (x < -0.1)
	    		{
	    			x = -0.1;
	    		}
            }
	    	else if (distance < 1.0F || isDiving())
	    	{
	    		if (x < -0.05)
	    		{
	    			x = -0.05;
	    		}
	    	}
	    	else
	    	{
	    		if (x < 0.0)
	    		{
	    			x = 0.0; // keep critter bouyant if it's a certain distance below the water
	    		}

	    		x += 0.001; // the farther it is, the faster it rises
	    		
	    		if (distance > 1.0F)
	    		{
		    		x += distance * 0.02;
		    		rising = true;
	    		
		    		if (x > 0.2)
		    		{
		    			x = 0.2;
		    		}
	    		}
	    	}
	    }
	    
	    /**
	     * True while not swimming, so in c i() runs only while swimming, with k() false and a_
	     * null.
	     */
	    protected boolean h()
	    {
	    	return !isSwimming();
	    }
	  
	  /**
	   * outOfWater is updated before the diving checks, so isDiving, which tests it, sees this
	   * update's count; super.c runs last.
	   */
	  @Override
	  public void c()
	  {
		  if (isSwimming())
	        {
	            floating();
	            outOfWater = 0;
	        }
	        else
	        {
	            ++outOfWater;

	            // From the eleventh update out of water onward, a((ahe)null) is called on every
	            // update.
	            if (outOfWater > 10)
	            {
	                a((ahe)null);
	            }

	            // First fires at update 210, the first multiple of 30 above 200, then every 30
	            // updates; w and y get random values in [-0.1, 0.1).
	            if (outOfWater > 200 && outOfWater % 30 == 0)
	            {
	                x += 0.3D;
	                w = (float)(Math.random() * 0.2D - 0.1D);
	                y = (float)(Math.random() * 0.2D - 0.1D);
	                a(lh.e, 1);
	            }
	        }
	        
	        if(!k() && !h() && a_ == null)
			{
				i();
			}
	        
	        // While outOfWater is nonzero isDiving is false, so on land divingCount does not
	        // advance and this branch is taken.
	        if (!this.isDiving())
	        {
	            if (a_ == null && k() && aa.nextInt(500) == 0)
	            {
	            	setDiving(true);
	            }
	        }
	        else
	        {
	            ++divingCount;

	            // A dive ends after more than 100 counted updates or as soon as n is set.
	            if (divingCount > 100 || n != null)
	            {
	                setDiving(false);
	                this.divingCount = 0;
	            }
	        }
	        
	        // While n is an EntityAtmosSeagull, each update has a 1-in-50 roll that sets aQ to 0.
	        if (n instanceof EntityAtmosSeagull && aa.nextInt(50) == 0)
	        {
	        	aQ = 0;
	        }
	        
	        super.c();
	    }
	  
	  /**
	   * Returns false without calling super for a source whose q is "inWall" while o is non-null;
	   * every other case goes to super.
	   */
	  @Override
	  public boolean a(lh par1DamageSource, int par2)
	    {
	        if (par1DamageSource.q == "inWall" && o != null)
	        {
	            return false;
	        }
	        else
	        {
	            return super.a(par1DamageSource, par2);
	        }
	    }

	    /**
	     * Passes agb.h to a; c and h both branch on this test.
	     */
	    public boolean isSwimming()
	    {
	        return a(agb.h);
	    }
	    
	    @Override
	    public void a(bq par1NBTTagCompound)
	    {
	        super.a(par1NBTTagCompound);
	    }

	    @Override
	    public void b(bq par1NBTTagCompound)
	    {
	        super.b(par1NBTTagCompound);
	    }

}
