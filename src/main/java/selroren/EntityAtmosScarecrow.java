/*
 * Implements a stationary living entity that cannot be damaged or pushed and does not move while
 * resting on the ground. Each tick it shoves untamed EntityAtmosFlying creatures within 8 blocks.
 * A player holding Item.D breaks it into a dropped scarecrow item, while one holding Item.s turns
 * it to face the player's yaw. That facing is kept in rotate, which setRotate copies into
 * rotationYaw and which is saved and restored under the "Rotate" tag.
 */
package selroren;

import java.util.List;

import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityCreature;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.World;
import unnamed.mod_SelroRen;

public class EntityAtmosScarecrow extends EntityLiving
{
    private float rotate;

    public EntityAtmosScarecrow(World world)
    {
        super(world);
        texture = "/selroren/stationary/scarecrow.png";
        setSize(0.5F, 1.0F);
        this.persistenceRequired = true;
        // Here rotate still has its default 0, so the yaw starts at 0 until setRotate or saved
        // data sets it.
        rotationYaw = rotate;
    }

    public boolean attackEntityFrom(Entity entity, int i)
    {
        return false;
    }

    /**
     * Reports itself as invulnerable for as long as it is alive, on top of both attackEntityFrom
     * overloads refusing every hit.
     */
    public boolean isInvulnerable()
    {
        return !this.isDead;
    }

    @Override
    public boolean attackEntityFrom(DamageSource par1DamageSource, int par2)
    {
        return false;
    }

    public boolean canBePushed()
    {
        return false;
    }

    public boolean canBeCollidedWith()
    {
        return true;
    }

    protected boolean isMovementBlocked()
    {
        return false;
    }

    public void handleStatusUpdate(byte byte0)
    {
    }

    public int getTalkInterval()
    {
        return 10;
    }

    protected void fall(float f)
    {
    }

    protected String getLivingSound()
    {
        return null;
    }

    protected String getHurtSound()
    {
        return null;
    }

    protected String getDeathSound()
    {
        return null;
    }

    protected void dropFewItems(boolean par1, int par2)
    {
        // Only the server side spawns the item, so breaking the scarecrow yields a single drop.
        if (!this.worldObj.isRemote)
        {
            this.entityDropItem(new ItemStack(mod_SelroRen.Scarecrow.id, 1, 0), 0.0F);
        }
    }

    public boolean interact(EntityPlayer entityplayer)
    {
        ItemStack itemstack = entityplayer.inventory.getCurrentItem();

        if (itemstack != null && itemstack.itemID == Item.D.id)
        {
            // Marks the scarecrow dead before dropping, so the one scarecrow item takes the place
            // of the entity.
            this.isDead = true;
            this.dropFewItems(true, 1);
            return true;
        }
        else
        {
            if (itemstack != null && itemstack.itemID == Item.s.id)
            {
                this.rotationYaw = entityplayer.rotationYaw;
                this.setRotate(this.rotationYaw);
            }

            // Returns true for every click, including an empty hand or any other item, so the
            // interaction always counts as handled.
            return true;
        }
    }

    @Override
    public void onUpdate()
    {
        super.onUpdate();
        List list = this.worldObj.getEntitiesWithinAABB(this, this.boundingBox.expand(8.0D, 8.0D, 8.0D));

        // Scares off untamed flying creatures nearby
        for (int i = 0; i < list.size(); ++i)
        {
            Entity entity = (Entity)list.get(i);

            if (entity instanceof EntityCreature)
            {
                EntityCreature entitycreature = (EntityCreature)entity;

                if (entitycreature instanceof EntityAtmosFlying && !((EntityAtmosFlying)entitycreature).getIsTamed())
                {
                    // X gets a fixed +1.0 push on every tick, while Y and Z get a random nudge in
                    // the range (-1, 1). Scared creatures therefore drift toward positive X.
                    entitycreature.motionX += 1.0D;
                    entitycreature.motionY = entitycreature.motionY + (this.rand.nextFloat() - this.rand.nextFloat());
                    entitycreature.motionZ = entitycreature.motionZ + (this.rand.nextFloat() - this.rand.nextFloat());
                }
            }
        }
    }

    protected float getSoundVolume()
    {
        return 0.0F;
    }

    @Override
    public void moveEntity(double dx, double dy, double dz)
    {
        // Movement is applied only while riding or airborne. Once the scarecrow is on the ground,
        // dx, dy and dz are all discarded, so it stays in place.
        if (this.ridingEntity != null || !this.onGround)
        {
            super.moveEntity(dx, dy, dz);
        }
    }

    @Override
    protected void updateFallState() {}

    public float getRotate()
    {
        return this.rotate;
    }

    public void setRotate(float f)
    {
        this.rotate = f;
        this.rotationYaw = this.rotate;
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
        nbttagcompound.setFloat("Rotate", this.getRotate());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
        // Loading goes through setRotate so that rotationYaw matches the stored facing right away;
        // a missing tag reads as 0.
        this.setRotate(nbttagcompound.getFloat("Rotate"));
    }
}
