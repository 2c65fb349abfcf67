/*
 * Subclass of EntityAtmosWaterMobAlt whose floating uses a threshold of 5 instead of 1 while a_ is
 * null, and defers to the base floating once a_ is set. aT is fixed at 1, and drops are uk.aT
 * items.
 */
package selroren;

import java.util.List;

import unnamed.bq;
import unnamed.uk;
import unnamed.xv;

public class EntityAtmosWhisp extends EntityAtmosWaterMobAlt
{
	public List playerEntities;
	
	public EntityAtmosWhisp(xv world)
	{
		super(world);
		
		aF = "/selroren/seacreatures/whisp.png";
		
		a(0.5F, 0.5F);
		
		this.setMaxHealth(1);
	}
	
	@Override
	public void c()
	{
		super.c();
	}
	
	@Override
	public boolean bj()
	{
		return false;
	}
	
	@Override
	public void floating()
    {
		if (a_ == null)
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
	    	else if (distance < 5.0F || isDiving())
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
	    		
	    		if(distance > 5.0F)
	    		{
		    		// Example: distance 8 with x at 0 gives 0.001 + 0.16 = 0.161.
		    		x += distance * 0.02;
		    		rising = true;
	    		
		    		if (x > 0.2)
		    		{
		    			x = 0.2;
		    		}
	    		}
	    	}
		}
		else
		{
			super.floating();
		}
	}
	
	protected int bb()
    {
		return uk.aT.cg;
    }
		
	protected void a(boolean par1, int par2)
    {
		// Drops uk.aT.cg through b from 0 to 2 + par2 times; par2 1 gives 0 to 3.
		int i = this.aa.nextInt(3) + this.aa.nextInt(1 + par2);
        
		for (int k = 0; k < i; ++k)
       	{
       		b(uk.aT.cg, 1);
       	}
		
		i = this.aa.nextInt(3) + 1 + this.aa.nextInt(1 + par2);
    }
	
	/**
	 * Overrides the base aT, so the maxHealth stored by setMaxHealth(1) is not read here.
	 */
	@Override
	public int aT()
	{
		return 1;
	}

	@Override
	public void b(bq nbtTagCompound)
    {
        super.b(nbtTagCompound);
    }

    @Override
	public void a(bq nbtTagCompound)
    {
        super.a(nbtTagCompound);
    }
}
