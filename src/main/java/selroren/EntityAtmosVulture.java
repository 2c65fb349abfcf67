/*
 * Defines a vulture built on the flying-bird base class, keeping an on-spawn flag in a
 * data-watcher slot and saving it to NBT together with the tamed flag and species. On its first
 * update it fires a block event at its own position and clears the flag, and because the flag is
 * saved, a reloaded bird does not fire the event again. Each update then sets texture and speed
 * from whether it is grounded and nips close players while untamed. It can also tame itself by
 * consuming meat lying close by. Once tamed, interacting makes it ride the player.
 */
package selroren;

import unnamed.DamageSource;
import unnamed.EntityItem;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.MathHelper;
import unnamed.NBTTagCompound;
import unnamed.World;

public class EntityAtmosVulture extends EntityAtmosFlying
{
	public EntityAtmosVulture(World world)
	{
		super(world);
		texture = "/selroren/birds/vulture.png";
		setSize(0.5F, 0.5F);
		setOnSpawn(true);
	}
	@Override
	protected void entityInit()
	{
		super.entityInit();
		// Slot 14 backs the on-spawn flag read by getOnSpawn and written by setOnSpawn.
		dataWatcher.addObject(14, Byte.valueOf((byte)0));
		dataWatcher.addObject(15, Byte.valueOf((byte)0));
		dataWatcher.addObject(16, Byte.valueOf((byte)0));
	}
	@Override
	public int getTalkInterval()
	{
		return 10;
	}
	
	@Override
    protected boolean canDespawn()
    {
		return false;
	}
	    
	@Override
	public void onUpdate()
	{
		// Runs once, because the flag is cleared right after and its saved "Spawn" value keeps it
		// cleared across reloads.
		if(getOnSpawn()==true)
		{
			int x = MathHelper.floor(posX);
			int y = MathHelper.floor(posY);
			int z = MathHelper.floor(posZ);
			
			world.addBlockEvent(x, y, z, 144, 1);
			setOnSpawn(false);
		}
        // The flying texture is used only while airborne and not riding anything, so a bird on a
        // cage, stick or player keeps the perched texture.
        if(!onGround && ridingEntity == null)
        {
        	texture = "/selroren/birds/vultureflying.png";
        }
        else
        {
        	this.texture = "/selroren/birds/vulture.png";
        }
		if(onGround)
		{
			speed = 1.0F;
		}
		else
		{
			speed = 2.0F;
		}
		// On average one update in 200 shows a single heart over a tamed bird.
		if(getIsTamed() && rand.nextInt(200) == 0)
		{
			world.spawnParticle("heart", posX + (double)(rand.nextFloat() - rand.nextFloat()), posY + (double)rand.nextFloat() + 1.0D, posZ + (double)(rand.nextFloat() - rand.nextFloat()), 1.0D, 1.0D, 1.0D);
		}
        if(world.playerCount > 0 && !getIsTamed())
        {
            // Only a player found within 0.5 of an untamed vulture takes the 1 point of generic
            // damage.
            EntityPlayer entityplayer = world.getClosestPlayer(posX, posY, posZ, 0.5D);
            if(entityplayer != null)
            {
                entityplayer.attackEntityFrom(DamageSource.generic, 1);
            }
        }
        EntityItem entityitem = getClosestItem(this, 1.0D, Item.MEAT.id, -1);
        if(entityitem != null)
        {
            super.flyingMode = false;
        }

        // Nearby meat turns off flyingMode on every update, while taming needs a 1 in 50 roll per
        // update, about 50 updates on average, and consumes that item.
        if(rand.nextInt(50) == 0 && entityitem != null)
        {
            entityitem.setDead();
            setTamed(true);
            for(int i = 0; i < 8; i++)
            {
            	world.spawnParticle("heart", posX + (double)(rand.nextFloat() - rand.nextFloat()), posY + (double)rand.nextFloat() + 1.0D, posZ + (double)(rand.nextFloat() - rand.nextFloat()), 1.0D, 1.0D, 1.0D);
            }
        }
        
		super.onUpdate();
	}
	
	@Override
	public double getMountedYOffset()
	{
		// With height 0.5 the offset is 0 on a cage, -0.65 on a player, 0.7 on a stick and 0.5
		// otherwise.
		if(ridingEntity instanceof EntityAtmosBirdCage)
		{
			return height - 0.50D;
		}
		else if(ridingEntity instanceof EntityPlayer)
		{
			return height - 1.15F;
		}
		else if(ridingEntity instanceof EntityAtmosBirdStick)
		{
			return height + 0.2F;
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
	        if(!world.isRemote)
	        {
	        	if(getIsTamed())
	        	{
	        		// A tamed vulture mounts the clicking player on the server, while an untamed
	        		// one only turns to match the player's yaw.
	        		mountEntity(entityplayer);
	        	}
	        }
	        return true;
	}

	protected String getLivingSound() { return "vulture"; }
	protected String getHurtSound() { return null; }
    protected String getDeathSound() { return null; }
    protected int getDropItemId() { return Item.BONE.id; }
    @Override
	public int getXpReward()
	{
		return 150;
	}
    protected void dropFewItems(boolean flag, int j)
    {
        int k = rand.nextInt(3) + rand.nextInt(1 + j);
        for(int l = 0; l < k; l++)
        {
            dropItem(Item.BONE.id, 1);
        }

    }
    protected float getSoundVolume()
    {
        return 0.4F;
    }
    
    public boolean getOnSpawn()
    {
        return(dataWatcher.getByte(14) & 1) != 0;
    }
    public void setOnSpawn(boolean par1)
    {
        if(par1)
        {
            dataWatcher.updateObject(14, Byte.valueOf((byte)1));
        }
        else
        {
            dataWatcher.updateObject(14, Byte.valueOf((byte)0));
        }
    }
	@Override
	public void writeToNBT(NBTTagCompound nbttagcompound)
	{
		super.writeToNBT(nbttagcompound);
		nbttagcompound.setBoolean("Tamed", getIsTamed());
		nbttagcompound.setBoolean("Spawn", getOnSpawn());
		nbttagcompound.setInteger("Species", getSpeciesTexture());
	}
	@Override
	public void readFromNBT(NBTTagCompound nbttagcompound)
	{
		super.readFromNBT(nbttagcompound);
		setTamed(nbttagcompound.getBoolean("Tamed"));
		setOnSpawn(nbttagcompound.getBoolean("Spawn"));
		setSpeciesTexture(nbttagcompound.getInteger("Species"));
	}
}
