/*
 * Defines a creature that takes one of three textures, climbs onto any nearby reef manta that has
 * no rider and an outOfWater of 0, and reacts to a player using the fish net item on it while its
 * outOfWater is nonzero: it spawns eight hearts, sets caught and drops one item. The tamed flag
 * and the species index live in slots 15 and 16 of ag, registered in a(), rather than in fields.
 * Both are saved and loaded under the keys Tamed and Species. The constructor stores species 4 as
 * a marker, which chooseSpecies replaces on the next call of c().
 */
package selroren;

import java.util.List;

import unnamed.bq;
import unnamed.lq;
import unnamed.mod_SelroRen;
import unnamed.qx;
import unnamed.uk;
import unnamed.um;
import unnamed.xv;

public class EntityAtmosMcFish extends EntityAtmosWaterMobAlt
{
	/**
	 * getClosestPlayer iterates this list, so it must be assigned before that method is called.
	 */
	public List playerEntities;
	
	/**
	 * Set by a successful net use in a(qx); decides whether the drop method gives the McFish item
	 * or uk.aU.
	 */
	private boolean caught;
	
	public EntityAtmosMcFish(xv par1World)
	{
		super(par1World);
		
		aF = "/selroren/seacreatures/mcfish_a.png";
        a(0.5F, 0.5F);
        aQ = 5;
        setMaxHealth(25);
        setTamed(false);
        caught = false;
        // 4 is outside the 0 to 2 cases of O(), so the parent's texture is used until
        // chooseSpecies picks one.
        this.setSpeciesTexture(4);
	}
	
	public String O()
	{
		switch (this.getSpeciesTexture()) {
			case 0:
				return "/selroren/seacreatures/mcfish_a.png";
				
				case 1:
				return "/selroren/seacreatures/mcfish_b.png";
				
				case 2:
				return "/selroren/seacreatures/mcfish_c.png";
				
				default:
				return super.O();
		}
	}
	
	protected void a()
    {
       super.a();
       ag.a(15, Byte.valueOf((byte)0));
       ag.a(16, Byte.valueOf((byte)0));
    }
	
	/**
	 * Only the marker 4 is replaced, by nextInt(3) giving 0, 1 or 2, so a species already chosen
	 * or loaded stays fixed.
	 */
	public void chooseSpecies()
    {
        if (this.getSpeciesTexture() == 4) 
        {
        	this.setSpeciesTexture(this.p.u.nextInt(3));
        }
    }
	
	public void c()
    {
		this.chooseSpecies();
		
		//-- Spawns heart particles around entity if the entity is currently tamed and takes a while to trigger --
        if(getIsTamed() && aa.nextInt(200) == 0)
        {
        	p.a("heart", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1, v + (aa.nextFloat() - aa.nextFloat()), 1, 1, 1);
        }
        
        // A manta qualifies only with n null and outOfWater 0; a(manta) is called for each one
        // found in the box from D.b(5, 5, 5).
        List nearbyCreatures = p.b(this, D.b(5, 5, 5));
        for(int k = 0; k < nearbyCreatures.size(); k++)
        {
        	lq obj = (lq) nearbyCreatures.get(k);
        	if(obj instanceof EntityAtmosWaterMobAlt)
        	{
        		EntityAtmosWaterMobAlt creature = (EntityAtmosWaterMobAlt) obj;
        		if(
        				creature instanceof EntityAtmosReefManta
        				&& creature.n == null
        				&& creature.outOfWater == 0
        		) {
        			//-- Makes the current entity ride the nearby unridden manta ray --
        			a((EntityAtmosReefManta)creature);
        		}
        	}
        }
        
        if(o instanceof EntityAtmosReefManta) this.z = o.z;
        super.c();
    }
	
	public double W()
    {
        if(o instanceof EntityAtmosReefManta)
        {
            return M - 0.5F;
        }
        else return M;
    }
	
	public boolean bj()
    {
        return false;
    }
	
    /**
     * A linear scan that keeps the smallest squared distance from e(x, y, z); returns null when
     * the list is empty or no player is in range.
     */
    public qx getClosestPlayer(double par1, double par3, double par5, double par7)
    {
        double closestDistanceSq = -1D;
        qx entityplayer = null;

        for (int i = 0; i < playerEntities.size(); i++)
        {
            qx entityplayer1 = (qx)playerEntities.get(i);
            double distanceSq = entityplayer1.e(par1, par3, par5);

            // A negative par7 means no limit. Otherwise distanceSq must be below par7 squared,
            // e.g. par7 = 4 admits distanceSq under 16. closestDistanceSq = -1 means none found yet.
            if ((par7 < 0.0D || distanceSq < par7 * par7) && (closestDistanceSq == -1D || distanceSq < closestDistanceSq))
            {
                closestDistanceSq = distanceSq;
                entityplayer = entityplayer1;
            }
        }

        return entityplayer;
    }

    public qx getClosestVulnerablePlayerToEntity(lq par1Entity, double par2)
    {
        return getClosestPlayer(par1Entity.t, par1Entity.u, par1Entity.v, par2);
    }
	
	protected int bb()
    {
        return mod_SelroRen.McFish.cg;
    }
	
	protected void a(boolean par1, int par2)
    {
        // nextInt(2 - 1) is nextInt(1), which always returns 0, so i is 1 and one item drops per
        // call.
        int i = aa.nextInt(2 - 1) + 1;
        
        if(this.caught) 
        {
        	for (int j = 0; j < i; j++)
                a(new um(mod_SelroRen.McFish.cg, 1, 0), 0.0F);
        } 
        else 
        {
        	for (int j = 0; j < i; j++)
                a(new um(uk.aU.cg, 1, 0), 0.0F);
        }
        
    }
	
	public boolean a(qx par1EntityPlayer)
    {
		um itemstack = par1EntityPlayer.bI.g();
		
    	// Needs a held stack whose id equals the fish net's and a nonzero outOfWater; true is
    	// returned whether or not this branch runs.
    	if(itemstack != null && itemstack.c == mod_SelroRen.FishNet.cg && this.outOfWater != 0)
        {
            
            this.caught = true;
            
            for(int i = 0; i < 8; i++)
            {
                p.a("heart", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1, v + (aa.nextFloat() - aa.nextFloat()), 1, 1, 1);
            }
            
            if(!p.J)
            {
                this.a(true, 1);
            }
            
            this.L = true;
            
            itemstack.a(4, par1EntityPlayer);
        }
    	
    	return true;
    }
	
	public void a(bq par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        setTamed(par1NBTTagCompound.n("Tamed"));
        setSpeciesTexture(par1NBTTagCompound.e("Species"));
    }
	
	public void b(bq par1NBTTagCompound)
	{
		super.b(par1NBTTagCompound);
		par1NBTTagCompound.a("Tamed", getIsTamed());
		par1NBTTagCompound.a("Species", getSpeciesTexture());
	}

	public int getSpeciesTexture()
    {
        return ag.a(16);
    }

    public void setSpeciesTexture(int par1)
    {
    	ag.b(16, Byte.valueOf((byte)par1));
    }
    
	public boolean getIsTamed()
    {
        return (ag.a(15) & 1) != 0;
    }
	
	public void setTamed(boolean par1)
    {
        if (par1)
        {
        	ag.b(15, Byte.valueOf((byte)1));
        }
        else
        {
        	ag.b(15, Byte.valueOf((byte)0));
        }
    }
}
