/*
 * Defines a small flying mob that drifts between random nearby waypoints, is drawn toward rose and
 * flower blocks, and picks one of two textures once, from the leaves near where it first updates.
 * Two watched bytes hold the shared state, and both are saved to NBT and restored from it. Byte 14
 * is a one-shot flag that checkSurroundings clears after its scan. Byte 15 is the species index
 * that setTexture maps to a texture path. Steering lives in updateEntityActionState, which checks
 * the straight path with isCourseTraversable and then pushes motion toward the waypoint every
 * second call.
 */
package selroren;

import unnamed.Block;
import unnamed.AxisAlignedBB;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityFlyingMob;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.MathHelper;
import unnamed.NBTTagCompound;
import unnamed.World;

public class EntityAtmosButterFly  extends EntityFlyingMob
{
	/**
	 * Counts down once per steering update; when it passes zero it is reset to 1, so a steering
	 * push happens on every second call.
	 */
	public int courseChangeCooldown;
    /**
     * Current target point. It is replaced by a random nearby point, by the entity's own position
     * when the path is blocked, or by a spot just above a nearby flower.
     */
    public double waypointX;
    public double waypointY;
    public double waypointZ;
    
    public EntityAtmosButterFly(World par1World)
    {
        super(par1World);
        texture = "/selroren/bugs/butterfly_a.png";
        this.setSize(0.2F, 0.2F);
        yOffset = 0.5F;
        this.stepHeight = 2.0F;
        // Arms the one-time leaf scan that checkSurroundings performs on the first living update.
        setOnSpawn(true);
    }
    
    protected void entityInit()
    {
        super.entityInit();
        // Byte 14 holds the spawn flag in bit 0 and byte 15 the species index; both start at zero,
        // which means species 0 and texture a.
        dataWatcher.addObject(14, Byte.valueOf((byte)0));
        dataWatcher.addObject(15, Byte.valueOf((byte)0));
    }
    
    public int getSpeciesTexture()
    {
        return dataWatcher.getWatchableObjectByte(15);
    }
    
    public void setSpeciesTexture(int i)
    {
        // The int is cast to a byte, keeping only its low eight bits; the NBT save stores it as an
        // int and reads it back through this cast.
        dataWatcher.updateObject(15, Byte.valueOf((byte)i));
    }
    
    public boolean getOnSpawn()
    {
        return(dataWatcher.getWatchableObjectByte(14) & 1) != 0;
    }

    public void setOnSpawn(boolean flag)
    {
        if(flag)
        {
            dataWatcher.updateObject(14, Byte.valueOf((byte)1));
        } else
        {
            dataWatcher.updateObject(14, Byte.valueOf((byte)0));
        }
    }
    
    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
        // Saving the cleared flag stops a reloaded butterfly from scanning again and changing its
        // species.
        nbttagcompound.setBoolean("Spawn", getOnSpawn());
        nbttagcompound.setInteger("Species", getSpeciesTexture());
    }
    
    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
        setOnSpawn(nbttagcompound.getBoolean("Spawn"));
        setSpeciesTexture(nbttagcompound.getInteger("Species"));
    }
    
    public void checkSurroundings(World worldObj)
    {
        // Stays 0 unless a matching leaf is found, so a butterfly with no such leaves nearby gets
        // texture a.
        byte species = 0;
    	if(getOnSpawn())
            {
                int minZ, maxZ, blockId, x, y, z, minX, maxX, minY, maxY;
                int meta;
                // Searches 8 blocks out horizontally and 4 vertically. A 0.2-wide box spanning x
                // 9.9 to 10.1 expands to 1.9 to 18.1, giving minX 1 and maxX 19, so columns 1
                // through 18 are checked.
                AxisAlignedBB axisalignedbb = boundingBox.expand(8D, 4D, 8D);
                minX = MathHelper.floor_double(axisalignedbb.minX);
                maxX = MathHelper.floor_double(axisalignedbb.maxX + 1.0D);
                minY = MathHelper.floor_double(axisalignedbb.minY);
                maxY = MathHelper.floor_double(axisalignedbb.maxY + 1.0D);
                minZ = MathHelper.floor_double(axisalignedbb.minZ);
                maxZ = MathHelper.floor_double(axisalignedbb.maxZ + 1.0D);
                for(x = minX; x < maxX; x++)
                {
                    for(y = minY; y < maxY; y++)
                    {
                        for(z = minZ; z < maxZ; z++)
                        {
                            blockId = worldObj.getBlockId(x, y, z);
                            // Only leaves with metadata 3 set species 1; one match is enough, and
                            // further matches change nothing.
                            if((blockId != 0) && (blockId == Block.leaves.blockID))
                            {
                            	meta = worldObj.getBlockMetadata(x, y, z);
                                if(meta == 3)
                                {
                                    species = 1;
                                }
                            }
                        }
                    }
                }
                
                // Clearing the flag after the scan makes the block sweep run once per butterfly.
                setOnSpawn(false);
                setSpeciesTexture(species);
            }
    }
    
    public void setTexture()
    {
    	// Values other than 0 and 1 leave the current texture as it is.
    	if(getSpeciesTexture() == 0)
        {
            texture = "/selroren/bugs/butterfly_a.png";
        } else if(getSpeciesTexture() == 1)
        {
        	texture = "/selroren/bugs/butterfly_b.png";
        }
    }
    
    /**
     * A player's hit only lands with one of the four listed swords, and it then always deals 5.
     * Bare hands or any other item do nothing. Damage from other sources keeps its amount, except
     * the inWall type, which is ignored.
     */
    public boolean attackEntityFrom(DamageSource damagesource, int i)
    {
       
    	Entity entity = damagesource.getEntity();
        if(entity != null && (entity instanceof EntityPlayer))
        {
            EntityPlayer entityplayer = (EntityPlayer)entity;
            ItemStack weapon = entityplayer.getCurrentEquippedItem();
            if(weapon == null)
            {
                return false;
            }
            if(weapon.itemID == Item.woodSword.itemID || weapon.itemID == Item.stoneSword.itemID || weapon.itemID == Item.ironSword.itemID || weapon.itemID == Item.diamondSword.itemID)
            {
                i = 5;
            } else
            {
                return false;
            }
        }
        if(damagesource.damageType == "inWall")
        {
            return false;
        } 
        
            return super.attackEntityFrom(damagesource, i);
        
    }
    
    public int getSpawnLimit()
	{
		return 2;
	}
    
    protected void onBlockChanged(int par1, int par2, int par3, int par4)
    {
    }
    
    public boolean canDespawn()
	{
		return false;
	}
    
    protected void updateEntityActionState()
    {
    	super.updateEntityActionState();
    	
        // These offsets and this distance are taken before the waypoint may be replaced below, so
        // this call's push and the path check's step count use the distance to the earlier
        // waypoint.
        double dx = waypointX - posX;
        double dy = waypointY - posY;
        double dz = waypointZ - posZ;
        double distance = MathHelper.sqrt_double(dx * dx + dy * dy + dz * dz);

        // Surface height at the waypoint's column, used to keep targets no more than five blocks
        // above it and out of the layer just over it.
        int height = this.worldObj.getHeightValue(MathHelper.floor(waypointX), MathHelper.floor(waypointZ));
        
        int blockX = MathHelper.floor_double(posX);
        int blockY = MathHelper.floor_double(posY);
        int blockZ = MathHelper.floor_double(posZ);
        int blockBelow = this.worldObj.getBlockId(blockX, blockY - 1, blockZ);
        
        // A new waypoint is picked when the current one is closer than 1 block, farther than 60,
        // more than 5 above the column height, or above height minus 1 and up to height plus 1.
        // With height 64, a waypoint at y 70 or y 64.5 is replaced and one at y 67 is kept.
        if (distance < 1 || distance > 60 || waypointY > (double)(height + 5) || waypointY <= (double)(height + 1) && waypointY > (double)(height - 1))
        {
            // Each coordinate moves a random amount between -2 and 2 from the current position.
            waypointX = posX + (double)((rand.nextFloat() * 2.0F - 1.0F) * 2.0F);
            waypointY = posY + (double)((rand.nextFloat() * 2.0F - 1.0F) * 2.0F);
            waypointZ = posZ + (double)((rand.nextFloat() * 2.0F - 1.0F) * 2.0F);
        }

        // The decrement happens after the test. With the counter at 0 the test passes and the
        // counter is set to 1; the next call sees 1, fails and leaves 0.
        if (courseChangeCooldown-- <= 0)
        {
            courseChangeCooldown = 1;

            // A clear path adds 0.1 times the unit direction to motion. A blocked one sets the
            // waypoint to the current position, which the under-1-block rule above replaces on the
            // next call.
            if (this.isCourseTraversable(waypointX, waypointY, waypointZ, distance))
            {
                	motionX += (dx / distance) * 0.1D;
                	motionY += (dy / distance) * 0.1D;
                	motionZ += (dz / distance) * 0.1D;

                
            }
            else
            {
                waypointX = posX;
                waypointY = posY;
                waypointZ = posZ;
            }
        }
        // A grounded butterfly is launched upward with vertical speed 1.
        if (onGround)
        {
            motionY = 1;
        }

        int x, y, z, minX, maxX, minY, maxY;

        {    	
	        // Head for any rose or flower nearby
	        AxisAlignedBB axisalignedbb = boundingBox.expand(5D, 2.5D, 5D);
	        // Searches 5 blocks out horizontally and 2.5 vertically. Every rose or flower found
	        // overwrites the waypoint, so the last one in x, then y, then z order wins, overriding
	        // any random waypoint set earlier in the same call.
	        minX = MathHelper.floor_double(axisalignedbb.minX);
	        maxX = MathHelper.floor_double(axisalignedbb.maxX + 1.0D);
	        minY = MathHelper.floor_double(axisalignedbb.minY);
	        maxY = MathHelper.floor_double(axisalignedbb.maxY + 1.0D);
	        int minZ = MathHelper.floor_double(axisalignedbb.minZ);
	        int maxZ = MathHelper.floor_double(axisalignedbb.maxZ + 1.0D);
	        for(x = minX; x < maxX; x++)
	        {
	            for(y = minY; y < maxY; y++)
	            {
	                for(z = minZ; z < maxZ; z++)
	                {
	                    int blockId = this.worldObj.getBlockId(x, y, z);
	                    if(blockId != 0)
	                    {
	                    	String name = "";
	                    	name = Block.blocksList[blockId].getUnlocalizedName();
	                    	
	                    	if((name != null && name != "") && (name.equals("tile.rose")) || ((name != null && name != "") && name.equals("tile.flower")))
	                    	{
	                    		   // Aims at a random point one block above the flower, inside
	                    		   // that flower's column.
	                    		   waypointX = (double)x + rand.nextFloat();
	                           waypointY = (double)y + 1.0D;
	                           waypointZ = (double)z + rand.nextFloat();
	                    }
	                    }
	                }

	            }

	        }
	        
        }


        
    }
    
    public void onLivingUpdate()
    {
        checkSurroundings(worldObj);
        setTexture();
        
        // atan2 gives the heading of horizontal motion in degrees, and subtracting 90 turns it
        // into yaw. Motion purely along +Z gives 90 minus 90, so yaw 0.
        float targetYaw = (float)(Math.atan2(motionZ, motionX) * 180D / Math.PI) - 90F;
        // Wrapping to -180..180 takes the shortest turn, and the whole change is applied at once,
        // so the body faces its heading every tick.
        float yawChange = MathHelper.wrapAngleTo180_float(targetYaw - rotationYaw);
        rotationYaw += yawChange;
        
        super.onLivingUpdate();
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
    
    protected float getSoundVolume()
    {
        return 0.4F;
    }
    
    /**
     * Moves a copy of the bounding box one block at a time along the unit direction to the
     * waypoint, with one step for each whole i from 1 up to below par7. For par7 3.5 that is three
     * steps; for 1 or less there are none, and it returns true. Any collision on a step returns
     * false.
     */
    private boolean isCourseTraversable(double par1, double par3, double par5, double par7)
    {
        double stepX = (waypointX - posX) / par7;
        double stepY = (waypointY - posY) / par7;
        double stepZ = (waypointZ - posZ) / par7;
        AxisAlignedBB axisalignedbb = boundingBox.copy();

        for (int i = 1; i < par7; ++i)
        {
            axisalignedbb.offset(stepX, stepY, stepZ);

            if (this.worldObj.getCollidingBoundingBoxes(this, axisalignedbb).size() > 0)
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the item ID for the item the mob drops on death.
     */
    protected int getDropItemId()
    {
            return Item.butterflyWing.itemID;
    }

    /**
     * Drop 0-2 items of this living's type, plus up to par2 more.
     */
    protected void dropFewItems(boolean par1, int par2)
    {
            // nextInt(3) gives 0 to 2 and nextInt(1 + par2) gives 0 to par2. With par2 = 2 up to 4
            // wings drop, each as its own stack of one.
            int j = this.rand.nextInt(3) + this.rand.nextInt(1 + par2);

            for (int k = 0; k < j; ++k)
            {
                    this.dropItem(Item.butterflyWing.itemID, 1);
            }
    }
}
