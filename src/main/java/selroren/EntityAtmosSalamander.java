/*
 * Defines a small land animal that breeds, follows a player holding Item.bx, panics when hurt and
 * wanders, with all of its behaviour driven by the AI task list built in the constructor. Sounds,
 * drops and spawn rules are fixed overrides, and saving and loading only defer to the parent.
 * Breeding goes through createChild to produce a new instance of the same class.
 */
package selroren;

import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityAISwimming;
import unnamed.EntityAIWander;
import unnamed.EntityAIPanic;
import unnamed.EntityAITempt;
import unnamed.EntityAIMate;
import unnamed.EntityAIFollowParent;
import unnamed.EntityAIWatchClosest;
import unnamed.EntityAILookIdle;
import unnamed.EntityAIWanderAvoidWater;
import unnamed.EntityAIAvoidEntity;
import unnamed.EntityAgeable;
import unnamed.EntityAnimal;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.NBTTagCompound;
import unnamed.World;
import unnamed.mod_SelroRen;

public class EntityAtmosSalamander extends EntityAnimal
{
    public EntityAtmosSalamander(World par1World)
    {
        super(par1World);
        this.texture = "/selroren/critters/salamander.png";
        this.setSize(0.5F, 0.3F);
        // Lower numbers have higher priority, so swimming wins over panic and the rest, and
        // panic, tempting, mating and following the parent win over wandering.
        this.tasks.addTask(0, new EntityAISwimming(this));
        this.tasks.addTask(6, new EntityAIWander(this, 0.38F));
        this.tasks.addTask(2, new EntityAIPanic(this, 0.2F));
        this.tasks.addTask(3, new EntityAITempt(this, 0.25F, Item.bx.id, false));
        this.tasks.addTask(4, new EntityAIMate(this, 0.25F));
        this.tasks.addTask(5, new EntityAIFollowParent(this, 0.2F));
        this.tasks.addTask(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.tasks.addTask(7, new EntityAILookIdle(this));
        this.tasks.addTask(8, new EntityAIWanderAvoidWater(this));
        this.tasks.addTask(9, new EntityAIAvoidEntity(this, 0.3F));
        // Marks the salamander as persistent, which exempts it from the usual despawning of
        // distant mobs.
        this.persistenceRequired = true;
    }

    public boolean canBeLeashed()
    {
        return true;
    }

    public int getTalkInterval()
    {
        return 10;
    }

    public boolean isMovementBlocked()
    {
        return false;
    }

    public boolean attackEntityAsMob(Entity par1Entity)
    {
        // Melee hits deal a fixed 2 damage, credited to this salamander, whatever the target.
        return par1Entity.attackEntityFrom(DamageSource.causeMobDamage(this), 2);
    }

    @Override
    public boolean attackEntityFrom(DamageSource par1DamageSource, int par2)
    {
        return super.attackEntityFrom(par1DamageSource, par2);
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound par1NBTTagCompound)
    {
        super.writeEntityToNBT(par1NBTTagCompound);
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound par1NBTTagCompound)
    {
        super.readEntityFromNBT(par1NBTTagCompound);
    }

    protected String getLivingSound()
    {
        return "mob.silverfish.step";
    }

    public int getLivingSoundInterval()
    {
        return 100;
    }

    protected String getHurtSound()
    {
        return "mob.creeper.say";
    }

    protected String getDeathSound()
    {
        return "mob.creeper.say";
    }

    protected float getSoundVolume()
    {
        return 0.4F;
    }

    protected int getDropItemId()
    {
        return mod_SelroRen.SalamanderSlime.id;
    }

    protected void dropFewItems(boolean par1, int par2)
    {
        // The first roll gives 0 to 2 and the second gives 0 to par2. For example, with par2 = 1
        // the second roll is 0 or 1, so between 0 and 3 slime items drop.
        int i = this.rand.nextInt(3) + this.rand.nextInt(1 + par2);

        for (int j = 0; j < i; ++j)
        {
            this.dropItem(mod_SelroRen.SalamanderSlime.id, 1);
        }
    }

    @Override
    public boolean getCanSpawnHere()
    {
        // All three checks must pass: no colliding entity, no other entity inside the box, and no
        // liquid. So a salamander never spawns in water or overlapping another entity.
        return this.worldObj.checkNoEntityCollision(this.boundingBox) && this.worldObj.getEntitiesWithinAABBExcludingEntity(this, this.boundingBox).size() == 0 && !this.worldObj.isAnyLiquid(this.boundingBox);
    }

    public EntityAnimal spawnBabyAnimal(EntityAgeable par1EntityAgeable)
    {
        return new EntityAtmosSalamander(this.worldObj);
    }

    public EntityAgeable createChild(EntityAgeable par1EntityAgeable)
    {
        // Delegates to spawnBabyAnimal, so a child is always a fresh salamander in this
        // salamander's world; the partner argument is ignored.
        return this.spawnBabyAnimal(par1EntityAgeable);
    }
}
