/*
 * Defines a water creature with four colour species that a player can scoop up with a fish net.
 * The species lives in watched byte 16. It starts at 4, a not-yet-chosen marker, until the first
 * update picks 0 to 3, and getTexture and dropFewItems both branch on it. Watched byte 15 holds a
 * tamed flag that only adds heart particles. Both values are saved and loaded through NBT, so a
 * loaded fish keeps its species.
 */
package selroren;

import java.util.List;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.World;
import unnamed.mod_SelroRen;

public class EntityAtmosColourfulFish extends EntityAtmosWaterMobAlt {

	/**
	 * getClosestPlayer iterates this list, so it must be set before that method is called.
	 */
	public List playerEntities;
	/**
	 * Set only by a successful net interaction, where it makes dropFewItems give the non-Raw item;
	 * it is not saved to NBT.
	 */
	private boolean caught;
	
	public EntityAtmosColourfulFish(World par1World) {
		super(par1World);
		texture = "/selroren/seacreatures/colourful_a.png";
	     this.setSize(0.5F, 0.5F);
	     experienceValue = 5;
	     this.setMaxHealth(25);
	     setTamed(false);
	     this.caught = false;
	     // Species 4 is the unset marker that chooseSpecies replaces on the first update;
	     // readEntityFromNBT overwrites it for saved fish.
	     setSpeciesTexture(4);
	}	
	
	
	 public String getTexture()
	    {
	        switch (getSpeciesTexture())
	        {
	            case 0:
	                return "/selroren/seacreatures/colourful_a.png";

	            case 1:
	                return "/selroren/seacreatures/colourful_b.png";
	            case 2:
	                return "/selroren/seacreatures/colourful_c.png";
	            case 3:
	                return "/selroren/seacreatures/colourful_d.png";
	        }
	        
	        // Species 4, or any other value outside 0 to 3, falls back to the parent texture.
	        return super.getTexture();
	    }
	 
	 protected void entityInit()
	    {
	        super.entityInit();

	        this.dataWatcher.addObject(15, Byte.valueOf((byte)0));
	        this.dataWatcher.addObject(16, Byte.valueOf((byte)0));
	    }
	 public void chooseSpecies()
	    {
	        // 4 means no species chosen yet
	        if (this.getSpeciesTexture() == 4)
	        {
	            // Uses the world's random source, and only while the species is still 4, so a
	            // species that is already set is never overwritten.
	            this.setSpeciesTexture(this.worldObj.rand.nextInt(4));
	        }
	    }
	 
	 public void onUpdate()
	    {
	        // The species is settled before the parent update so the rest of the tick sees a real
	        // species.
	        this.chooseSpecies();
	        
	        if(getIsTamed())
	            {
	            	if(this.rand.nextInt(200) == 0)
	            	{
	            		this.worldObj.spawnParticle("heart", posX + (rand.nextFloat() - rand.nextFloat()), posY + rand.nextFloat() + 1.0D, posZ + (rand.nextFloat() - rand.nextFloat()), 1.0D, 1.0D, 1.0D);
	            	}
	            }
	        
	        super.onUpdate();
	    }
	   
	    public boolean canDespawn()
	    {
	        return false;
	    }
	    
	    /**
	     * Returns the nearest player in playerEntities to the point, or null if none qualifies. A
	     * negative par7 means no range limit; otherwise the squared distance must be below par7
	     * squared. closestDistanceSq starts at -1 as a none-yet marker, so the first qualifying
	     * player is always taken.
	     */
	    public EntityPlayer getClosestPlayer(double par1, double par3, double par5, double par7)
	    {
	        double closestDistanceSq = -1.0D;
	        EntityPlayer closestPlayer = null;

	        for (int i = 0; i < this.playerEntities.size(); ++i)
	        {
	            EntityPlayer player = (EntityPlayer)this.playerEntities.get(i);
	            double distanceSq = player.getDistanceSq(par1, par3, par5);

	            if ((par7 < 0.0D || distanceSq < par7 * par7) && (closestDistanceSq == -1.0D || distanceSq < closestDistanceSq))
	            {
	                closestDistanceSq = distanceSq;
	                closestPlayer = player;
	            }
	        }

	        return closestPlayer;
	    }
	    
	    /**
	     * Returns the closest player to the given entity within the given distance.
	     */
	    public EntityPlayer getClosestVulnerablePlayerToEntity(Entity par1Entity, double par2)
	    {
	        return this.getClosestPlayer(par1Entity.posX, par1Entity.posY, par1Entity.posZ, par2);
	    }

	    
	    protected int getDropItemId()
	    {
	            // Reports the species-a item whatever the species; the actual drops come from
	            // dropFewItems.
	            return mod_SelroRen.ColourfulaFish.itemID;
	    }
	    protected void dropFewItems(boolean par1, int par2)
	    {
	            // nextInt(1) always returns 0, so count is always 1.
	            int count = this.rand.nextInt(1) + 1;
	            // A netted fish drops the plain item for its species and an uncaught one the Raw
	            // item; species 4 drops nothing.
	            if(this.caught)
	            {
	            for (int j = 0; j < count; ++j)
	            {
	            	if(this.getSpeciesTexture() == 0)
	            	{
	            		this.entityDropItem(new ItemStack(mod_SelroRen.ColourfulaFish.itemID, 1, 0), 0.0F);
	            	}
	            	else if(this.getSpeciesTexture() == 1)
	            	{
	            		this.entityDropItem(new ItemStack(mod_SelroRen.ColourfulbFish.itemID, 1, 0), 0.0F);
	            	}
	            	else if(this.getSpeciesTexture() == 2)
	            	{
	            		this.entityDropItem(new ItemStack(mod_SelroRen.ColourfulcFish.itemID, 1, 0), 0.0F);
	            	}
	            	else if(this.getSpeciesTexture() == 3)
	            	{
	            		this.entityDropItem(new ItemStack(mod_SelroRen.ColourfuldFish.itemID, 1, 0), 0.0F);
	            	}
	            }
	            }
	            else
	            {
	        	       for (int j = 0; j < count; ++j)
	                   {
	                   	if(this.getSpeciesTexture() == 0)
	                   	{
	                        this.entityDropItem(new ItemStack(mod_SelroRen.ColourfulaFishRaw.itemID, 1, 0), 0.0F);
	                   	}
	                     	else if(this.getSpeciesTexture() == 1)
	                  	{
	                        this.entityDropItem(new ItemStack(mod_SelroRen.ColourfulbFishRaw.itemID, 1, 0), 0.0F);
	                  	}
	                     	else if(this.getSpeciesTexture() == 2)
	                  	{
	                        this.entityDropItem(new ItemStack(mod_SelroRen.ColourfulcFishRaw.itemID, 1, 0), 0.0F);
	                  	}
	                     	else if(this.getSpeciesTexture() == 3)
	                  	{
	                        this.entityDropItem(new ItemStack(mod_SelroRen.ColourfuldFishRaw.itemID, 1, 0), 0.0F);
	                  	}
	                   }
	            }
	    }
	    
	    public boolean interact(EntityPlayer entityplayer)
	    {
	        ItemStack itemstack = entityplayer.inventory.getCurrentItem();

	        // Only a held fish net works, and only when outOfWater is nonzero; every other case
	        // still returns true.
	        if (itemstack != null && itemstack.itemID == mod_SelroRen.FishNet.itemID && this.outOfWater != 0)
	        {
	            this.caught = true;
	            for(int i = 0; i < 8; i++)
	            {
	            	 this.worldObj.spawnParticle("heart", posX + (rand.nextFloat() - rand.nextFloat()), posY + rand.nextFloat() + 1.0D, posZ + (rand.nextFloat() - rand.nextFloat()), 1.0D, 1.0D, 1.0D);
	            
	            }
	            // Drops spawn only when isRemote is false, while the hearts above are requested
	            // either way.
	            if (!this.worldObj.isRemote)
	            {
	            	this.dropFewItems(true, 1);
	            	
	            }

	               
	                // The fish is marked dead and the net takes 4 damage for each catch.
	                this.isDead = true;
	            itemstack.damageItem(4, entityplayer);
	            return true;
	        }
	        
	        return true;
	    }
	    
	    

	    public int getSpeciesTexture()
	    {
	        return this.dataWatcher.getWatchableObjectByte(16);
	    }

	    public void setSpeciesTexture(int par1)
	    {
	        this.dataWatcher.updateObject(16, Byte.valueOf((byte)par1));
	    }   
	    
	    public boolean getIsTamed()
	    {
	        return(this.dataWatcher.getWatchableObjectByte(15) & 1) != 0;
	    }
	    
	    public void setTamed(boolean flag)
	    {
	        if (flag)
	        {
	            this.dataWatcher.updateObject(15, Byte.valueOf((byte)1));
	        }
	        else
	        {
	            this.dataWatcher.updateObject(15, Byte.valueOf((byte)0));
	        }
	    }
	    /**
	     * (abstract) Protected helper method to write subclass entity data to NBT.
	     */
	    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
	    {
	        super.writeEntityToNBT(nbttagcompound);
	        nbttagcompound.setBoolean("Tamed", getIsTamed());
	        // The species is saved as an int and read back through setSpeciesTexture's byte cast.
	        nbttagcompound.setInteger("Species", getSpeciesTexture());
	       
	    }

	    /**
	     * (abstract) Protected helper method to read subclass entity data from NBT.
	     */
	    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
	    {
	        super.readEntityFromNBT(nbttagcompound);
	        setTamed(nbttagcompound.getBoolean("Tamed"));
	        setSpeciesTexture(nbttagcompound.getInteger("Species"));

	    }
	    
}
