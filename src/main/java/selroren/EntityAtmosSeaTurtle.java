/*
 * Models a water creature whose texture and drops depend on a species number kept in data watcher
 * slot 16, with its tamed flag in slot 15. The constructor stores the sentinel 4, and the first
 * onLivingUpdate replaces it with a random 0 to 2, which getTexture maps to one of three textures.
 * Each update it targets a nearby player holding Blocks.N and tames itself if its species is 3.
 * Feeding Blocks.N through interact either tames it or, for a tamed species 2, makes it drop an
 * item. Tamed state and species are saved and reloaded with the entity.
 */
package selroren;

import java.util.ArrayList;
import java.util.List;

import unnamed.Blocks;
import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.World;
import unnamed.mod_SelroRen;

public class EntityAtmosSeaTurtle extends EntityAtmosWaterMobAlt
{
    public List playerEntities;

    public EntityAtmosSeaTurtle(World world)
    {
        super(world);
        texture = "/selroren/seacreatures/seaturtle_a.png";
        setSize(0.5F, 0.5F);
        this.talkCooldown = 25;
        this.setMaxHealth(25);
        this.setTamed(false);
        this.setSpeciesTexture(4);
    }

    @Override
    public String getTexture()
    {
        switch (this.getSpeciesTexture())
        {
            case 0:
                return "/selroren/seacreatures/seaturtle_a.png";
            case 1:
                return "/selroren/seacreatures/seaturtle_b.png";
            case 2:
                return "/selroren/seacreatures/seaturtle_g.png";
            default:
                return super.getTexture();
        }
    }

    @Override
    protected void entityInit()
    {
        super.entityInit();
        // getIsTamed and setTamed use slot 15, and getSpeciesTexture and setSpeciesTexture use
        // slot 16. Both slots are registered here with 0.
        this.dataWatcher.addObject(15, Byte.valueOf((byte)0));
        this.dataWatcher.addObject(16, Byte.valueOf((byte)0));
    }

    // Species 4 marks a turtle whose species has not been picked yet
    public void chooseSpecies()
    {
        if (this.getSpeciesTexture() == 4)
        {
            // nextInt(3) yields only 0, 1 or 2, so a random pick never gives species 3 and never
            // repeats the sentinel 4.
            this.setSpeciesTexture(this.worldObj.rand.nextInt(3));
        }
    }

    @Override
    public void onLivingUpdate()
    {
        this.chooseSpecies();
        // Only a player within 5 blocks is considered. If that player holds Blocks.N they become
        // the attack target; any other item clears the target.
        EntityPlayer entityplayer = this.worldObj.getClosestPlayerToEntity(this, 5.0D);

        if (entityplayer != null)
        {
            ItemStack itemstack = entityplayer.inventory.getCurrentItem();

            if (itemstack != null && itemstack.itemID == Blocks.N.id)
            {
                this.attackTarget = entityplayer;
            }
            else
            {
                this.attackTarget = null;
            }
            
            // Species 3 tames itself whenever any player is near. chooseSpecies never picks 3, so
            // only a value set directly or loaded from saved data reaches this branch.
            if (this.getSpeciesTexture() == 3)
            {
                this.setTamed(true);
            }
        }

        if (this.onGround)
        {
            this.jumpMovementFactor = 0.5F;
        }

        // outOfWater is cleared just before the parent update, so the parent sees a count of 0 on
        // every tick.
        this.outOfWater = 0;
        super.onLivingUpdate();
    }

    public int getSpeciesTexture()
    {
        return this.dataWatcher.getWatchableObjectByte(16);
    }

    public void setSpeciesTexture(int par1)
    {
        this.dataWatcher.updateObject(16, (byte)par1);
    }

    @Override
    public boolean isPushable()
    {
        return false;
    }

    public double getMountedYOffset()
    {
        // On a player the turtle sits 1.2 below its height. For this 0.5-tall entity that is 0.5 -
        // 1.2 = -0.7.
        return this.ridingEntity instanceof EntityPlayer ? this.height - 1.2F : this.height;
    }

    public boolean getIsTamed()
    {
        return (this.dataWatcher.getWatchableObjectByte(15) & 1) != 0;
    }

    public void setTamed(boolean par1)
    {
        if (par1)
        {
            this.dataWatcher.updateObject(15, Byte.valueOf((byte)1));
        }
        else
        {
            this.dataWatcher.updateObject(15, Byte.valueOf((byte)0));
        }
    }
    
    @Override
    public boolean isMovementBlocked()
    {
        return false;
    }

    public EntityPlayer getClosestPlayer(double par1, double par3, double par5, double par7)
    {
        double closestDistanceSq = -1.0D;
        EntityPlayer entityplayer = null;

        for (int i = 0; i < this.playerEntities.size(); ++i)
        {
            EntityPlayer entityplayer1 = (EntityPlayer)this.playerEntities.get(i);
            double distanceSq = entityplayer1.getDistanceSq(par1, par3, par5);

            // A negative par7 means no range limit; otherwise a player must be strictly within
            // par7, compared as squared distances. The value -1 marks that no player has matched
            // yet, so the result is null when none qualify.
            if ((par7 < 0.0D || distanceSq < par7 * par7) && (closestDistanceSq == -1.0D || distanceSq < closestDistanceSq))
            {
                closestDistanceSq = distanceSq;
                entityplayer = entityplayer1;
            }
        }

        return entityplayer;
    }

    public EntityPlayer getClosestVulnerablePlayerToEntity(Entity par1Entity, double par2)
    {
        return this.getClosestPlayer(par1Entity.posX, par1Entity.posY, par1Entity.posZ, par2);
    }
    
    protected int getDropItemId()
    {
        return mod_SelroRen.McFish.id;
    }

    protected void dropFewItems(boolean par1, int par2)
    {
        // rand.nextInt(1) is always 0, so exactly one item drops.
        int i = rand.nextInt(1) + 1;

        if (this.getSpeciesTexture() == 2)
        {
        	for (int j = 0; j < i; j++)
        	{
        		entityDropItem(new ItemStack(Item.p.id, 1, 0), 0.0F);
        	}
        }
        else
        {
        	for (int j = 0; j < i; j++)
        	{
        		this.entityDropItem(new ItemStack(Item.aU.id, 1, 0), 0.0F);
        	}
        }
    }

    @Override
    public boolean interact(EntityPlayer entityplayer)
    {
        this.rotationYaw = entityplayer.rotationYaw;
        ItemStack itemstack = entityplayer.inventory.getCurrentItem();

        // On the server, a tamed turtle mounts the clicking player before the feeding checks run.
        // A tamed turtle fed Blocks.N therefore both mounts and is fed in the same click.
        if (!this.worldObj.isRemote && this.getIsTamed())
        {
            this.mountEntity(entityplayer);
        }
        
        if (itemstack != null && itemstack.itemID == Blocks.N.id && !this.getIsTamed())
        {
            // Uses up one item, and an emptied stack is removed from the held slot instead of
            // being left at size 0.
            if (--itemstack.stackSize == 0)
            {
                entityplayer.inventory.setInventorySlotContents(entityplayer.inventory.currentItem, null);
            }

            for (int i = 0; i < 8; ++i)
            {
                this.worldObj.spawnParticle("heart", this.posX + (this.rand.nextFloat() - this.rand.nextFloat()), this.posY + this.rand.nextFloat() + 1.0D, this.posZ + (this.rand.nextFloat() - this.rand.nextFloat()), 1.0D, 1.0D, 1.0D);
            }

            this.setTamed(true);
            this.motionZ = entityplayer.motionZ * 5.0D;
            // After taming, the turtle gets the player's motion scaled: Z and Y by 5, and X halved
            // plus 0.5. Even a still player sends it off at 0.5 along X.
            this.motionX = entityplayer.motionX / 2.0D + 0.5D;
            this.motionY = entityplayer.motionY * 5.0D;
            return true;
        }
        else if (itemstack != null && itemstack.itemID == Blocks.N.id && this.getIsTamed())
        {
            if (--itemstack.stackSize == 0)
            {
                entityplayer.inventory.setInventorySlotContents(entityplayer.inventory.currentItem, null);
            }

            for (int i = 0; i < 8; ++i)
            {
                this.worldObj.spawnParticle("heart", this.posX + (this.rand.nextFloat() - this.rand.nextFloat()), this.posY + this.rand.nextFloat() + 1.0D, this.posZ + (this.rand.nextFloat() - this.rand.nextFloat()), 1.0D, 1.0D, 1.0D);
            }

            // Only species 2 drops something when fed while tamed, which is the single Item.p from
            // dropFewItems.
            if (this.getSpeciesTexture() == 2)
            {
            	this.dropFewItems(true, 1);
            }
            this.talkCooldown = this.getTalkInterval();
            return true;
        }
        return true;
    }
    
    public ArrayList onSheared(ItemStack item, World world, int X, int Y, int Z, int fortune)
    {
        ArrayList ret = new ArrayList();
        // Yields 1 to 3 Blocks.ae items, whatever tool, world, coordinates or fortune are passed
        // in.
        int i = 1 + rand.nextInt(3);
        for (int j = 0; j < i; j++)
        {
            ret.add(new ItemStack(Blocks.ae.id, 1, 0));
        }

        return ret;
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
        nbttagcompound.setBoolean("Tamed", this.getIsTamed());
        nbttagcompound.setInteger("Species", this.getSpeciesTexture());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
        this.setTamed(nbttagcompound.getBoolean("Tamed"));
        this.setSpeciesTexture(nbttagcompound.getInteger("Species"));
    }
}
