/*
 * Defines a creature whose c() runs a timed cycle on Y. While Y is false, diggingCount rises each
 * call, and after 100 calls Y is set and isOnSurface cleared. While Y is true and a_ is null, a
 * 1-in-50 roll moves it up one block, sets isOnSurface and restarts the count. Inside agb.c
 * material, floating() pushes it upward and changeBlock() swaps the block above. When ridden, e()
 * either bucks the rider off or follows the rider's motion, depending on p.J.
 */
package selroren;

import unnamed.agb;
import unnamed.ahe;
import unnamed.amj;
import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.mi;
import unnamed.uk;
import unnamed.xv;

public class EntityAtmosMole extends mi
{
    private ahe pathEntity;

    public int outOfGround;

    private float var;

    private int maxHealth;

    public boolean digging;

    public boolean isOnSurface;

    /**
     * Counts calls of c() since surfacing; checkBlock runs only while this is 0.
     */
    private int diggingCount;
    
    /**
     * Set on the first bucking jump and never cleared in this class, so that jump happens once per
     * mole.
     */
    private boolean Jump;

    public EntityAtmosMole(xv par1World)
    {
        super(par1World);
        aF = "/selroren/critters/mole.png";
        outOfGround = 0;
        aQ = 10;
        setMaxHealth(25);
        a(0.5F, 0.8F);
        isOnSurface = false;
    }

    public boolean bj() { return false; }

    /**
     * Moves angle par1 toward par2 by at most par3 degrees: the difference is wrapped into [-180,
     * 180) and then clamped. For example par1 = 170, par2 = -170 gives -340, which wraps to 20;
     * with par3 = 30 the result is 190.
     */
    public float b(float par1, float par2, float par3)
    {
        float f3;

        for (f3 = par2 - par1; f3 < -180F; f3 += 360F) { }

        for (; f3 >= 180F; f3 -= 360F) { }

        if (f3 > par3) { f3 = par3; }

        if (f3 < -par3) { f3 = -par3; }

        return par1 + f3;
    }

    public void faceItem(int par1, int par2, int par3, float par4)
    {
        double dx = (double)par1 - t;
        double dz = (double)par3 - v;
        double dy = (double)par2 - u;
        double horizontalDistance = ke.a(dx * dx + dz * dz);
        // atan2 result is turned into degrees, then 90 is subtracted; e.g. dx = 0, dz = 1 gives 90
        // - 90 = 0.
        float yaw = (float)((Math.atan2(dz, dx) * 180D) / Math.PI) - 90F;
        float pitch = (float)((Math.atan2(dy, horizontalDistance) * 180D) / Math.PI);
        // A is stored negated, so the next call starts b() from the negated previous pitch.
        A = -b(A, pitch, par4);
        z = b(z, yaw, par4);
    }

    protected void a(float par1) { if(!H()) { super.a(par1); } }

    public void bi() {}

    /**
     * Only a source whose q is "inWall" is refused; all others reach the parent with par2
     * unchanged.
     */
    public boolean a(lh par1DamageSource, int par2)
    {
        if (par1DamageSource.q == "inWall")
        {
            return false;
        }
        else
        {
            return super.a(par1DamageSource, par2);
        }
    }

    public float getvar() { return var; }
    
    public int aT() { return maxHealth; }

    public void setMaxHealth(int par1) { maxHealth = par1; }
    
    public void setvar(float par1) { var = par1; }

    protected String ba() { return null; }

    protected String aZ() { return null; }

    protected String aY() { return null; }    

    protected float aX() { return 0.4F; }

    public boolean gettingOutOfWater()
    {
        int blockX = 0;
        int blockY = 0;
        int blockZ = 0;

        blockX = ke.c(t);
        blockY = ke.c(u);
        blockZ = ke.c(v);

        int blockAbove = 1;

        blockAbove = p.a(blockX, blockY + 1, blockZ);

        return blockAbove == 0;
    }

    protected String getUpsetSound()
    {
        return null;
    }

    public boolean I()
    {
        return p.a(D, agb.h, this);
    }

    /**
     * When p.J is false, a ridden mole jumps once, jitters w and y, and on a 1-in-50 roll plays
     * getUpsetSound(), pushes the rider and clears n. When p.J is true it copies the rider's box e
     * and rotation instead. The parent's e() runs in every case.
     */
    public void e(float par1, float par2)
    {
        if (n != null && !p.J)
        {
            //-- Bucking the rider: random jumps and jitter, then throwing it off --

            if(aa.nextInt(5) == 0 && Jump == false)
            {
                x += 0.4D;
                Jump = true;
            }

            if (aa.nextInt(10) == 0)
            {
                // nextDouble() is in [0, 1), so w gains under 1/30 and y under 1/10 per roll;
                // neither is ever lowered here.
                w += aa.nextDouble() / 30D;
                y += aa.nextDouble() / 10D;
            }

            d(w, x, y);

            if(aa.nextInt(50) == 0)
            {
                p.a(this, getUpsetSound(), 1.0F, 1.0F + (aa.nextFloat() - aa.nextFloat()) * 0.2F);
                n.x += 0.9D;
                n.y -= 0.3D;
                n = null;
            }
        }
        else if (n != null)
        {
            //-- The mole follows the rider's motion and rotation --

            D.e = n.D.e;

            // speed() returns 1.5, so each call adds 0.15 times the rider's w and y.
            w += n.w * (speed() / 10f);
            y += n.y * (speed() / 10f);

            if(!p.J)
            {
                d(w, x, y);
            }

            A = n.A * 0.5F;
            B = z = n.z;
            b(z, A);
        }

        super.e(par1, par2);
    }

    public boolean isToSurface() { return isOnSurface; }

    /**
     * Faces the floored target, then nudges w and y by 0.05 toward it on each axis that is more
     * than 0.5 away; returns false only for null. The side test uses the floored target but the
     * gap uses the exact one: t = 3.2 against entity.t = 3.9 takes the else branch, computes -0.7,
     * and changes nothing.
     */
    protected boolean MoveToNextEntity(lq entity)
    {
        if(entity != null)
        {
            int targetX = ke.c(entity.t);
            int targetY = ke.c(entity.u);
            int targetZ = ke.c(entity.v);

            faceItem(targetX, targetY, targetZ, 30.0F);

            if(t < targetX)
            {
                double dd = (entity.t - t);
                if(dd > 0.5D) w += 0.05D;
            }
            else
            {
                double dd = t - entity.t;
                if(dd > 0.5D) w -= 0.05D;
            }

            if(v < targetZ)
            {
                double dd = (entity.v - v);
                if(dd > 0.5D) y += 0.05D;
            }
            else
            {
                double dd = (v - entity.v);
                if(dd > 0.5D) y -= 0.05D;
            }

            return true;
        }

        return false;
    }

    public double speed() { return 1.5d; }

    public boolean H() { return false; }

    public boolean bc() { return true; }

    /**
     * Sets Y when the block below has material agb.c or agb.b, or the block at the feet has agb.c;
     * id 0 is tested first, so amj.p is never indexed with it.
     */
    public void checkBlock(xv par1)
    {
        int x = ke.c(this.t);
        int y = ke.c(this.u);
        int z = ke.c(this.v);

        if(par1.a(x, y - 1, z) != 0 && amj.p[par1.a(x, y - 1, z)].cB == agb.c || par1.a(x, y - 1, z) != 0 && amj.p[par1.a(x, y - 1, z)].cB == agb.b || par1.a(x, y, z) != 0 && amj.p[par1.a(x, y, z)].cB == agb.c) Y = true;
        else Y = false;
    }

    /**
     * Sets aQ to 4 whenever aQ is positive and the feet block has material agb.c or agb.b, so a
     * larger value is lowered too.
     */
    public void gainHealth(xv par1)
    {
        int x = ke.c(this.t);
        int y = ke.c(this.u);
        int z = ke.c(this.v);

        if(par1.a(x, y, z) != 0 && amj.p[par1.a(x, y, z)].cB == agb.c && aQ > 0 || par1.a(x, y, z) != 0 && amj.p[par1.a(x, y, z)].cB == agb.b && aQ > 0)
        {
            aQ = 4;
        }
    }

    public void changeBlock(xv par1)
    {
        int x = ke.c(this.t);
        int y = ke.c(this.u);
        int z = ke.c(this.v);

        if(
                par1.a(x, y + 1, z) != 0 && par1.a(x, y + 1, z) == amj.x.cm
        )
        {
            par1.e(x, y + 1, z, amj.y.cm);
        }
    }

    public double W() { if(this.isOnSurface) return M + 0.2f; else return M; }

    /**
     * Counts the agb.c blocks stacked from the entity's block upward: 0 if its own block isn't
     * agb.c, otherwise the first offset whose block isn't. Three such blocks at j, j+1 and j+2
     * give 3; a column of 64 or more gives 0.
     */
    public static float distanceToSurface(lq par0Entity, xv par1)
    {
        int i = ke.c(par0Entity.t);
        int j = ke.c(par0Entity.u);
        int k = ke.c(par0Entity.v);
        int blockId = par1.a(i, j, k);

        if (blockId == 0 || amj.p[blockId].cB != agb.c)
        {
            return 0.0F;
        }

        for (int offset = 1; offset < 64; offset++)
        {
            int blockAbove = par1.a(i, j + offset, k);

            if (blockAbove == 0 || amj.p[blockAbove].cB != agb.c)
            {
                return (float)offset;
            }
        }

        return 0.0F;
    }
    
    public boolean h() { return isOnSurface; }

    /**
     * x is only ever raised here. Near a_ (more than 0.5 below and d(a_) under 10) it is floored
     * at -0.1; at depth under 1 it is floored at -0.05; deeper it climbs as shown below.
     */
    public void floating()
    {
    	float depth = distanceToSurface(this, p);
    	
        if (a_ != null && a_.u < u - 0.5D && d(a_) < 10F)
        {
            if (x < -0.1D)
            {
                x = -0.1D;
            }
        }
        else
        {
            if (depth < 1.0F)
            {
                if (x < -0.05D)
                {
                    x = -0.05D;
                }
            }
            else
            {
            	//-- Rises faster the deeper it is below the surface --
            	if (x < 0.0f)
                {
                    x = 0.0f;
                }
            	
            	// Starting from x <= 0: depth = 5 gives 0.001 + 0.1 = 0.101, and depth = 10 gives
            	// 0.201, which is capped to 0.2.
            	x += 0.001D;

                // At depth exactly 1 this is skipped, so x gains only 0.001.
                if (depth > 1.0F)
                {
                    x += (double)depth * 0.02D;

                    if (x > 0.2D)
                    {
                        x = 0.2D;
                    }
                }
            }
        }
    }

    public void c()
    {
        gainHealth(p);//Sets health while inside ground blocks.

        if(diggingCount == 0) checkBlock(p);//Check the blocks between intervals.

        if (ad)
        {
            x = 0.200000002980232238D;
        }
        
        if(isSwimming())
        {
            floating();//Rise towards the surface when inside ground.
            outOfGround = 0;
            changeBlock(p);
        }
        
        if (!k() && !h() && a_ == null)
        {
            i();
        }
            
        if(Y == true)
        {
            // diggingCount = 1 stops checkBlock from running until the count passes 100 and is
            // reset to 0.
            if(a_ == null && aa.nextInt(50) == 0)
            {
                Y = false;
                this.b(t, u + 1D, v);
                isOnSurface = true;
                diggingCount = 1;
            }
        }
        else
        {        	
        	diggingCount += 1;
        	
        	if(diggingCount > 100)
        	{
        		Y = true;
        		diggingCount = 0;
        		isOnSurface = false;
        	}
        }

        super.c();
    }

    public void j_()
    {
        super.j_();
    }

    public boolean isSwimming() { return a(agb.c); }

    public void a(bq par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
    }

    public void b(bq par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
    }

    protected int bb() { return uk.bq.cg; }

    /**
     * nextInt(3) + nextInt(1 + par2) gives 0 to 2 + par2 items, e.g. 0 to 2 for par2 = 0.
     */
    protected void a(boolean par1, int par2)
    {
        int i = aa.nextInt(3) + aa.nextInt(1 + par2);

        for (int j = 0; j < i; j++)
        {
            b(uk.bq.cg, 1);
        }
    }
}
