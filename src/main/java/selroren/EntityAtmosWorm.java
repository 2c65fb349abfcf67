/*
 * Mob extending mi. Each c call sets the block at its floored position to 0 unless ad is set.
 * While F is true, j_ runs digHole, which removes at most one side neighbour. It refuses "inWall"
 * damage. bs allows it only at floored u of 55 or less and after isValidLightLevel's random light
 * test.
 */
package selroren;

import unnamed.amj;
import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.mi;
import unnamed.uk;
import unnamed.xv;
import unnamed.yh;

public class EntityAtmosWorm extends mi
{
    public EntityAtmosWorm(xv par1World)
    {
        super(par1World);
        
        aF = "/selroren/fictional/caveworm.png";
        
        a(0.5F, 0.8F);
        
        aQ = 10;
    }
    
    @Override
	public boolean a(lh par1DamageSource, int par2)
    {
        // Unlike the water mob base, this refusal does not depend on o.
        if (par1DamageSource.q == "inWall")
        {
            return false;
        }
        else
        {
            return super.a(par1DamageSource, par2);
        }
    }
    
    // removes the block the worm is standing in
	@Override
	public void c()
	{
		int blockX = ke.c(t);
        int blockY = ke.c(u);
        int blockZ = ke.c(v);

        int blockHere = p.a(blockX, blockY, blockZ);
        
        // The block is replaced with 0 through p.e before super.c runs.
        if(blockHere != 0 && !ad)
        {
        	p.e(blockX, blockY, blockZ, 0);
        	
		}	            
		
		super.c();
	}
    
	@Override
	public void j_()
	{
	        if (F)
	        {
	            digHole(this);
	        }

	        super.j_();
		}
	
    
    protected boolean bj()
    {
        return true;
    }

    /**
     * Fails at once when p.b(yh.a, ...) exceeds a random 0 to 31; otherwise p.m must not exceed a
     * random 0 to 7. Example: a lightValue of 3 passes for rolls 3 to 7, so 5 in 8.
     */
    protected boolean isValidLightLevel()
    {
        int i = ke.c(this.t);
        // The y coordinate comes from D.b rather than u.
        int j = ke.c(this.D.b);
        int k = ke.c(this.v);

        if (this.p.b(yh.a, i, j, k) > this.aa.nextInt(32))
        {
            return false;
        }
        else
        {
            int lightValue = this.p.m(i, j, k);

            if (this.p.M())
            {
                // p.j is 10 only for this p.m read and is restored right after.
                int savedSkylight = this.p.j;
                this.p.j = 10;
                lightValue = this.p.m(i, j, k);
                this.p.j = savedSkylight;
            }

            return lightValue <= this.aa.nextInt(8);
        }
    }

    /**
     * Checks +x, -x, +z, -z in that order and stops at the first nonzero neighbour, even one that
     * is not amj.w, amj.I or amj.y. Only a match is set to 0 and passed to b. Example: a nonzero
     * +x of another type means the other three are never examined.
     */
    public void digHole(lq entity)
    {
    	int blockX = ke.c(entity.t);
        int blockY = ke.c(entity.u);
        int blockZ = ke.c(entity.v);
		
    	int blockXPos = p.a(blockX + 1, blockY, blockZ);
    	int blockXNeg = p.a(blockX - 1, blockY, blockZ);
    	int blockZPos = p.a(blockX, blockY, blockZ + 1);
    	int blockZNeg = p.a(blockX, blockY, blockZ - 1);

		if(blockXPos!=0)
		{
			if(blockXPos == amj.w.cm || blockXPos == amj.I.cm || blockXPos == amj.y.cm)
			{
				p.e(blockX+1, blockY, blockZ, 0);
				b(blockX+1, blockY, blockZ); 
			}
		}
		else if(blockXNeg!=0)
		{
			if(blockXNeg == amj.w.cm || blockXNeg == amj.I.cm || blockXNeg == amj.y.cm)
			{
				p.e(blockX-1, blockY, blockZ, 0);
				b(blockX-1, blockY, blockZ); 
			}
		}
		else if(blockZPos!=0)
		{
			if(blockZPos == amj.w.cm || blockZPos == amj.I.cm || blockZPos == amj.y.cm)
			{
				p.e(blockX, blockY, blockZ+1, 0);
				b(blockX, blockY, blockZ+1); 
			}
		}
		else if(blockZNeg!=0)
		{
			if(blockZNeg == amj.w.cm || blockZNeg == amj.I.cm || blockZNeg == amj.y.cm)
			{
				p.e(blockX, blockY, blockZ-1, 0);
				b(blockX, blockY, blockZ-1); 
			}
		}
    }
    
	public void bi() {
    }
  
  public int aT()
  {
	  return 10;
  }
  
  @Override
	public boolean bs()
	{
    	ke.c(t);
        int blockY = ke.c(u);
        ke.c(v);
        // Any floored u from 56 up refuses spawning before any light roll.
        if (blockY > 55)
        {
        	return false;
        }
            return this.isValidLightLevel() && super.bs();
    }
  
  @Override
  public void b(bq par1NBTTagCompound)
  {
      super.b(par1NBTTagCompound);
  }

  @Override
  public void a(bq par1NBTTagCompound)
  {
      super.a(par1NBTTagCompound);
  }

  /**
   * Returns the sound this mob makes while it's alive.
   */
  protected String aY()
  {
      return "mob.silverfish.step";
  }
  
  public int aN()
  {
	  return 200;
  }

  protected String aZ()
  {
      return "mob.creeper";
  }

  /**
   * Returns the sound this mob makes on death.
   */
  protected String ba()
  {
      return "mob.creeper";
  }

  protected float aX()
  {
      return 0.4F;
  }
  
  protected int bb()
  {
      return uk.ap.cg;
  }
  
  protected void a(boolean recentlyHit, int lootingLevel)
  {
      // uk.ap.cg is dropped 0 to 2 plus 0 to lootingLevel times; lootingLevel 0 gives 0 to 2.
      int i = this.aa.nextInt(3) + this.aa.nextInt(1 + lootingLevel);

      for (int j = 0; j < i; ++j)
      {
      	 b(uk.ap.cg, 1);
      }
  }
}
