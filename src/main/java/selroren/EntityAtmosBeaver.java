/*
 * Models an animal mob that swims, sometimes dives, steers toward and gnaws nearby wood, then
 * builds a line of blocks along a run of sand and stops once a dam is flagged complete. onUpdate
 * drives the routine: while it is neither building nor complete it calls findWood, collectWood and
 * checkBeaver, and once collectedWood is set it calls makeDam, which measures the sand run, picks
 * a direction and adds one segment per call until repeat reaches length + 1. The completed flag
 * lives in data watcher slot 15, is saved under the "Dam" NBT key, and is read and written here
 * only through getCompletedDam and setCompletedDam. onLivingUpdate separately handles buoyancy,
 * time out of water and the dive timer.
 */
package selroren;

import java.util.List;

import unnamed.Block;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityAgeable;
import unnamed.EntityAnimal;
import unnamed.EntityCreature;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.Material;
import unnamed.MathHelper;
import unnamed.NBTTagCompound;
import unnamed.PathEntity;
import unnamed.World;

public class EntityAtmosBeaver extends EntityAnimal
{
	
	/**
	 * isBuilding blocks damage, collision and pushing and stops the wood search; isGnawing or
	 * isBuilding makes isBusy true; collectedWood, once set, is never cleared in this class and is
	 * what lets onUpdate call makeDam.
	 */
	public boolean isBuilding, isGnawing, collectedWood;
	
	private PathEntity pathEntity;
	
	/**
	 * Counts ticks since the beaver was last in water; 0 means it is swimming this tick, which
	 * moveEntityWithHeading uses to choose the faster ridden speed.
	 */
	private int outOfWater;
	private float var;
	private int maxHealth;
	/**
	 * While true, floating stops pushing the beaver up, and divingCount counts the ticks of the
	 * current dive.
	 */
	public boolean diving;
	private int divingCount;
	private boolean Jump;
	/**
	 * repeat counts dam segments placed so far; length and sideChosen are worked out by makeDam
	 * whenever length is still 0.
	 */
	public int buildingTime, repeat, length, sideChosen;
	
	public EntityAtmosBeaver(World world)
	{
		super(world);
		this.texture = "/selroren/critters/beaver.png";
	    setSize(0.5F, 0.3F);
	    isGnawing = false;
	    isBuilding = false;
	    // Writes data watcher slot 15, so that slot must already be registered by entityInit.
	    setCompletedDam(false);
	    outOfWater = 0;
	    moveSpeed = 0.2F;
	    stepHeight = 0.5F;
	    collectedWood = false;
	    repeat = 0;
	    buildingTime = 30;
	    length = 0;
	    setPosition(posX, posY, posZ);
	}
	
	@Override
    public boolean attackEntityFrom(DamageSource par1DamageSource, int par2)
	{
		// Suffocation damage ("inWall") is ignored, and while building no damage at all is taken;
		// returning false keeps the superclass from applying the hit.
		if (par1DamageSource.damageType == "inWall")
		{
			return false;
		}
		else if (isBuilding)
		{
			return false;
		}
		else
		{
			return super.attackEntityFrom(par1DamageSource, par2);
		}
	}
	
    public boolean isPushable()
    {
        return false;
    }
    
    @Override
    public void onLivingUpdate()
    {
	    // In water, floating adjusts vertical speed and the dry counter resets; after more than 10
	    // dry ticks in a row the path is cleared on every tick.
	    if (isSwimming())
        {
	        floating(this.worldObj);
	        this.outOfWater = 0;
        }
	    else
	    {
	    	outOfWater++;
	    	if (outOfWater > 10)
	    	{
	    		this.setPathToEntity((PathEntity)null);
	    	}
	    }
	    
	    // Wandering is only updated while airborne, idle and without a target.
	    if (!(isOnGround()) && !isBusy() && target == null)
	    {
	    	updateWander();
	    }
	    
	    // A dive starts with a 1 in 500 chance per tick when on the ground with no target, and
	    // ends once divingCount passes 100 (101 ticks) or as soon as something rides the beaver.
	    if (!(diving))
        {        
            if(target == null && isOnGround() && rand.nextInt(500) == 0)
            {
            	diving = true;
            }
       	}
        else
        {
        	divingCount++;
            if (divingCount > 100 || riddenByEntity != null)
            {
            	diving = false;
            	divingCount = 0;
            }
        }
	    super.onLivingUpdate();
    }
    
    /**
     * Empty override, so the superclass despawn check never runs for this mob.
     */
    protected void despawnEntity()
    {
    }
    
    /**
     * True only when vertically collided, the block under the feet has a non-zero id, and the
     * beaver is not building.
     */
    public boolean isStandingOnBlock()
    {
    	int i = MathHelper.floor(this.posX);
    	int j = MathHelper.floor(this.posY - 1.0D);
    	int k = MathHelper.floor(this.posZ);
        int l = this.worldObj.getBlockId(i, j, k);
        return this.isCollidedVertically && l != 0 && !isBuilding;
    }
	
	public boolean climbing()
	{
		return !isCollidedHorizontally && isStandingOnBlock();
	}
    
	public void checkBeaver()
	{
		// Scans a box grown by 10 blocks on each axis; if any other beaver there is building or
		// already complete, this one marks itself complete, which ends its own search and build in
		// onUpdate.
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(10D, 10D, 10D));
  	
  		for (int i = 0; i < list.size(); i++)
  		{
  			Entity entity = (Entity)list.get(i);
  			if (entity instanceof EntityCreature)
  			{
  				EntityCreature entitycreature = (EntityCreature)entity;
  				if (entitycreature instanceof EntityAtmosBeaver && (((EntityAtmosBeaver)entitycreature).isBuilding == true || ((EntityAtmosBeaver)entitycreature).getCompletedDam() == true))
  				{
  					setCompletedDam(true);
  				}
  			}
  		}
	}
	
	/**
	 * Counts whole blocks from the entity's block up to the first non-water block, checking up to
	 * 63 above; returns 0 when the entity's own block is not water or the water goes on past that
	 * range. Example: water at j and j+1 and air at j+2 gives 2.
	 */
	public static float distanceToSurface(Entity entity, World worldObj)
    {
    	int i = MathHelper.floor(entity.posX);
        int j = MathHelper.floor(entity.posY);
        int k = MathHelper.floor(entity.posZ);
        int l = worldObj.getBlockId(i, j, k);
        if (l != 0 && Block.blocksList[l].blockMaterial == Material.water)
        {
        	for (int offset = 1; offset < 64; ++offset)
            {
                int blockAbove = worldObj.getBlockId(i, j + offset, k);
                if (blockAbove == 0 || Block.blocksList[blockAbove].blockMaterial != Material.water)
                {
                    return (float)offset;
                }
            }
        }
	    return 0.0F;
    }
    
    public void floating(World worldObj)
    {
        float buoyancy = distanceToSurface(this, worldObj);
        // Three regimes: chasing a target more than half a block lower and within 10 blocks caps
        // sinking at -0.1; being at the surface (distance 0) or diving caps sinking at -0.05;
        // otherwise downward motion is cancelled and the beaver is lifted.
        if (target != null && target.posY < this.posY - 0.5D && getDistanceToEntity(target) < 10F)
        {
            if (this.motionY < -0.1D)
            {
            	this.motionY = -0.1D;
            }
        }
        else if (buoyancy < 1.0F || isDiving())
        {
            if (this.motionY < -0.05D)
            {
            	this.motionY = -0.05D;
            }
        }
        else
        {
        	if (this.motionY < 0.0D)
        	{
        		this.motionY = 0.0D;
        	}
        	this.motionY += 0.001D;
        	// The lift grows with depth, capped at 0.2. Example: distance 3 gives at least 0.001 +
        	// 0.06 = 0.061 in a tick that started with no upward motion; at distance 1 only the
        	// 0.001 is added.
        	if (buoyancy > 1.0F)
            {
        		this.motionY += (buoyancy * 0.02D);
        		if (this.motionY > 0.2D)
                {
                	this.motionY = 0.2D;
                }
        	}
        }     
    }
    
    @Override
    public void moveEntityWithHeading(float sideward, float forward)
    {
        // When ridden on the server, the beaver copies the rider's yaw and half its pitch, and
        // scales the rider's motion: six times on all axes in water (outOfWater 0), three times
        // horizontally only on land.
        if (this.riddenByEntity != null && !worldObj.isRemote)
        {
            this.boundingBox.minY = riddenByEntity.boundingBox.minY;
            EntityPlayer entityplayer = (EntityPlayer)riddenByEntity;
            this.rotationPitch = riddenByEntity.rotationPitch * 0.5F;
            this.rotationYaw = riddenByEntity.rotationYaw;
            this.prevRotationYaw = this.rotationYaw;
            this.setRotation(this.rotationYaw, this.rotationPitch);
            if (outOfWater == 0)
            {
                this.motionY = riddenByEntity.motionY;
            	this.motionX = riddenByEntity.motionX * 6D;
            	this.motionZ = riddenByEntity.motionZ * 6D;
            }
            else
            {
        		this.motionX = riddenByEntity.motionX * 3D;
            	this.motionZ = riddenByEntity.motionZ * 3D;
            }
            this.setVelocity(this.motionX, this.motionY, this.motionZ);
        }

        super.moveEntityWithHeading(sideward, forward);
    }
    
    public void setvar(float f)
    {
    	var = f;
    }
    
    /**
     * Returns f moved toward f1 by at most f2 degrees, going the short way round. Example: f =
     * 170, f1 = -170, f2 = 10: the difference -340 wraps to 20, is clamped to 10, and the result
     * is 180.
     */
    public float limitTurn(float f, float f1, float f2)
    {
        float f3 = f1;
        f3 = f1 - f;
        for (; f3 < -180F; f3 += 360F) { }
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
        // isInWeb always returns false here, so fall damage is always passed on to the superclass.
        if(!isInWeb())
        {
            super.fall(f);
        }
    }
    
    @Override
    public boolean isInWeb()
    {
        return false;
    }
    
    public boolean canBeLeashed()
	{
		return true;
	}

	public boolean isDiving()
	{
		return diving;
	}
	
	public boolean isSwimming()
	{
		return this.isInMaterial(Material.water);
	}
	
	@Override
    protected void entityInit()
    {
        super.entityInit();
        // Slot 15 holds a byte whose bit 0 is the dam-complete flag, so clients see it through the
        // data watcher.
        this.dataWatcher.addObject(15, Byte.valueOf((byte)0));
    }
	
	@Override
	public int getExperienceValue()
	{
		return 10;
	}

    public boolean canBeCollidedWith()
    {
        return !isBuilding;
    }
    
    public boolean canBePushed()
    {
        return !isBuilding;
    }
    
    /**
     * Checks the blocks exactly 3 away along +X, -X, +Z and -Z at foot height, taking the first
     * wood block found, and adds an impulse toward it plus a fifth of the current speed. Because
     * the offset lies on one axis, dist is always 3 and the direction is plus or minus 1. Example:
     * wood at +X gives motionX += 0.24 + 0.2 * motionX.
     */
    public void findWood()
    {
    	int i = MathHelper.floor(posX);
    	int j = MathHelper.floor(posY);  
    	int k = MathHelper.floor(posZ);
    	int blockPosX = worldObj.getBlockId(i + 3, j, k);
    	int blockNegX = worldObj.getBlockId(i - 3, j, k);
    	int blockPosZ = worldObj.getBlockId(i, j, k + 3);
    	int blockNegZ = worldObj.getBlockId(i, j, k - 3);
    	
        if (blockPosX == Block.wood.blockID)
	    {
        	double dx = posX + 3 - posX;
    		double dz = posZ - posZ;
        	
    		float dist = MathHelper.sqrt_double(dx * dx + dz * dz);
    		motionX += dx / dist * 0.3D * 0.8000000119209290D + motionX * 0.200000003F;
    		motionZ += dz / dist * 0.1D * 0.8000000119209290D + motionZ * 0.200000003F;
        }
        else if (blockNegX == Block.wood.blockID)
        {
        	double dx = posX - 3 - posX;
    		double dz = posZ - posZ;
       
    		float dist = MathHelper.sqrt_double(dx * dx + dz * dz);
       
    		motionX += dx / dist * 0.3D * 0.8000000119209290D + motionX * 0.200000003F;
    		motionZ += dz / dist * 0.3D * 0.8000000119209290D + motionZ * 0.200000003F;
        }
        else if (blockPosZ == Block.wood.blockID)
        {
        	double dx = posX - posX;
    		double dz = posZ + 3 - posZ;
       
    		float dist = MathHelper.sqrt_double(dx * dx + dz * dz);
       
    		motionX += dx / dist * 0.3D * 0.8000000119209290D + motionX * 0.200000003F;
    		motionZ += dz / dist * 0.3D * 0.8000000119209290D + motionZ * 0.200000003F;
        }
        else if (blockNegZ == Block.wood.blockID)
        {
        	double dx = posX - posX;
    		double dz = posZ - 3 - posZ;
       
    		float dist = MathHelper.sqrt_double(dx * dx + dz * dz);
       
    		motionX += dx / dist * 0.3D * 0.8000000119209290D + motionX * 0.200000003F;
    		motionZ += dz / dist * 0.3D * 0.8000000119209290D + motionZ * 0.200000003F;
        }
      }
    
    /**
     * Checks the four adjacent blocks in the same order as findWood. While wood is next to it, it
     * gnaws every tick with particles and sound, and each tick has a 1 in 200 chance of replacing
     * that block with id 85. collectedWood is set on the first tick of gnawing, before any block
     * is replaced.
     */
    public void collectWood()
    {
    	int i = MathHelper.floor(posX);
    	int j = MathHelper.floor(posY);  
    	int k = MathHelper.floor(posZ);
    	int blockPosX = worldObj.getBlockId(i + 1, j, k);
    	int blockNegX = worldObj.getBlockId(i - 1, j, k);
    	int blockPosZ = worldObj.getBlockId(i, j, k + 1);
    	int blockNegZ = worldObj.getBlockId(i, j, k - 1);
    	
    	if (blockPosX == Block.wood.blockID)
        {	
    		isGnawing = true;
    		this.worldObj.spawnParticle("crit", posX + 1, posY + rand.nextFloat() - rand.nextFloat(), posZ + (rand.nextFloat() - rand.nextFloat()), 0.0D, 0.0D, 0.0D);
    		this.worldObj.playSoundAtEntity(this, "random.eat", 0.2F, 0.5F);
    		if (isGnawing && rand.nextInt(200) == 0)
    		{
    			this.worldObj.setBlockWithNotify(i + 1, j, k, 85);
    			isGnawing = false;
    		}
    		collectedWood = true;
    	}
        else if (blockNegX == Block.wood.blockID)
        {
            isGnawing = true;
            this.worldObj.spawnParticle("crit", posX - 1, posY + rand.nextFloat() - rand.nextFloat(), posZ + (rand.nextFloat() - rand.nextFloat()), 0.0D, 0.0D, 0.0D);
            this.worldObj.playSoundAtEntity(this, "random.eat", 0.2F, 0.5F);
            if (isGnawing && rand.nextInt(200) == 0)
    		{
    			this.worldObj.setBlockWithNotify(i - 1, j, k, 85);
    			isGnawing = false;
    		}
            collectedWood = true;
        }
    	else if (blockPosZ == Block.wood.blockID)
        {	
            isGnawing = true;
            this.worldObj.spawnParticle("crit",	posX + (rand.nextFloat() - rand.nextFloat()), posY + rand.nextFloat() - rand.nextFloat(), posZ + 1, 0.0D, 0.0D, 0.0D);
            this.worldObj.playSoundAtEntity(this, "random.eat", 0.2F, 0.5F);
            if (isGnawing && rand.nextInt(200) == 0)
    		{
    			this.worldObj.setBlockWithNotify(i, j, k + 1, 85);
    			isGnawing = false;
    		}
            collectedWood = true;
        }
        else if (blockNegZ == Block.wood.blockID)
        {
            isGnawing = true;
            this.worldObj.spawnParticle("crit",	posX + (rand.nextFloat() - rand.nextFloat()), posY + rand.nextFloat() - rand.nextFloat(), posZ - 1, 0.0D, 0.0D, 0.0D);
            this.worldObj.playSoundAtEntity(this, "random.eat", 0.2F, 0.5F);
            if (isGnawing && rand.nextInt(200) == 0)
    		{
    			this.worldObj.setBlockWithNotify(i, j, k - 1, 85);
    			isGnawing = false;
    		}
            collectedWood = true;
        }
        else
		{
			// With no adjacent wood, gnawing stops, so isBusy can fall back to false.
			isGnawing = false;
		}
    }
    
    @Override
    public boolean isBusy()
    {
        return isGnawing || isBuilding;
    }
    
    /**
     * Builds from the beaver's current block: it measures the sand run once, then each call adds
     * one segment and moves the beaver one block along the chosen direction.
     */
    public void makeDam()
    {
    	int i = MathHelper.floor(posX);
    	int j = MathHelper.floor(posY);  
    	int k = MathHelper.floor(posZ);
    	int blockHere = worldObj.getBlockId(i, j, k);
    	int blockBelow = worldObj.getBlockId(i, j - 1, k);
    	
    	int lengthPosX = 0;
    	int lengthNegX = 0;
    	int lengthPosZ = 0;
    	int lengthNegZ = 0;
    	boolean stoppedPosX = false;
    	boolean stoppedNegX = false;
    	boolean stoppedPosZ = false;
    	boolean stoppedNegZ = false;
    	
    	// Acts only when the beaver's own block is sand; on any other block the call changes
    	// nothing, including isBuilding.
    	if (blockHere == Block.sand.blockID)
    	{
    		isBuilding = true;
    		
    		// Measuring starts at r = 0, the beaver's own sand block, so each length is how many
    		// sand blocks run on from it without a gap. Example: sand at i through i+4 and
    		// something else at i+5 gives lengthPosX = 4.
    		if (length == 0)
    		{    
    			// measure the run of sand in each direction
    			for (int r = 0; r < 40; r++)
    			{
    				int blockPosX = worldObj.getBlockId(i + r, j, k);
    		    	int blockNegX = worldObj.getBlockId(i - r, j, k);
    		    	int blockPosZ = worldObj.getBlockId(i, j, k + r);
    		    	int blockNegZ = worldObj.getBlockId(i, j, k - r);
    
    		    	if (blockPosX == Block.sand.blockID && !(stoppedPosX))
    		    	{
    		    		lengthPosX = r;
    		    	}
    		    	else
    		    	{
    		    		stoppedPosX = true;
    		    	}
    		    	if (blockNegX == Block.sand.blockID && !(stoppedNegX))
    		    	{
    		    		lengthNegX = r;
    		    	}
    		    	else
    		    	{
    		    		stoppedNegX = true;
    		    	}
    		    	if (blockPosZ == Block.sand.blockID && !(stoppedPosZ))
    		    	{
    		    		lengthPosZ = r;
    		    	}
    		    	else
    		    	{
    		    		stoppedPosZ = true;
    		    	}
    		    	if (blockNegZ == Block.sand.blockID && !(stoppedNegZ))
    		    	{
    		    		lengthNegZ = r;
    		    	}
    		    	else
    		    	{
    		    		stoppedNegZ = true;
    		    	}
    			}
    			// A run that is still unbroken at r = 39 counts as 0, so sand that fills the whole
    			// 40-block window is never chosen.
    			if (lengthPosX == 39)
    			{
    				lengthPosX = 0;
    			}
    			if (lengthNegX == 39)
    			{
    				lengthNegX = 0;
    			}
    			if (lengthPosZ == 39)
    			{
    				lengthPosZ = 0;
    			}
    			if (lengthNegZ == 39)
    			{
    				lengthNegZ = 0;
    			}
    	        int lengths[] = {lengthPosX, lengthNegX, lengthPosZ, lengthNegZ};
    	        int maxlength = 0;
    	        for(int side = 0; side < lengths.length; ++side)
		    	{
		            if(lengths[side] > maxlength)
		            {
		                maxlength = lengths[side];
		            }
    	        }
    	        // Ties go to +X, then -X, +Z, -Z. If every length is 0, side 0 is chosen with
    	        // length 0, so the next call measures again.
    	        if (maxlength == lengthPosX)
    	        {
    	        	length = lengthPosX;
    	        	sideChosen = 0;
    	        }
    	        else if (maxlength == lengthNegX)
    	        {
    	        	length = lengthNegX;
    	        	sideChosen = 1;
    	        }
    	        else if (maxlength == lengthPosZ)
    	        {
    	        	length = lengthPosZ;
    	        	sideChosen = 2;
    	        }
    	        else if (maxlength == lengthNegZ)
    	        {
    	        	length = lengthNegZ;
    	        	sideChosen = 3;
    	        }
    		}
    		// Each segment sets five blocks to id 17: one two above the beaver, plus two on each
    		// side at heights j and j+1, across the direction of travel. Metadata 4 is used for X
    		// runs and 8 for Z runs.
    		if (sideChosen == 0)
    		{
    			if (!(repeat == length + 1))
        		{
		    		worldObj.setBlockAndMetadata(i, j + 2, k, 17, 4);
		    		worldObj.setBlockAndMetadata(i, j + 1, k + 1, 17, 4);
		    		worldObj.setBlockAndMetadata(i, j + 1, k - 1, 17, 4);
		    		worldObj.setBlockAndMetadata(i, j, k + 1, 17, 4);
		    		worldObj.setBlockAndMetadata(i, j, k - 1, 17, 4);
		    		setPosition(i + 1, j, k);
		    		repeat++;
        		}
    		}
    		else if (sideChosen == 1)
    		{
    			if (!(repeat == length + 1))
        		{
		    		worldObj.setBlockAndMetadata(i, j + 2, k, 17, 4);
		    		worldObj.setBlockAndMetadata(i, j + 1, k + 1, 17, 4);
		    		worldObj.setBlockAndMetadata(i, j + 1, k - 1, 17, 4);
		    		worldObj.setBlockAndMetadata(i, j, k + 1, 17, 4);
		    		worldObj.setBlockAndMetadata(i, j, k - 1, 17, 4);
		    		setPosition(i - 1, j, k);
		    		repeat++;
        		}
    		}
    		else if (sideChosen == 2)
    		{
    			if (!(repeat == length + 1))
        		{
		    		worldObj.setBlockAndMetadata(i, j + 2, k, 17, 8);
		    		worldObj.setBlockAndMetadata(i + 1, j + 1, k, 17, 8);
		    		worldObj.setBlockAndMetadata(i - 1, j + 1, k, 17, 8);
		    		worldObj.setBlockAndMetadata(i + 1, j, k, 17, 8);
		    		worldObj.setBlockAndMetadata(i - 1, j, k, 17, 8);
		    		setPosition(i, j, k + 1);
		    		repeat++;
        		}
    		}
    		else if (sideChosen == 3)
    		{
    			if (!(repeat == length + 1))
        		{
		    		worldObj.setBlockAndMetadata(i, j + 2, k, 17, 8);
		    		worldObj.setBlockAndMetadata(i + 1, j + 1, k, 17, 8);
		    		worldObj.setBlockAndMetadata(i - 1, j + 1, k, 17, 8);
		    		worldObj.setBlockAndMetadata(i + 1, j, k, 17, 8);
		    		worldObj.setBlockAndMetadata(i - 1, j, k, 17, 8);
		    		setPosition(i, j, k - 1);
		    		repeat++;
        		}
    		}
    		// Completion comes after length + 1 segments. Example: length 4 takes 5 calls, and
    		// repeat ends at 5.
    		if (repeat == length + 1)
    		{
    			setCompletedDam(true);
    			isBuilding = false;
    		}
    	}
    }
    
    @Override
    public void onUpdate()
    {
    	// The search, gnaw and neighbour check only run while the beaver is idle and its dam is
    	// not complete.
    	if (!(isBuilding) && !(getCompletedDam()))
    	{
	    	findWood();
	    	collectWood();
	    	checkBeaver();
    	}
    	if (isBuilding)
        {
    		if (rand.nextInt(20) == 0)
			{
    			this.worldObj.playSoundAtEntity(this, "step.wood", 0.1F , 1.5F);
			}
        }
    	
    	// While swimming before completion, the position is set again to its own current
    	// coordinates every tick.
    	if(isSwimming() && !(getCompletedDam()))
		{
			this.setPosition(this.posX, this.posY, this.posZ);
		}
    	
    	if (!(getCompletedDam()))
    	{
    		// Once wood is collected, makeDam runs every tick while not building, which may start
    		// a build and place the first segment, plus an extra 1 in 100 call. During a build,
    		// segments are therefore added only on that roll, about one per 100 ticks.
    		if (collectedWood)
    		{
    			if (!(isBuilding))
    			{
    				makeDam();
    			}
    			if (rand.nextInt(100) == 0)
    			{
    				makeDam();
    			}
    		}
    	}
    	super.onUpdate();
    }
    
    public boolean getCompletedDam()
    {
        return ((dataWatcher.getWatchableObjectByte(15) & 1) != 0);
    }

    public void setCompletedDam(boolean completed)
    {
        if (completed)
        {
        	dataWatcher.updateObject(15, (byte)1);
        }
        else
        {
        	dataWatcher.updateObject(15, (byte)0);
        }
    }
    
    
    @Override
    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
        // The flag is restored through setCompletedDam, so loading also updates the data watcher.
        nbttagcompound.setBoolean("Dam", getCompletedDam());
    }
    
    @Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
        this.setCompletedDam(nbttagcompound.getBoolean("Dam"));
    }
    
    @Override
    protected String getHurtSound()
    {
    	return "mob.silverfish.step";
    }
    
    @Override
    public int getTalkInterval()
    {
        return 500;
    }
    
    @Override
    protected String getLivingSound()
    {
        return "mob.silverfish.step";
    }
    
    @Override
    protected String getDeathSound()
    {
        return "mob.silverfish.step";
    }
    
    @Override
    protected float getSoundVolume()
    {
        return 0.4F;
    }
    
    @Override
    protected int getDropItemId()
    {
    	return Item.wood.itemID;
    }
    
    @Override
    protected void dropFewItems(boolean flag, int i)
    {
    	// Drops 0 to 2 wood items plus 0 to i more, one dropItem call each. Example: i = 0 makes
    	// nextInt(1) always 0, so 0 to 2 items drop.
    	int j = rand.nextInt(3) + rand.nextInt(1 + i);
    	for (int k = 0; k < j; k++)
    	{
    		this.dropItem(Item.wood.itemID, 1);
    	}
    }

    @Override
    public EntityAnimal spawnBabyAnimal(EntityAgeable mate)
    {
        return new EntityAtmosBeaver(this.worldObj);
    }
    
    @Override
    public EntityAgeable createChild(EntityAgeable mate)
    {
        return this.spawnBabyAnimal(mate);
    }
}
