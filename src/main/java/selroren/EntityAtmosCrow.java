/*
 * Defines a crow that switches between a perched and a flying texture based on `E` and `o`, and
 * sets `speed` from `E`. Each `j_` tick asks `getClosestItem` for a nearby `uk.bg.cg` item within
 * 1.0. While one is found it clears `flyingMode`, and on a 1-in-50 roll it calls `x()` on the
 * item, sets the tamed flag and shows hearts. Only then does it hand control to the parent tick.
 * The tamed flag and the species texture round-trip through the tag under "Tamed" and "Species".
 */
package selroren;

import unnamed.bq;
import unnamed.lq;
import unnamed.px;
import unnamed.qx;
import unnamed.uk;
import unnamed.xv;

public class EntityAtmosCrow extends EntityAtmosFlying
{

	public EntityAtmosCrow(xv par1World) 
	{
		super(par1World);
		this.aF = "/selroren/birds/crow.png";
		this.a(0.5F, 0.5F);
	}

    @Override
    protected void a()
    {
        super.a();
        // Adds slots 15 and 16 of `ag`, each starting at byte 0, after the parent's slots are
        // registered.
        this.ag.a(15, Byte.valueOf((byte)0));
        this.ag.a(16, Byte.valueOf((byte)0));
    }
    
    @Override
    public int aT()
    {
        return 10;
    }
    
    @Override
    public void j_()
    {
        // The flying texture is used only when `E` is false and `o` is null; any other combination
        // shows the perched one.
        if (!this.E && this.o == null)
        {
            this.aF = "/selroren/birds/crowflying.png";
        }
        else
        {
            this.aF = "/selroren/birds/crow.png";
        }
        
        // `speed` is 1.0 while `E` is true and 3.0 otherwise.
        if(this.E)
        	this.speed = 1.0F;
        else
        	this.speed = 3.0F;
        
        if (this.getIsTamed())
        {
            // About one tick in 200 a tamed crow shows one heart, offset within ±1 horizontally
            // and 1 to 2 above `u`.
            if (this.aa.nextInt(200) == 0)
            {
                this.p.a("heart", this.t + (double)(this.aa.nextFloat() - this.aa.nextFloat()), this.u + (double)this.aa.nextFloat() + 1.0D, this.v + (double)(this.aa.nextFloat() - this.aa.nextFloat()), 1.0D, 1.0D, 1.0D);
            }
        }
        
        qx nearbyPlayer = this.p.a(this.t, this.u, this.v, 5D);
        
        // With a qx within 5.0, nothing in `o` and no taming, `x` is set to 1.0 on every tick;
        // tamed crows are left alone.
        if (nearbyPlayer != null && this.o == null && !this.getIsTamed())
        {
        	this.x = 1.0D;
        }
        
        px closestItem = this.getClosestItem(this, 1.0D, uk.bg.cg, -1);
        
        if (closestItem != null)
        {
            this.flyingMode = false;
        }
        
        // There are two separate 1-in-50 rolls. The first calls `x()` on the item, tames the crow
        // and emits 8 hearts. The second only calls `x()`, so an item can go without taming, and
        // it can also fire on the same reference after the first has run.
        if (this.aa.nextInt(50) == 0 && closestItem != null)
        {
            closestItem.x();
            this.setTamed(true);

            for (int i = 0; i < 8; ++i)
            {
                this.p.a("heart", this.t + (double)(this.aa.nextFloat() - this.aa.nextFloat()), this.u + (double)this.aa.nextFloat() + 1.0D, this.v + (double)(this.aa.nextFloat() - this.aa.nextFloat()), 1.0D, 1.0D, 1.0D);
            }
        }

        if (this.aa.nextInt(50) == 0 && closestItem != null)
        {
            closestItem.x();
        }
        
        // The parent tick runs last, so it sees the texture, `speed`, `x` and `flyingMode` chosen
        // above.
        super.j_();
    }

    protected boolean f_()
    {
        return true;
    }

    @Override
    public boolean bj()
    {
        return false;
    }

    public double W()
    {
        // The offset from `M` depends on `o`: -0.5 for EntityAtmosBirdCage, -1.15 for a qx, +0.2
        // for EntityAtmosBirdStick, and `M` unchanged otherwise.
        return this.o instanceof EntityAtmosBirdCage ? this.M - 0.5D : (this.o instanceof qx ? (double)(this.M - 1.15F) : (this.o instanceof EntityAtmosBirdStick ? (double)(this.M + 0.2F) : this.M));
    }

    @Override
    public boolean a(qx par1EntityPlayer)
    {
        // The player's `z` is copied first. `a` with the player runs only when `p.J` is false and
        // the crow is tamed, and the method returns true either way.
        this.z = par1EntityPlayer.z;
        
        if (!this.p.J && this.getIsTamed())
        {
            this.a((lq)par1EntityPlayer);
        }
        
        return true;
    }

    protected String aY()
    {
        return "crow";
    }

    protected String aZ()
    {
        return null;
    }

    protected String ba()
    {
        return null;
    }

    protected int bb()
    {
        return uk.L.cg;
    }
    
    public int aN()
    {
        return 150;
    }

    protected void a(boolean par1, int par2)
    {
        // The count is 0 to 2 plus 0 to `par2`; e.g. `par2` = 2 gives between 0 and 4 calls to `b`
        // with `uk.L.cg`.
        int count = this.aa.nextInt(3) + this.aa.nextInt(1 + par2);

        for (int i = 0; i < count; ++i)
        {
            this.b(uk.L.cg, 1);
        }
    }

    protected float aX()
    {
        return 0.4F;
    }

    @Override
    public void b(bq par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        par1NBTTagCompound.a("Tamed", this.getIsTamed());
        par1NBTTagCompound.a("Species", this.getSpeciesTexture());
    }

    @Override
    public void a(bq par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        this.setTamed(par1NBTTagCompound.n("Tamed"));
        this.setSpeciesTexture(par1NBTTagCompound.e("Species"));
    }
}
