/*
 * Models a flying bird that, on each update, switches texture between perched and flying and sets
 * its speed to 1 on the ground and 2 in the air. Untamed gulls get pushed along X when a player
 * comes within 5 blocks. A gull near an Item.aU item stops flying and may eat it, which tames it.
 * Tamed gulls mount the player who clicks them, on the server, and the tamed state and species are
 * saved and reloaded with the entity.
 */
package selroren;

import unnamed.EntityItem;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.NBTTagCompound;
import unnamed.World;

public class EntityAtmosSeagull extends EntityAtmosFlying
{
    public EntityAtmosSeagull(World world)
    {
        super(world);
        texture = "/selroren/birds/seagull.png";
        setSize(0.5F, 0.5F);
    }

    @Override
    protected void entityInit()
    {
        super.entityInit();
        dataWatcher.addObject(15, Byte.valueOf((byte)0));
        dataWatcher.addObject(16, Byte.valueOf((byte)0));
    }

    @Override
    public int getTalkInterval()
    {
        return 10;
    }

    @Override
    public boolean isMovementBlocked()
    {
        return false;
    }

    @Override
    public void onUpdate()
    {
        if (!onGround && ridingEntity == null)
        {
            texture = "/selroren/birds/seagullflying.png";
        }
        else
        {
            texture = "/selroren/birds/seagull.png";
        }

        if (onGround)
        {
            this.speed = 1.0F;
        }
        else
        {
            this.speed = 2.0F;
        }

        // A roll of nextInt(200) == 0 gives a tamed gull about a 1 in 200 chance of showing a
        // heart on each update.
        if (getIsTamed() && rand.nextInt(200) == 0)
        {
            worldObj.spawnParticle("heart", posX + (double)(rand.nextFloat() - rand.nextFloat()), posY + (double)rand.nextFloat() + 1.0D, posZ + (double)(rand.nextFloat() - rand.nextFloat()), 1.0D, 1.0D, 1.0D);
        }

        EntityPlayer entityplayer = worldObj.getClosestPlayer(posX, posY, posZ, 5D);

        if (entityplayer != null && ridingEntity == null && !getIsTamed())
        {
            // This sets X motion rather than adding to it, so an untamed gull near a player moves
            // at a fixed 1.0 along X.
            motionX = 1.0D;
        }

        EntityItem entityitem = getClosestItem(this, 1.0D, Item.aU.id, -1);

        if (entityitem != null)
        {
            // A nearby item grounds the gull by turning flyingMode off; nothing in this method
            // turns it back on.
            this.flyingMode = false;
        }

        // Occasionally eats a nearby item and becomes tame
        if (rand.nextInt(50) == 0 && entityitem != null)
        {
            entityitem.setDead();
            setTamed(true);

            for (int i = 0; i < 8; i++)
            {
                worldObj.spawnParticle("heart", posX + (double)(rand.nextFloat() - rand.nextFloat()), posY + (double)rand.nextFloat() + 1.0D, posZ + (double)(rand.nextFloat() - rand.nextFloat()), 1.0D, 1.0D, 1.0D);
            }
        }
        // The parent update runs last, so it sees the texture, speed and motion chosen above.
        super.onUpdate();
    }

    public double getMountedYOffset()
    {
        // The offset depends on the mount: height - 0.5 in a bird cage, height - 1.15 on a player,
        // height + 0.2 on a bird stick, and height otherwise. For example, on a player the offset
        // is 0.5 - 1.15 = -0.65.
        if (ridingEntity instanceof EntityAtmosBirdCage)
        {
            return height - 0.5D;
        }

        if (ridingEntity instanceof EntityPlayer)
        {
            return height - 1.15F;
        }

        if (ridingEntity instanceof EntityAtmosBirdStick)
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

        if (!worldObj.isRemote && getIsTamed())
        {
            mountEntity(entityplayer);
        }
        return true;
    }

    protected String getLivingSound()
    {
        return "seagull";
    }

    protected String getHurtSound()
    {
        return "seagullhurt";
    }

    protected String getDeathSound()
    {
        return "seagullhurt";
    }

    protected int getDropItemId()
    {
        return Item.L.id;
    }

    public int getLivingSoundInterval()
    {
        return 150;
    }

    protected void dropFewItems(boolean par1, int par2)
    {
        // The count is 0 to 2 plus 0 to par2. With par2 = 0 the second roll is always 0, so at
        // most 2 items drop.
        int i = rand.nextInt(3) + rand.nextInt(1 + par2);

        for (int j = 0; j < i; j++)
        {
            dropItem(Item.L.id, 1);
        }
    }

    protected float getSoundVolume()
    {
        return 0.4F;
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
        nbttagcompound.setBoolean("Tamed", getIsTamed());
        nbttagcompound.setInteger("Species", getSpeciesTexture());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
        setTamed(nbttagcompound.getBoolean("Tamed"));
        setSpeciesTexture(nbttagcompound.getInteger("Species"));
    }
}
