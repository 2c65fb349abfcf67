/*
 * Models a tameable swimming animal that floats, dives and can be ridden. Each living update
 * either clears or counts up outOfWater, drops its path after more than 10 dry ticks, and wanders
 * on land when it has no target. In water it may randomly start a dive that lasts up to 100 ticks
 * or until it is ridden. floating keeps vertical speed within a depth-dependent range, and travel
 * drives the seal from its rider's motion. interact tames it with blowfish, feeds it Item.aU, or
 * lets a player mount a tamed seal, and the tamed flag in data watcher slot 15 is saved with the
 * entity.
 */
package selroren;

import unnamed.Blocks;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityAgeable;
import unnamed.EntityAnimal;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.MathHelper;
import unnamed.Material;
import unnamed.NBTTagCompound;
import unnamed.PathEntity;
import unnamed.World;
import unnamed.mod_SelroRen;

public class EntityAtmosSeal extends EntityAnimal
{
    private PathEntity pathEntity;
    /**
     * Counts ticks spent out of water and is 0 while swimming; travel checks for 0 to choose the
     * faster in-water speed.
     */
    private int outOfWater;
    private float var;
    private int maxHealth;
    /**
     * Set at random in water by onLivingUpdate and cleared there after 100 ticks or once the seal
     * is ridden; floating reads it through isDiving.
     */
    public boolean diving;
    /**
     * Counts the ticks of the current dive and is reset to 0 when the dive ends.
     */
    private int divingCount;
    private boolean Jump;

    public EntityAtmosSeal(World par1World)
    {
        super(par1World);
        this.texture = "/selroren/bigcreatures/seal.png";
        this.setSize(0.5F, 0.5F);
        this.outOfWater = 0;
        this.stepHeight = 0.2F;
        setTamed(false);
        jumpMovementFactor = 0.5F;
    }

    @Override
    protected void entityInit()
    {
        super.entityInit();
        // Slot 15 holds the tamed flag that getIsTamed and setTamed read and write.
        this.dataWatcher.addObject(15, Byte.valueOf((byte)0));
    }
    
    @Override
    public void onLivingUpdate()
    {
        if (isSwimming())
        {
            floating(this.worldObj);
            this.outOfWater = 0;
        }
        else
        {
            this.outOfWater++;

            if (this.outOfWater > 10)
            {
                setPathEntity((PathEntity)null);
            }
        }
        
        if (!isInWater() && !isPushable() && this.attackTarget == null)
        {
            this.updateWander();
        }
        
        if (!diving)
        {
            if (this.attackTarget == null && this.isInWater())
            {
                // A 1 in 500 roll each tick means an idle seal in water starts a dive about once
                // every 500 ticks on average.
                if (this.rand.nextInt(500) == 0)
                {
                    diving = true;
                }
            }
        }
        else
        {
            this.divingCount++;
            
            // The count is raised before this check, so a dive ends when it reaches 101, or at
            // once when anything rides the seal.
            if (this.divingCount > 100 || this.riddenByEntity != null)
            {
                diving = false;
                divingCount = 0;
            }
        }
        super.onLivingUpdate();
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
    
    protected void updateAITasks()
    {
        
    }

    public boolean isMovementBlocked()
    {
        return false;
    }
    
    public boolean isOnLadder()
    {
        int i = MathHelper.floor(this.posX);
        int j = MathHelper.floor(this.posY - 1.0D);
        int k = MathHelper.floor(this.posZ);
        int l = this.worldObj.getBlockId(i, j, k);
        // Counts as a ladder only while in water with a non-air block (id 0 is air) directly
        // below.
        return this.inWater && l != 0;
    }

    public boolean climbing()
    {
        return !this.onGround && this.isOnLadder();
    }
    
    // Counts water blocks above the entity, up to 63; 0 when not in water
    public static float distanceToSurface(Entity entity, World worldObj)
    {
        int i = MathHelper.floor(entity.posX);
        int j = MathHelper.floor(entity.posY);
        int k = MathHelper.floor(entity.posZ);
        int l = worldObj.getBlockId(i, j, k);

        // The id 0 check comes before the blocksList lookup. For example, a seal in water with
        // water one block above and air two blocks above gets a depth of 2.
        if (l != 0 && Blocks.blocksList[l].blockMaterial == Material.water)
        {
            for (int offset = 1; offset < 64; offset++)
            {
                int blockAbove = worldObj.getBlockId(i, j + offset, k);

                if (blockAbove == 0 || Blocks.blocksList[blockAbove].blockMaterial != Material.water)
                {
                    return (float)offset;
                }
            }
        }

        return 0.0F;
    }
    
    public void floating(World worldObj)
    {
        float depth = distanceToSurface(this, worldObj);

        // While a target is more than 0.5 below and within 10 blocks, only the sinking speed is
        // capped, at -0.1, so the seal can descend toward it.
        if (this.attackTarget != null && this.attackTarget.posY < this.posY - 0.5D && getDistanceToEntity(this.attackTarget) < 10.0F)
        {
            if (motionY < -0.1D)
            {
                motionY = -0.1D;
            }
            return;
        }

        // Near the surface or while diving, the sinking limit is only -0.05. Deeper, the push grows
        // by 0.02 per block of depth, up to 0.2.
        if (depth < 1.0F || isDiving())
        {
            if (motionY < -0.05D)
            {
                motionY = -0.05D;
            }
        }
        else
        {
            if (motionY < 0D)
            {
                motionY = 0D;
            }
            motionY += 0.001D;
            if (depth > 1.0F)
            {
                // For example, at depth 3 a resting seal gets 0 + 0.001 + 0.06 = 0.061. At depth
                // 10 it gets 0.201, which is clamped to 0.2. At exactly depth 1 it gets only the
                // 0.001.
                motionY += depth * 0.02D;
                if (motionY > 0.2D)
                {
                    motionY = 0.2D;
                }
            }
        }
    }

    @Override
    public void travel(float f, float f1)
    {
        if (riddenByEntity != null)
        {
            boundingBox.minY = riddenByEntity.boundingBox.minY;
            EntityPlayer entityplayer = (EntityPlayer)riddenByEntity;
            // The seal copies the rider's yaw and half of its pitch, so it faces where the rider
            // looks.
            rotationPitch = riddenByEntity.rotationPitch * 0.5F;
            renderYawOffset = rotationYaw = riddenByEntity.rotationYaw;
            setRotation(rotationYaw, rotationPitch);
            // The speed multiplier is 6 in water and 3 out of water.
            if (outOfWater == 0)
            {
                motionX = riddenByEntity.motionX * 6D;
                motionZ = riddenByEntity.motionZ * 6D;
                motionY = riddenByEntity.motionY * 6D;
            }
            else
            {
                motionX = riddenByEntity.motionX * 3D;
                motionZ = riddenByEntity.motionZ * 3D;
                motionY = riddenByEntity.motionY * 3D;
            }
            // The rider-driven motion is applied here directly, and super.travel still runs
            // afterward on the same tick.
            moveEntity(motionX, motionY, motionZ);
        }
        super.travel(f, f1);
    }

    @Override
    public boolean interact(EntityPlayer entityplayer)
    {
        // The parent interaction is tried first, and the seal's own item and riding checks run
        // only when it returns false.
        if (!super.interact(entityplayer))
        {
            ItemStack itemstack = entityplayer.inventory.getCurrentItem();

            // && binds tighter than ||, so this means holding raw blowfish or holding cooked
            // blowfish, with each case checked for null.
            if (itemstack != null && itemstack.itemID == mod_SelroRen.BlowfishRaw.id || itemstack != null && itemstack.itemID == mod_SelroRen.BlowfishCooked.id)
            {
                if (--itemstack.stackSize == 0)
                {
                    entityplayer.inventory.setInventorySlotContents(entityplayer.inventory.currentItem, (ItemStack)null);
                }

                for (int i = 0; i < 8; ++i)
                {
                    this.worldObj.spawnParticle("heart", this.posX + (double)(this.rand.nextFloat() - this.rand.nextFloat()), this.posY + (double)this.rand.nextFloat() + 1.0D, this.posZ + (double)(this.rand.nextFloat() - this.rand.nextFloat()), 1.0D, 1.0D, 1.0D);
                }

                setTamed(true);
                return true;
            }
            
            else if (itemstack != null && itemstack.itemID == Item.aU.id)
            {
                if (--itemstack.stackSize == 0)
                {
                    entityplayer.inventory.setInventorySlotContents(entityplayer.inventory.currentItem, (ItemStack)null);
                }
                // Feeding Item.aU uses up one item and sets talkCooldown to 10, but it does not
                // tame the seal.
                this.talkCooldown = 10;
                return true;
            }
            
            else if (!this.worldObj.isRemote && (this.riddenByEntity == null || this.riddenByEntity == entityplayer) && getIsTamed())
            {
                entityplayer.rotationYaw = this.rotationYaw;
                entityplayer.rotationPitch = this.rotationPitch;
                entityplayer.posY = this.posY;
                entityplayer.mountEntity(this);
                return true;
            }
           // Any other click puts the rider off.
           if (this.riddenByEntity != null) this.riddenByEntity.mountEntity(null);
            return false;
        }
        else 
        {
            return true;
        }
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
        nbttagcompound.setBoolean("Tamed", getIsTamed());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
        setTamed(nbttagcompound.getBoolean("Tamed"));
    }
 
    public void setvar(float f)
    {
        this.var = f;
    }

    public float rotateTowards(float f, float f1, float f2)
    {
        float f3 = f1;
        // The difference is wrapped into [-180, 180), clamped to plus or minus f2, and added to f.
        // For example, turning from 170 toward -170 with f2 = 30 gives a difference of 20 and a
        // result of 190.
        for (f3 = f1 - f; f3 < -180F; f3 += 360F) { }
        for (; f3 >= 180F; f3 -= 360F) { }
        if (f3 > f2)
        {
            f3 = f2;
        }
        if (f3 < -f2)
        {
            f3 = -f2;
        }
        return f + f3;
    }
    
    @Override
    protected void fall(float f) 
    {
        // isFallDamageImmune returns false, so the parent fall handling always runs.
        if (!isFallDamageImmune())
        {
            super.fall(f);
        }
    }
  
    @Override
    public boolean isFallDamageImmune()
    {
        return false;
    }

    public boolean canBeCollidedWith()
    {
        return true;
    }
    
    public boolean isDiving()
    {
        return this.diving;
    }
    
    public boolean isSwimming()
    {
        return isInMaterial(Material.water);
    }
    
    public boolean attackEntityAsMob(Entity par1Entity)
    {
        return par1Entity.attackEntityFrom(DamageSource.causeMobDamage(this), 2);
    }

    @Override
    public boolean attackEntityFrom(DamageSource par1DamageSource, int par2)
    {
        return super.attackEntityFrom(par1DamageSource, par2);
    }
    
    public boolean canBeLeashed()
    {
        return false;
    }
    
    public int getTalkInterval()
    {
        return 10;
    }
    
    protected String getLivingSound()
    {
        return "seal";
    }

    protected String getHurtSound()
    {
        return "sealhurt";
    }

    protected String getDeathSound()
    {
        return "sealhurt";
    }

    protected float getSoundVolume()
    {
        return 0.4F;
    }
    
    protected int getDropItemId()
    {
        return Item.aU.id;
    }

    protected void dropFewItems(boolean par1, int par2)
    {
        // Drops 0 to 2 plus 0 to par2 of Item.aU; for example, par2 = 2 allows up to 4 items.
        int i = rand.nextInt(3) + rand.nextInt(1 + par2);

        for (int j = 0; j < i; j++)
        {
            dropItem(Item.aU.id, 1);
        }
        i = rand.nextInt(3) + 1 + rand.nextInt(1 + par2);
    }
    
    public EntityAnimal spawnBabyAnimal(EntityAgeable par1EntityAgeable)
    {
        return new EntityAtmosSeal(worldObj);
    }

    public EntityAgeable createChild(EntityAgeable par1EntityAgeable)
    {
        return this.spawnBabyAnimal(par1EntityAgeable);
    }
}
