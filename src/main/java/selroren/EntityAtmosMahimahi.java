/*
 * A water creature that drops one of two items, depending on a caught flag. Using a FishNet while
 * outOfWater is non-zero sets caught, runs the drop routine a(true, 1) when p.J is false, sets L
 * and calls itemstack.a(4, entityplayer). The drop routine then gives Mahimahi if caught is set
 * and MahimahiRaw otherwise. When damage is accepted, the source's entity goes into a_ if p.t is
 * positive. A tamed flag in slot 15 is saved as Tamed, and while it is set j_() shows heart
 * particles.
 */
package selroren;

import java.util.List;

import unnamed.bq;
import unnamed.lh;
import unnamed.lq;
import unnamed.mod_SelroRen;
import unnamed.qx;
import unnamed.um;
import unnamed.xv;

public class EntityAtmosMahimahi extends EntityAtmosWaterMobAlt
{
    public List playerEntities;
    /**
     * Set only by the FishNet interaction and not saved; it decides which item a(boolean, int)
     * drops.
     */
    private boolean caught;
    
    public EntityAtmosMahimahi(xv world)
    {
        super(world);
        aF = "/selroren/seacreatures/mahimahi.png";
        a(0.8F, 0.5F);
        aQ = 5;
        this.setMaxHealth(25);
        this.setTamed(false);
        this.caught = false;
    }
    
    @Override
	protected void a()
    {
        super.a();
        ag.a(15, Byte.valueOf((byte)0));
    }
    
    @Override
    public void j_()
    {
    	if(getIsTamed() && aa.nextInt(200) == 0)
    	{
            p.a("heart", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1D, v + (aa.nextFloat() - aa.nextFloat()), 1.0D, 1.0D, 1.0D);
    	}
        super.j_();
    }
    
    public qx getClosestPlayer(double par1, double par3, double par5, double par7)
    {
        // -1 marks that no player has been accepted yet. E.g. par7 = 5 accepts a squared distance
        // of 24 but not 25.
        double closestDistanceSq = -1D;
        qx entityplayer = null;
        // Returns the nearest player within par7 blocks, comparing squared distances; negative par7
        // means no limit. The list must be set before the call.
        for (int i = 0; i < playerEntities.size(); i++)
        {
            qx entityplayer1 = (qx)playerEntities.get(i);
            double distanceSq = entityplayer1.e(par1, par3, par5);
            if ((par7 < 0.0D || distanceSq < par7 * par7) && (closestDistanceSq == -1D || distanceSq < closestDistanceSq))
            {
                closestDistanceSq = distanceSq;
                entityplayer = entityplayer1;
            }
        }
        
        return entityplayer;
    }
    
    public qx getClosestVulnerablePlayerToEntity(lq entity, double d)
    {
        return getClosestPlayer(entity.t, entity.u, entity.v, d);
    }
    
    /**
     * Called when the mob is hurt.
     */
    @Override
	public boolean a(lh damagesource, int i)
    {
        // a_ changes only when the superclass accepts the damage, p.t is above 0 and the source's
        // entity is not this mob; a null source entity is stored as null.
        if (super.a(damagesource, i))
        {
            if (p.t > 0)
            {
                lq entity = damagesource.g();
                if (entity != this)
                {
                    a_ = entity;
                }
            }
            return true;
        }
        return false;
    }
    
    public boolean getIsTamed()
    {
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
    
    @Override
    public boolean bj()
    {
        return false;
    }
    
    @Override
    protected int bb()
    {
    	return mod_SelroRen.Mahimahi.cg;
    }
    
    @Override
    protected void a(boolean flag, int i)
    {
        // Both branches drop the same count and differ only in the item.
        int maxDrop = 1 + aa.nextInt(1);
        if(caught)
        {
            for(int j = 0; j < maxDrop; j++)
            {
                a(new um(mod_SelroRen.Mahimahi.cg, 1, 0), 0.0F);
            }
            return;
        }
        for(int j = 0; j < maxDrop; j++)
        {
            a(new um(mod_SelroRen.MahimahiRaw.cg, 1, 0), 0.0F);
        }
    }
    
    @Override
    public boolean a(qx entityplayer)
    {
        um itemstack = entityplayer.bI.g();
        // Needs the FishNet held and outOfWater non-zero; the stack is not decremented here, only
        // passed to itemstack.a(4, entityplayer).
        if(itemstack != null && itemstack.c == mod_SelroRen.FishNet.cg && outOfWater != 0)
        {
            this.caught = true;
            for(int i = 0; i < 8; i++)
            {
                p.a("heart", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1D, v + (aa.nextFloat() - aa.nextFloat()), 1.0D, 1.0D, 1.0D);
            }
            if(!p.J)
            {
                a(true, 1);
            }
            L = true;
            itemstack.a(4, entityplayer);
            return true;
        }
        // Returns true whether or not the net branch ran, and never calls the superclass a(qx).
        return true;
    }
    
    @Override
	public void b(bq nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Tamed", getIsTamed());
    }
    
    @Override
	public void a(bq nbttagcompound)
    {
        super.a(nbttagcompound);
        setTamed(nbttagcompound.n("Tamed"));
    }
}
