/*
 * Defines a small tameable crab animal whose species texture and tamed flag live in data-watcher
 * slots and are saved to NBT. Species starts at the sentinel 4 and is rolled to 0–2 on the first
 * living update, then mapped to a texture by getTexture. Untamed crabs nip nearby players on the
 * server and gain an avoid-player task. Feeding raw starfish tames a crab, after which a
 * follow-owner task is added instead.
 */
package selroren;

import unnamed.DamageSource;
import unnamed.EntityAIAvoidEntity;
import unnamed.EntityAIFollowOwner;
import unnamed.EntityAIFollowParent;
import unnamed.EntityAILookIdle;
import unnamed.EntityAIPanic;
import unnamed.EntityAISwimming;
import unnamed.EntityAIWatchClosest;
import unnamed.EntityAgeable;
import unnamed.EntityAnimal;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.MathHelper;
import unnamed.NBTTagCompound;
import unnamed.World;
import unnamed.mod_SelroRen;

public class EntityAtmosSmallCrab extends EntityAnimal
{
	/**
	 * Instance-only flags that are not written to NBT, so a crab rebuilt from a save starts with
	 * both false and adds its priority-5 task again on its next update.
	 */
	private boolean avoidsPlayers;
	private boolean followsOwner;

	public EntityAtmosSmallCrab(World world)
	{
		super(world);
		texture = "/selroren/critters/crab_a.png";
		setSize(0.5F, 0.5F);
		moveSpeed = 0.30000001F;
		tasks.addTask(0, new EntityAISwimming(this, 0.2F));
		tasks.addTask(1, new EntityAIPanic(this, 0.2F));
		tasks.addTask(2, new EntityAIFollowParent(this, 0.25F));
		tasks.addTask(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6F));
		tasks.addTask(4, new EntityAILookIdle(this));
		// 4 lies outside getTexture's 0–2 cases and marks the species as not yet chosen;
		// chooseSpecies replaces it on the first living update.
		setSpeciesTexture(4);
	}

	public boolean isCollidable()
	{
		return true;
	}

	@Override
	public boolean isOnClimbableBlock()
	{
		int i = MathHelper.floor(posX);
		int j = MathHelper.floor(posY);
		int k = MathHelper.floor(posZ);
		int l = world.getBlockId(i, j, k);
		return super.isCollidedHorizontally;
	}

	public String getTexture()
	{
		// Species 0–2 each pick a texture; any other value, including the unrolled 4, falls back
		// to the parent's texture.
		switch (this.getSpeciesTexture())
		{
		case 0: return "/selroren/critters/crab_a.png";
		case 1: return "/selroren/critters/crab_b.png";
		case 2: return "/selroren/critters/crab_c.png";
		}

		return super.getTexture();
	}
	
	protected void entityInit()
	{
		super.entityInit();
		// Slot 15 holds the tamed flag in bit 0 and slot 16 the species byte; both are read and
		// written only through the accessors below.
		dataWatcher.addObject(15, Byte.valueOf((byte)0));
		dataWatcher.addObject(16, Byte.valueOf((byte)0));
	}
	
	public void chooseSpecies()
	{
		// Only the sentinel 4 triggers a roll, so a species restored by readFromNBT is kept;
		// nextInt(3) yields 0, 1 or 2.
		if(getSpeciesTexture()==4)
			setSpeciesTexture(world.rand.nextInt(3));
	}

	public boolean climbing()
	{
		return (!onGround && isOnClimbableBlock());
	}
	
	@Override
	public void onLivingUpdate()
	{
		chooseSpecies();

		if(!world.isRemote && world.playerCount > 0)
		{
            // On the server, an untamed crab deals 1 generic damage to the closest player found
            // within 2 blocks on every living update.
            EntityPlayer entityplayer = world.getClosestPlayer(posX, posY, posZ, 2D);
            if(entityplayer != null && !getIsTamed())
            {
                entityplayer.attackEntityFrom(DamageSource.generic, 1);
            }
		}
		// Each branch adds its task at priority 5 once, the first time the crab is in that state.
		if(!getIsTamed() && !avoidsPlayers)
		{
			tasks.addTask(5, new EntityAIAvoidEntity(this, EntityPlayer.class, 4F, 0.23F, 0.4F));
			avoidsPlayers = true;
		}
		else if(getIsTamed() && !followsOwner)
		{
			tasks.addTask(5, new EntityAIFollowOwner(this, 0.38F));
			followsOwner = true;
		}
		
		super.onLivingUpdate();
	}
	
	@Override
	public boolean attackEntityFrom(DamageSource damagesource, int i)
	{
		if(damagesource.damageType == "inWall") { return false; }
		return super.attackEntityFrom(damagesource, i);
	}

	@Override
	public double getMountedYOffset()
	{
		if(ridingEntity instanceof EntityPlayer && !world.isRemote)
		{
			// With height 0.5 this gives -1.5 while riding a player on the server; every other
			// case returns 0.5.
			return height - 2.0F;
		}
		else
		{
			return height;
		}
	}

	@Override
	public boolean interact(EntityPlayer entityplayer)
	{
        rotationYaw = entityplayer.rotationYaw;
        ItemStack itemstack = entityplayer.inventory.getCurrentItem();
        if(!world.isRemote)
        {
        	// For an already tamed crab, each right-click on the server passes the clicking player
        	// to setOwner.
        	if(getIsTamed())
        	{
        		setOwner(entityplayer);
        	}
        }
		// No isRemote test guards this block, so taming runs on both client and server; the tamed
		// check stops starfish from being spent on a crab that is already tame.
		if(itemstack != null && itemstack.itemID == mod_SelroRen.StarfishRaw.id && !getIsTamed())
		{
            // Takes one starfish, and once the stack reaches 0 the held slot is cleared, e.g. a
            // stack of 1 leaves the hand empty.
            if(--itemstack.stackSize == 0)
            {
                entityplayer.inventory.setInventorySlot(entityplayer.inventory.currentItem, null);
            }
            //	Spawn hearts
            for (int i = 0; i < 8; i++)
            {
            	world.spawnParticle("heart", posX + (double)(rand.nextFloat() - rand.nextFloat()), posY + (double)rand.nextFloat() + 1.0D, posZ + (double)(rand.nextFloat() - rand.nextFloat()), 1.0D, 1.0D, 1.0D);
            }
            setTamed(true);
            return true;
		}
		
		// Every interaction is reported as handled, whether or not anything changed.
		return true;
	}
	@Override
	public boolean isTameable()
	{
		return true;
	}
	
	@Override
	public int getTalkInterval()
	{
		return 10;
	}
    public int getSpeciesTexture()
    {
        return dataWatcher.getByte(16);
    }
	public void setSpeciesTexture(int i)
	{
		dataWatcher.updateObject(16, Byte.valueOf((byte)i));
	}
    public boolean getIsTamed()
    {
        return(dataWatcher.getByte(15) & 1) != 0;
    }

    public void setTamed(boolean flag)
    {
        if(flag)
        {
            dataWatcher.updateObject(15, Byte.valueOf((byte)1));
        }
        else
        {
            dataWatcher.updateObject(15, Byte.valueOf((byte)0));
        }
    }
	@Override
    protected boolean canDespawn()
    {
		return false;
	}
	@Override
	public void writeToNBT(NBTTagCompound nbttagcompound)
	{
		super.writeToNBT(nbttagcompound);
		nbttagcompound.setBoolean("Tamed", getIsTamed());
		nbttagcompound.setInteger("Species", getSpeciesTexture());
	}
	@Override
	public void readFromNBT(NBTTagCompound nbttagcompound)
	{
		super.readFromNBT(nbttagcompound);
		setTamed(nbttagcompound.getBoolean("Tamed"));
		// A saved species of 4 is re-rolled by chooseSpecies on the next update.
		setSpeciesTexture(nbttagcompound.getInteger("Species"));
	}
	@Override
	public int getXpReward()
	{
		return 500;
	}

	protected String getLivingSound() { return "mob.silverfish.step"; }
	protected String getHurtSound() { return "mob.silverfish.hit"; }
    protected String getDeathSound() { return "mob.silverfish.kill"; }

    protected float getSoundVolume()
    {
        return 0.4F;
    }
    protected int getDropItemId() { return mod_SelroRen.CrabClaw.id; }
    protected void dropFewItems(boolean flag, int j)
    {
        // nextInt(3) gives 0–2 and nextInt(1 + j) gives 0–j, so with j = 2 between 0 and 4 claws
        // drop.
        int k = rand.nextInt(3) + rand.nextInt(1 + j);
        for(int l = 0; l < k; l++)
        {
            dropItem(mod_SelroRen.CrabClaw.id, 1);
        }

    }

	public EntityAnimal spawnBabyAnimal(EntityAgeable entityageable)
	{
		// The child starts at species 4 and rolls its own texture instead of taking the parent's.
		return new EntityAtmosSmallCrab(world);
	}
	@Override
	public EntityAgeable createChild(EntityAgeable entityageable) 
	{
		return spawnBabyAnimal(entityageable);
	}	
}
