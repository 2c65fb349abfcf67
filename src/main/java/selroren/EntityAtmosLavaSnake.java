/*
 * Extends the lava mob with a tamed flag in ag slot 15 and a feeding count, flesh, copied into
 * slot 14. Each a(qx) use consumes one held item: uk.bm raises flesh and, once flesh has reached
 * 63, tames instead; SalamanderSlime sets slimed; with no matching item, a tamed snake makes the
 * player call a(this) on it. Each c() call runs checkBlock when E is true and the snake is out of
 * its material, then checkOwner, before the parent update. Tamed and Flesh are written to and read
 * from the bq compound.
 */
package selroren;

import java.util.List;

import unnamed.amj;
import unnamed.anw;
import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.ll;
import unnamed.lm;
import unnamed.lq;
import unnamed.mod_SelroRen;
import unnamed.qx;
import unnamed.uk;
import unnamed.um;
import unnamed.xv;

public class EntityAtmosLavaSnake extends EntityAtmosLavaMobAlt
{
    public List playerEntities;
    /**
     * Set only by using SalamanderSlime; b() does not write it, so it is false again after a load.
     */
    public boolean slimed;
    /**
     * Counts uk.bm feedings; setFlesh narrows it to a byte for slot 14, so values above 127 wrap
     * to negative there.
     */
    public int flesh;
    
    public EntityAtmosLavaSnake(xv world)
    {
        super(world);
        aF = "/selroren/fictional/lavasnake.png";
        a(4F, 0.5F);
        this.aQ = 20;
        this.slimed = false;
        this.setMaxHealth(25);
        this.setTamed(false);
        this.flesh = 0;
    }
    
    @Override
	protected void a()
    {
        super.a();
        // Slot 14 holds flesh and slot 15 the tamed flag, both kept as bytes.
        ag.a(14, Byte.valueOf((byte)0));
        ag.a(15, Byte.valueOf((byte)0));
    }
    
    @Override
	public boolean a(lh damagesource, int i)
    {
        // Damage whose q equals "inWall" by reference (==) is refused and a returns false.
        if (damagesource.q == "inWall")
        {
            return false;
        }
        return super.a(damagesource, i);
    }
    
    public void checkOwner()
    {
    	// Applies only while tamed and slimed and when p.a(this, 8D) returns a non-null player; a
    	// new lm built from ll.n.H, 60 and 0 is passed to it on every such call.
    	qx entityplayer = p.a(this, 8D);
        if(this.getIsTamed() && entityplayer != null && this.slimed)
        {
        	entityplayer.d(new lm(ll.n.H, 60, 0));
        }
    }
    
    @Override
    public void c()
    {
    	// checkBlock scans a box grown by 10 on each axis, and it runs on every call while E is
    	// true and isSwimming is false.
    	if(E && !isSwimming())
    	{
    		this.checkBlock(p);
    	}
    	this.checkOwner();
    	// The heart particle appears only while tamed, on calls where aa.nextInt(200) returns 0.
    	if(this.getIsTamed() && aa.nextInt(200) == 0)
    	{
            p.a("heart", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1D, v + (aa.nextFloat() - aa.nextFloat()), 1.0D, 1.0D, 1.0D);
    	}
    	super.c();
    }
    
    @Override
    public boolean isRising()
    {
        return rising && outOfWater == 0;
    }
    
    @Override
    public boolean a(qx entityplayer)
    {
        // The snake's own handling runs only when the superclass a(qx) returns false; a true
        // result from the superclass is passed straight back.
        if(!super.a(entityplayer))
        {
            um itemstack = entityplayer.bI.g();
            // Tested before the plain uk.bm branch, so once flesh is 63 or more a uk.bm item tames
            // instead of feeding; e.g. the 64th feeding tames, since the 63 before it raised flesh
            // to 63.
            if(itemstack != null && itemstack.c == uk.bm.cg && flesh >= 63)
            {
                // The held stack is decremented, and the selected slot bI.c is cleared when it
                // reaches 0.
                if(--itemstack.a == 0)
                {
                    entityplayer.bI.a(entityplayer.bI.c, null);
                }
                for(int i = 0; i < 8; i++)
                {
                    p.a("heart", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1D, v + (aa.nextFloat() - aa.nextFloat()), 1.0D, 1.0D, 1.0D);
                }
                this.setTamed(true);
                isTamed = true;
                return true;
            }
            if(itemstack != null && itemstack.c == uk.bm.cg)
            {
                if(--itemstack.a == 0)
                {
                    entityplayer.bI.a(entityplayer.bI.c, null);
                }
                for(int i = 0; i < 8; i++)
                {
                	p.a("smoke", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1D, v + (aa.nextFloat() - aa.nextFloat()), 0.0D, 0.0D, 0.0D);
                }
                // ++this.flesh updates the field first, and setFlesh then copies the new value to
                // slot 14.
                setFlesh(++this.flesh);
                return true;
            }
            if(itemstack != null && itemstack.c == mod_SelroRen.SalamanderSlime.cg)
            {
                if(--itemstack.a == 0)
                {
                    entityplayer.bI.a(entityplayer.bI.c, null);
                }
                this.slimed = true;
                return true;
            }
            // This test reads the isTamed field, set at taming, not slot 15; it also needs p.J
            // false and n either null or this same player.
            if(!p.J && (n == null || n == entityplayer) && this.isTamed)
            {
                // The player's z, A and u are set to the snake's before entityplayer.a(this) is
                // called.
                entityplayer.z = z;
                entityplayer.A = A;
                entityplayer.u = u;
                entityplayer.a(this);
                return true;
            }
            // Any other interaction puts the rider off.
            if (n != null) n.a((lq)null);
            return false;
        }
        else
        {
            return true;
        }
    }
    
    // Moves the entity onto any amj.G block found within 10 blocks.
    public void checkBlock(xv world)
    {
        // Bounds are floored, with each upper end extended by 1. Every amj.G block found calls b
        // with its coordinates, so with several matches the last one in X, then Y, then Z order
        // makes the final call.
        anw axisalignedbb = D.b(10D, 10D, 10D);
        int minX = ke.c(axisalignedbb.a);
        int maxX = ke.c(axisalignedbb.d + 1.0D);
        int minY = ke.c(axisalignedbb.b);
        int maxY = ke.c(axisalignedbb.e + 1.0D);
        int minZ = ke.c(axisalignedbb.c);
        int maxZ = ke.c(axisalignedbb.f + 1.0D);
        for (int blockX = minX; blockX < maxX; blockX++)
        {
            for (int blockY = minY; blockY < maxY; blockY++)
            {
                for (int blockZ = minZ; blockZ < maxZ; blockZ++)
                {
                    int blockID = world.a(blockX, blockY, blockZ);
                    if (blockID == 0)
                    {
                        continue;
                    }
                    if (blockID == amj.G.cm)
                    {
                        b((double)blockX, (double)blockY, (double)blockZ);
                    }
                }
            }
        }
    }
    
    @Override
    protected String aY()
    {
        return "lsnake";
    }
    
    @Override
    protected String aZ()
    {
        return "lsnake";
    }
    
    @Override
    protected String ba()
    {
        return "lsnakedeath";
    }
    
    public boolean getIsTamed()
    {
        // Only bit 0 of slot 15 counts.
        return (ag.a(15) & 1) != 0;
    }
    
    public void setTamed(boolean flag)
    {
        if (flag)
        {
            ag.b(15, Byte.valueOf((byte)1));
        }
        else
        {
            ag.b(15, Byte.valueOf((byte)0));
        }
    }
    
    public int getFlesh()
    {
        return ag.a(14);
    }
    
    public void setFlesh(int i)
    {
        ag.b(14, Byte.valueOf((byte)i));
    }
    
    @Override
    public boolean bj()
    {
        return false;
    }
    
    @Override
	protected int bb()
    {
    	return mod_SelroRen.FlameRod.cg;
    }
    
    @Override
	protected void a(boolean flag, int i)
    {
		// Nothing drops once outOfWater reaches 100; otherwise a(1.0F, 0.5F) runs, and the loop
		// passes a single FlameRod um to a(..., 6F).
		if(this.outOfWater < 100)
		{
			a(1.0F, 0.5F);
            int j1 = 1;
            for (int j = 0; j < j1; j++)
            {
                a(new um(mod_SelroRen.FlameRod.cg, 1, 0), 6F);
            }
		}
    }
    
    @Override
	public boolean bs()
    {
    	// True only when p.t is positive, both p.b(D) and !p.d(D) hold, and p.a(this, D) returns
    	// an empty list.
    	return p.t > 0 && p.b(D) && p.a(this, D).size() == 0 && !p.d(D);
    }
    
    @Override
	public void b(bq nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Tamed", getIsTamed());
        nbttagcompound.a("Flesh", getFlesh());
    }
    
    @Override
	public void a(bq nbttagcompound)
    {
        super.a(nbttagcompound);
        // Only Tamed and Flesh are read back.
        setTamed(nbttagcompound.n("Tamed"));
        // The field and slot 14 both take the loaded Flesh value, which keeps them in step.
        setFlesh(flesh = nbttagcompound.e("Flesh"));
    }
}
