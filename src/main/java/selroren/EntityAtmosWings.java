/*
 * Mob extending md. Each c call spawns two "flame" particles, advances the flap values, hands
 * itself to the nearest qx within 3 through a(this) while n is null, and calls b on blocks in its
 * column. While n is set, e ties its D box, angles and motion to n, scaling n's w and y by 6. It
 * refuses all damage, and a(boolean, int) drops one mod_SelroRen.Wings item.
 */
package selroren;

import java.util.List;

import unnamed.amj;
import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.mod_SelroRen;
import unnamed.qx;
import unnamed.um;
import unnamed.xv;

public class EntityAtmosWings extends md
{

    /**
     * Grows by twice flapSpeed each c call and is never wrapped.
     */
    public float flapAngle;

    /**
     * Kept in [0, 1]: it rises 1.2 per call while E is false and falls 0.3 while E is true.
     */
    public float flapStrength;

    public float prevFlapStrength;

    public float prevFlapAngle;

    public float flapSpeed;

    /**
     * Mirrors n's bE on each e call while n is set.
     */
    public boolean ascending;


    public EntityAtmosWings(xv world)
    {
        super(world);
        aF = "/selroren/fictional/phoenix.png";
        a(1.0F, 1.0F);
        af = true;
        flapAngle = 0.0F;
        flapStrength = 0.0F;
        flapSpeed = 1.0F;
        ascending = false;
    }
    
    protected void a(int par1, int par2, int par3, int par4) {}
    
    /**
     * Before super.j_, each EntityAtmosWings among the md entities within 5 of D gets L set and
     * a(true, 1) called.
     */
    @Override
    public void j_()
		{
			List list = p.b(this, D.b(5D, 5D, 5D));

			for (int j = 0; j < list.size(); j++)
			{
				lq entity = (lq)list.get(j);

				if (entity instanceof md)
				{
					md entityliving = (md)entity;
					
					if (entityliving instanceof EntityAtmosWings)
					{
						((EntityAtmosWings)entityliving).L = true;
						((EntityAtmosWings)entityliving).a(true, 1);
					}
				}
			}
			
			super.j_();	
		}
    

    protected boolean bj()
    {
        return false;
    }

    
    

    @Override
    public void c()
    {
    	p.a("flame", t + aa.nextFloat(), u + aa.nextFloat(), v + aa.nextFloat(), 0, 0, 0);
    	p.a("flame", t - aa.nextFloat(), u + aa.nextFloat(), v - aa.nextFloat(), 0, 0, 0);
    	super.c();
        // Previous flapAngle and flapStrength are kept before they change.
        prevFlapAngle = flapAngle;
        prevFlapStrength = flapStrength;
        flapStrength += (E ? -1 : 4) * 0.3D;
       	if (flapStrength < 0.0F)
        {
            flapStrength = 0.0F;
        }
        if (flapStrength > 1.0F)
        {
            flapStrength = 1.0F;
        }
        if (x < 0.5D && flapSpeed < 1.0F)
        {
            flapSpeed = 1.0F;
        }
        // While x is under 0.5, flapSpeed resets to 1 and decays to 0.9, so flapAngle grows by 1.8 per
        // call.
        flapSpeed = (float)(flapSpeed * 0.9D);
        flapAngle += flapSpeed * 2.0F;
        
        // When a qx is found and n is null, its z, A and u are copied from this entity before
        // a(this) is called on it.
        qx entityplayer = p.a(this, 3.0D);

		if (entityplayer != null && n == null)
		{
			entityplayer.z = z;
			entityplayer.A = A;
			entityplayer.u = u;
			entityplayer.a(this);
		}
		
        int i = ke.c(t);
        int j = ke.c(u);
        int k = ke.c(v);
        int blockTwoUp = p.a(i, j + 2, k);
        int blockAtFeet = p.a(i, j, k);
        int blockBelow = p.a(i, j - 1, k);
        // All three ids are read before any b call, so a b call here does not change which later
        // check passes.
        if (blockTwoUp != 0)
        {
        	b(i, j, k);
        }
        if (blockAtFeet != 0 && blockTwoUp != 0 && blockAtFeet != amj.aa.cm)
        {
        	b(i, j - 1, k);
        }
        if (blockAtFeet != 0 && blockBelow != 0 &&
        	      blockBelow != amj.G.cm &&
        	      blockBelow != amj.E.cm &&
        	      blockAtFeet != amj.aa.cm)
        {
        	b(i, j + 1, k);
        }
    }
    
    /**
     * Refuses every damage call, as does attackEntityFrom.
     */
    @Override
    public boolean a(lh damagesource, int i)
    {
        return false;
    }
    
    public boolean attackEntityFrom(lq entity, int i)
	{
			return false;
	}
    
    
    public boolean bc()
    {
        return true;
    }

    public void a(byte byte0) {}

    public int aT()
    {
        return 10;
    }
    
    protected void a(float par1)
    {}
    
    /**
     * n must be a qx here, since the cast throws otherwise. x gains 0.05 per call while under 0.5,
     * is set to 0.2 while bE holds, and is multiplied by 0.4 below -0.5. Example: n.w 0.05 gives w
     * 0.3.
     */
    @Override
	public void e(float par1, float par2)
	{
		if (n != null)
		{
			D.b = n.D.b;
			D.e = n.D.e - 1.0D;
			
			
			qx entityplayer = (qx) n;

			
			A = n.A * 0.5F;
			B = z = n.z;
			b(z, A);
			
			if (x < 0.5)
			{
				x += 0.05;
			}
			
			if (entityplayer.bE)
			{
				x = 0.20000000298023224D;
				ascending = true;
			}
			else
			{
				ascending = false;
			}
			
			if (x < -0.5D)
			{
				x *= 0.4D;
			}
			
			w = entityplayer.w * 6D;
			y = entityplayer.y * 6D;
			
			entityplayer.am = false;


			// Does what j_ does for nearby ones: sets L and calls a(true, 1).
			if (entityplayer.ah() || ad)
			{
				L = true;
				a(true, 1);
			}
			
			
			
			d(w, x, y);
		}
		
		super.e(par1, par2);
	}
    
    
	protected String aY()
    {
        return null;
    }

    
	@Override
	public void d(double par1, double par3, double par5)
    {
        super.d(par1, par3, par5);
    }
    
    protected String aZ()
    {
        return null;
    }

    protected String ba()
    {
        return null;
    }
    
    /**
     * Drops exactly one item, only when p.J is false.
     */
    protected void a(boolean recentlyHit, int lootingLevel)
	    {
	        if (!this.p.J)
	        {	
	            {    
	                a(new um(mod_SelroRen.Wings.cg, 1, 0), 0.0F);    
	            }    
	        }
	    }
    
	    
	    protected float aX()
	    {
	        return 0.0F;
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
