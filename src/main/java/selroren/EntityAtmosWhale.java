/*
 * Subclass of EntityAtmosWaterMobAlt whose texture, size, attacks and targeting depend on a
 * species byte in ag slot 16. The constructor stores 4 as a placeholder. On each c call, isMoby
 * first has a 1-in-100 chance to set 3, then chooseSpecies replaces a remaining 4 with 0 to 2, so
 * the first update settles it. The species is written to and read from the "Species" tag. A hit
 * while p.t is above 0 sets the attacker as a_, and only species 3 seeks targets through j.
 */
package selroren;

import java.util.List;

import unnamed.agb;
import unnamed.bq;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.ph;
import unnamed.qx;
import unnamed.uk;
import unnamed.um;
import unnamed.xv;

public class EntityAtmosWhale extends EntityAtmosWaterMobAlt
{
	public EntityAtmosWhale(xv world)
	{
		super(world);
		
		aF = "/selroren/seacreatures/whale_a.png";
		
		a(7F, 3F);
		
		Z = -2F;
		
		aQ = 100;
		
		this.setMaxHealth(100);
		
		setSpeciesTexture(4); // species 4 is replaced by chooseSpecies on the first update
	}
	
	@Override
	public String O()
	{
		
		// Species 4, or any value outside 0 to 3, falls back to the base O, which returns aF.
		switch(getSpeciesTexture())
		{
			case 0:
				return "/selroren/seacreatures/whale_a.png";
			case 1:
				return "/selroren/seacreatures/whale_b.png";
			case 2:
				return "/selroren/seacreatures/whale_c.png";
			case 3:
				return "/selroren/seacreatures/whale_moby.png";
			default:
				return super.O();
		}	
	}
	
	 @Override
	 public void b(bq par1NBTTagCompound)
	    {
	        super.b(par1NBTTagCompound);
	        // Written after super.b, so the tag holds the base data plus Species.
	        par1NBTTagCompound.a("Species", getSpeciesTexture());
	    }

	    @Override
	    public void a(bq par1NBTTagCompound)
	    {
	        super.a(par1NBTTagCompound);
	        setSpeciesTexture(par1NBTTagCompound.e("Species"));
	    }

	    public int getSpeciesTexture()
	    {
	        return ag.a(16);
	    }

	    public void setSpeciesTexture(int par1)
	    {
	        ag.b(16, (byte)par1);
	    }

	    @Override
	    protected void a()
	    {
	        super.a();
	        // Registers slot 16, the slot both species accessors use, with byte 0.
	        ag.a(16, Byte.valueOf((byte)0));
	    }

	    /**
	     * Picks only 0, 1 or 2; species 3 comes from isMoby, which runs first.
	     */
	    public void chooseSpecies()
	    {
	    	// Only the placeholder 4 is replaced, so a 3 from isMoby or a loaded species stays.
	    	if (getSpeciesTexture() == 4)
	    	{
	    		setSpeciesTexture(p.u.nextInt(3));
	    	}
	    }
	    
	    @Override
	    public void c()
	    {
	    	// isMoby must run before chooseSpecies, or the placeholder would already be gone when
	    	// its roll happens.
	    	isMoby();
	    	chooseSpecies();
	    	
	    	super.c();
	    	
	    	
	    }
	    
	    /**
	     * Calls a with 10 and 3 for species 3, otherwise 8 and 3, and returns the first of those
	     * numbers.
	     */
	    public float whaleScaleAmount()
	    {
	    	
	    	if (getSpeciesTexture() == 3)
	    	{
	    		float bbWidth = 10;
		    	float bbHeight = 3;
		    	a(bbWidth, bbHeight);
		    	return bbWidth;
	    	}
	    	else
	    	{
	    		float bbWidth = 8;
		    	float bbHeight = 3;
		    	a(bbWidth, bbHeight);
		    	return bbWidth;
	    	}
	    }
	    
	    @Override
	    public boolean bj()
	    {
	        return false;
	    }
	    
	    public void isMoby()
	    {
	    	// nextInt(100) gives 0 to 99, so == 1 is a 1-in-100 chance.
	    	if (aa.nextInt(100) == 1 && getSpeciesTexture() == 4)
	    	{
	    		setSpeciesTexture(3);
	    	}
	    }
	    
	    /**
	     * Needs the entity's a(agb.h), par2 under 3.5, its D.e above this D.b and its D.b below
	     * this D.e. Then a qx takes 10 through lh.a(this) only for species 3, and a ph takes 5;
	     * each hit sets aY to 20.
	     */
	    protected void a(lq par1Entity, float par2)
	    {
	        if (par1Entity.a(agb.h) && par2 < 3.5F && par1Entity.D.e > this.D.b && par1Entity.D.b < D.e)
	        {
	        	if (par1Entity instanceof qx && getSpeciesTexture() == 3)
	        	{
	        		aY = 20;
	                par1Entity.a(lh.a(this), 10);
	        	}
	        	if (par1Entity instanceof ph)
	        	{
	        		aY = 20;
	                par1Entity.a(lh.a(this), 5);
	        	}
	        }
	    }
	    
	    /**
	     * A target is sought only when p.t > 0, on a 1-in-30 roll, and while the species is 3.
	     */
	    protected lq j()
	    {
	    	if (p.t > 0)
	        {
	    		p.a(this, 16.0D);
		        if (aa.nextInt(30) == 0 && getSpeciesTexture() == 3)
		        {
		            md entityliving = this.FindTarget(this, 16.0D);
	
		            // The found entity is returned only if its H() holds.
		            if (entityliving != null && entityliving.H())
		            { return entityliving; }
		        }
	        }
			return null;
	    }
	    
	    /**
	     * Returns the md nearest par0Entity within par1, skipping any EntityAtmosWaterMobAlt; an
	     * entity whose n(par0Entity) fails leaves closestDistanceSq unchanged, so a farther one
	     * passing n can still win.
	     */
	    public md FindTarget(lq par0Entity, double par1)
	    {
	        double closestDistanceSq = -1.0D;
	        md entityliving = null;
	        List list = p.b(this, D.b(par1, par1, par1));

	        for (int i = 0; i < list.size(); ++i)
	        {
	            lq entity1 = (lq)list.get(i);
	            if (entity1 instanceof md && !(entity1 instanceof EntityAtmosWaterMobAlt))
	            {
	                double distanceSq = entity1.e(par0Entity.t, par0Entity.u, par0Entity.v);

	                if ((par1 < 0.0D || distanceSq < par1 * par1) && (closestDistanceSq == -1.0D || distanceSq < closestDistanceSq))
	                {
	                    if (((md)entity1).n(par0Entity))
	                    {
		                	closestDistanceSq = distanceSq;
		                	entityliving = (md)entity1;
	                    }
	                }
	            }
	        }
	        return entityliving;
	    }
	    
	    @Override
	    public boolean a(lh par1DamageSource, int par2)
	    {
	        // super applies the damage first; only a hit while p.t is above 0 reads g(), and a
	        // source that returns this leaves a_ unchanged.
	        boolean hit = super.a(par1DamageSource, par2);
	        if (hit && p.t > 0)
	        {
	            lq entity = par1DamageSource.g();

	            if (entity != this)
	            {
	            	a_ = entity;
	            }

	            return true;
	        }
	        else
	        {
	            return hit;
	        }
	    }

	    protected void a(boolean par1, int par2)
	    {
	        // Drops 1 to 3 + par2 single uk.aU stacks; par2 0 gives 1 to 3.
	        int j = this.aa.nextInt(3 + par2) + 1;
	        
	        for (int k = 0; k < j; ++k)
	        {
	            a(new um(uk.aU, 1, 0), 0.0F);
	        }
	    }

	    
	    
	    @Override
		protected String aY()
	    {
	        return "whale";
	    }
	    
	    @Override
	    protected String aZ()
	    {
	    	return "whalehurt";
	    }
	    
	    @Override
	    protected String ba()
	    {
	        return null;
	    }
}
