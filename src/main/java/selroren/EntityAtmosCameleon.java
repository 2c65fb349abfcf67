/*
 * Defines a ground animal that recolours itself each tick to match the block under it, lays an egg
 * item on a random timer, hops whenever it lands, and breeds into a fresh copy of itself. One
 * watched byte, id 15, holds the tamed flag. It is saved under the Tamed NBT key and gates both
 * the textures for built blocks and the heart particles. Movement comes from the AI task list set
 * up in the constructor.
 */
package selroren;

import unnamed.Block;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityAgeable;
import unnamed.EntityAIFollowOwner;
import unnamed.EntityAIFollowParent;
import unnamed.EntityAILookIdle;
import unnamed.EntityAIMate;
import unnamed.EntityAIPanic;
import unnamed.EntityAISwimming;
import unnamed.EntityAITempt;
import unnamed.EntityAIWander;
import unnamed.EntityAIWanderAvoidWater;
import unnamed.EntityAIWatchClosest;
import unnamed.EntityAnimal;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.MathHelper;
import unnamed.NBTTagCompound;
import unnamed.World;
import unnamed.mod_SelroRen;

public class EntityAtmosCameleon  extends EntityAnimal
{
    /**
     * Ticks left until the next egg; each reroll picks a value from 3000 to 5999.
     */
    public int timeUntilNextEgg;
	
	public EntityAtmosCameleon(World par1World)
	{
		super(par1World);
		texture ="/selroren/critters/cameleon.png";
		this.timeUntilNextEgg = this.rand.nextInt(3000) + 3000;
	
		
		this.setSize(0.5F, 0.5F);
		
		
		
		// Tasks go in with priorities 0 to 9: swimming, panic, mating, wheat tempting, following a
		// parent, two wander tasks, watching players within 6 blocks, idle looking and following
		// an owner.
		this.tasks.addTask(0, new EntityAISwimming(this));
        this.tasks.addTask(1, new EntityAIPanic(this, 0.38F));
        this.tasks.addTask(2, new EntityAIMate(this, 0.2F));
        this.tasks.addTask(3, new EntityAITempt(this, 0.25F, Item.wheat.itemID, true));
        this.tasks.addTask(4, new EntityAIFollowParent(this, 0.25F));
        this.tasks.addTask(5, new EntityAIWander(this, 0.2F));
        this.tasks.addTask(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.tasks.addTask(7, new EntityAILookIdle(this));
        this.tasks.addTask(8, new EntityAIWanderAvoidWater(this));
        this.tasks.addTask(9, new EntityAIFollowOwner(this, 0.3F));
        
        // New animals start untamed; readEntityFromNBT overwrites this for loaded ones.
        this.setTamed(false);
	}
	protected void entityInit()
    {
        super.entityInit();

        // Only bit 0 of this byte is read, as the tamed flag.
        dataWatcher.addObject(15, Byte.valueOf((byte)0));
    }
    
   
    
    public void onUpdate()
    {
        // The parent update runs first, so the texture, egg timer and hop below act on the
        // position it leaves.
        super.onUpdate();
        
        	// Blend in with the block below
        	int x = MathHelper.floor_double(this.posX);
			int y = MathHelper.floor_double(this.posY);
			int z = MathHelper.floor_double(this.posZ);
			
			// The block one level below the floored position decides the texture; air and any
			// unlisted block fall through to the default.
			int blockBelow = this.worldObj.getBlockId(x, y - 1, z);
			// The untamed terrain checks come first, and the brick, glass, nether brick and wood
			// textures apply only when tamed. An untamed chameleon on planks therefore shows the
			// default texture. The single | joins booleans with the same result as || here.
			if ((blockBelow == Block.sand.blockID) | (blockBelow == Block.sandStone.blockID))
			{
				this.texture = "/selroren/critters/cameleonsand.png";
			}
			else if (blockBelow == Block.grass.blockID)
			{
				this.texture = "/selroren/critters/cameleongrass.png";
			}
			else if (blockBelow == Block.leaves.blockID)
			{
				this.texture = "/selroren/critters/cameleonleaves.png";
			}
			else if ((blockBelow == Block.stone.blockID) | (blockBelow == Block.cobblestone.blockID) | (blockBelow == Block.cobblestoneMossy.blockID) | (blockBelow == Block.oreCoal.blockID) | (blockBelow == Block.oreIron.blockID) | (blockBelow == Block.oreGold.blockID) | (blockBelow == Block.oreDiamond.blockID) | (blockBelow == Block.oreRedstone.blockID) | (blockBelow == Block.oreLapis.blockID)  | (blockBelow == Block.oreEmerald.blockID) | (blockBelow == Block.netherrack.blockID) | (blockBelow == Block.obsidian.blockID))
			{
				this.texture = "/selroren/critters/cameleonstone.png";
			}
			else if (blockBelow == Block.dirt.blockID)
			{
				this.texture = "/selroren/critters/cameleondirt.png";
			}
			else if (blockBelow == Block.gravel.blockID)
			{
				this.texture = "/selroren/critters/cameleongravel.png";
			}
			else if ((blockBelow == Block.brick.blockID && this.getIsTamed()) || (blockBelow == Block.stoneBrick.blockID && this.getIsTamed()))
			{
				this.texture = "/selroren/critters/cameleonbrick.png";
			}
			else if (blockBelow == Block.glass.blockID && this.getIsTamed())
			{
				this.texture = "/selroren/critters/cameleonglass.png";
			}
			else if (blockBelow == Block.netherBrick.blockID && this.getIsTamed())
			{
				this.texture = "/selroren/critters/cameleonnether.png";
			}
			else if ((blockBelow == Block.wood.blockID && this.getIsTamed()) || (blockBelow == Block.planks.blockID && this.getIsTamed()) || (blockBelow == Block.bookShelf.blockID && this.getIsTamed()) || (blockBelow == Block.stairsWood.blockID && this.getIsTamed()))
			{
				this.texture = "/selroren/critters/cameleonplanks.png";
			}
			else
			{
				this.texture = "/selroren/critters/cameleon.png";
			}
			
			
			
			
            // Egg laying runs only when isRemote is false and the animal is not riding. The timer
            // drops by one per update, and when it reaches zero one egg item drops and the timer
            // rerolls.
            if (!isRiding() && !this.worldObj.isRemote && --this.timeUntilNextEgg <= 0)
            {
                // Pitch is 1 plus a random spread of up to 0.2 either way.
                this.worldObj.playSoundAtEntity(this, "mob.chickenplop", 1.0F, (this.rand.nextFloat() - this.rand.nextFloat()) * 0.2F + 1.0F);
                this.dropItem(mod_SelroRen.CameleonEgg.itemID, 1);
                this.timeUntilNextEgg = this.rand.nextInt(3000) + 3000;
            }
            if(this.getIsTamed())
            {
            	// A tamed animal shows a heart with a 1 in 200 chance per update.
            	if(this.rand.nextInt(200) == 0)
            	{
	                this.worldObj.spawnParticle("heart", posX + (double)(rand.nextFloat() - rand.nextFloat()), posY + (double)rand.nextFloat() + 1.0D, posZ + (double)(rand.nextFloat() - rand.nextFloat()), 1.0D, 1.0D, 1.0D);
            	}
            }
            if (this.onGround)
            {
                // Every landing sets upward speed to 0.2, so it keeps hopping.
                this.motionY = 0.2F;
            }
           
    }
	
	
	public boolean attackEntityAsMob(Entity par1Entity)
	{
		// Melee hits always deal 2 as mob damage.
		return par1Entity.attackEntityFrom(DamageSource.causeMobDamage(this), 2);
	}
	
	public boolean attackEntityFrom(DamageSource par1DamageSource, int par2)
	{
		return super.attackEntityFrom(par1DamageSource, par2);
	}
	
	 public boolean canBreed()
	 {
		 return true;
	 }
	 
	    public int getSpawnLimit()
	    {
	        return 10;
	    }
	    
	    /**
	     * (abstract) Protected helper method to write subclass entity data to NBT.
	     */
	    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
	    {
	        super.writeEntityToNBT(nbttagcompound);
	        // Only the tamed flag is added here; timeUntilNextEgg is not written.
	        nbttagcompound.setBoolean("Tamed", getIsTamed());

	       
	    }

	    /**
	     * (abstract) Protected helper method to read subclass entity data from NBT.
	     */
	    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
	    {
	        super.readEntityFromNBT(nbttagcompound);
	        setTamed(nbttagcompound.getBoolean("Tamed"));

	      
	    }
	    
	    public boolean getIsTamed()
	    {
	        return(dataWatcher.getWatchableObjectByte(15) & 1) != 0;
	    }
	    
	    public void setTamed(boolean flag)
	    {
	        if (flag)
	        {
	            dataWatcher.updateObject(15, Byte.valueOf((byte)1));
	        }
	        else
	        {
	            dataWatcher.updateObject(15, Byte.valueOf((byte)0));
	        }
	    }
	    
	    
	    
	    /**
		 * Returns the sound this mob makes while it's alive.
		 */
		protected String getLivingSound()
		{
			return "mob.silverfish.step";
	       
	    }

		@Override
		 public int getExperiencePoints()
	    {
	        return 500;
	    }

		@Override
		public boolean canDespawn()
		{
			return false;
		}
		protected String getHurtSound()
		{
			return "mob.creeper.say";
	        
	       
	    }

		
	    /**
	     * Returns the sound this mob makes on death.
	     */
	    protected String getDeathSound()
	    {
	        return "mob.creeper.say";
	    }
		
	    /**
	     * Returns the volume for the sounds this mob makes.
	     */
	    protected float getSoundVolume()
	    {
	        return 0.4F;
	    }
	    
	    /**
	     * Returns the item ID for the item the mob drops on death.
	     */
	    protected int getDropItemId()
	    {
	            return Item.feather.itemID;
	    }

	    /**
	     * Drop 0-2 items of this living's type, plus up to par2 more.
	     */
	    protected void dropFewItems(boolean par1, int par2)
	    {
	            // Drops 0 to 2 feathers plus 0 to par2 more.
	            int count = this.rand.nextInt(3) + this.rand.nextInt(1 + par2);

	            // Each feather drops as its own stack of one.
	            for (int i = 0; i < count; ++i)
	            {
	                    this.dropItem(Item.feather.itemID, 1);
	            }
	    }
	    
	    /**
	     * The partner is ignored, and the result is a new, untamed chameleon with its own egg
	     * timer.
	     */
	    public EntityAnimal spawnBabyAnimal(EntityAgeable par1EntityAgeable)
	    {
	        return new EntityAtmosCameleon(this.worldObj);
	    }
	    
	    public EntityAgeable createChild(EntityAgeable par1EntityAgeable)
	    {
	        // Delegates so that both child hooks build the same type.
	        return spawnBabyAnimal(par1EntityAgeable);
	    }
	    
	    
	    
}
