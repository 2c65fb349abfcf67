/*
 * Models a small flying insect mob that wanders between random nearby waypoints, hovers around any
 * beehive entity in range and, once angry, heads for players. onUpdate first calls getMad, which
 * spreads anger from angry bees or a beehive with health below 1 within 5 blocks, and then stings
 * the closest player within 0.5 blocks. updateFlying picks, checks and steers toward the waypoint,
 * and it lets nearby players and hives override it. isMad is set by getMad or by being hit with
 * one of four tool items, and is never cleared in this class.
 */
package selroren;

import java.util.List;

import unnamed.AxisAlignedBB;
import unnamed.Block;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityFlying;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.MathHelper;
import unnamed.World;

public class EntityAtmosBee extends EntityFlying
{
	/**
	 * Decremented on each updateFlying call and reset to 1 when it reaches 0, so steering is
	 * applied every other call.
	 */
	public int courseChangeCooldown;
    public double waypointX;
    public double waypointY;
    public double waypointZ;
	
	public boolean isMad;
	
	public EntityAtmosBee(World world)
	{
		super(world);
		this.texture = "/selroren/bugs/bee.png";
	    setSize(0.3F, 0.5F);
	    stepHeight = 0.5F;
	    hoverHeight = 2.0F;
	    isMad = false;
	}
	
	@Override
	public int getExperienceValue()
	{
		return 1;
	}
	
	@Override
    public boolean attackEntityFrom(DamageSource source, int damage)
    {
        // Player hits only count with a sword, axe, pickaxe or shovel item; bare hands and other
        // items do nothing. A counting hit is forced to 5 damage and angers this bee, while other
        // sources keep their damage unless they are "inWall".
        Entity entity = source.getEntity();
        if (entity != null)
        {
        	if(entity instanceof EntityPlayer)
        	{
	            EntityPlayer entityplayer = (EntityPlayer)entity;
	            ItemStack weapon = entityplayer.getCurrentEquippedItem();
	            if(weapon == null)
	            {
	            	return false;
	            }
	            if (!(weapon.itemID == Item.sword.itemID || weapon.itemID == Item.axe.itemID || weapon.itemID == Item.pickaxe.itemID || weapon.itemID == Item.shovel.itemID))
	            {
	            	return false;
	            }
	            damage = 5;
	            isMad = true;
        	}
        }
        if (source.damageType == "inWall")
		{
			return false;
		}
        return super.attackEntityFrom(source, damage);
    }
	
	public boolean isPushable()
    {
        return false;
    }
	
	public void getMad()
	{
		// Anger spreads within 5 blocks on each axis from any angry bee, or from a beehive entity
		// whose health is below 1.
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(5D, 5D, 5D));
	  	
  		for (int i = 0; i < list.size(); i++)
  		{
  			Entity entity = (Entity)list.get(i);
  			if (entity instanceof EntityLiving)
  			{
  				EntityLiving entityliving = (EntityLiving)entity;	
  				if (entityliving instanceof EntityAtmosBee && ((EntityAtmosBee)entityliving).isMad == true)
    	    	{
  					this.isMad = true;
  				}
  				if (entityliving instanceof EntityAtmosBeehive)
    			{
  					EntityAtmosBeehive entitybeehive = (EntityAtmosBeehive)entityliving;
  					if (entitybeehive.getHealth() < 1)
  					{
  						this.isMad = true;
  					}
  				}
  			}
  		}
	}
	
    /**
     * Empty override, so touching blocks triggers nothing.
     */
    @Override 
    protected void onBlockCollision(int x, int y, int z, int blockId)
    {
    }
	
	@Override
	protected void updateFlying()
    {
        super.updateFlying();   
       
        double dx = this.waypointX - this.posX;
        double dy = this.waypointY - this.posY;
        double dz = this.waypointZ - this.posZ;
        double distance = MathHelper.sqrt_double(dx * dx + dy * dy + dz * dz);
        int groundTop = worldObj.getTopSolidOrLiquidBlock(MathHelper.floor(waypointX), MathHelper.floor(waypointZ));
        int blockX = MathHelper.floor(posX);  
    	int blockY = MathHelper.floor(posY);
    	int blockZ = MathHelper.floor(posZ);
    	int blockBelow = worldObj.getBlockId(blockX, blockY - 1, blockZ);
        // The waypoint is replaced by a random point within 2 blocks on each axis when it is
        // reached (under 1), too far (over 60), more than 5 above the ground top at its column, or
        // within the band above groundTop - 1 and up to groundTop + 1. Because && binds tighter
        // than ||, the last two tests form a single condition. Example: groundTop 64 and waypointY
        // 64.5 fall in the band.
        if (distance < 1.0D || distance > 60.0D || waypointY > groundTop + 5 || waypointY <= groundTop + 1 && waypointY > groundTop - 1)
        {
            this.waypointX = this.posX + (double)((this.rand.nextFloat() * 2.0F - 1.0F) * 2.0F);
            this.waypointY = this.posY + (double)((this.rand.nextFloat() * 2.0F - 1.0F) * 2.0F);
            this.waypointZ = this.posZ + (double)((this.rand.nextFloat() * 2.0F - 1.0F) * 2.0F);
        }

        if (this.courseChangeCooldown-- <= 0)
        {
            this.courseChangeCooldown = 1;

            // A blocked course sets the waypoint to the current position, which makes distance
            // under 1 on the next call and forces a new random waypoint.
            if (this.isCourseTraversable(this.waypointX, this.waypointY, this.waypointZ, distance))
            {
                this.motionX += dx / distance * 0.10D;
                this.motionY += dy / distance * 0.10D;
                this.motionZ += dz / distance * 0.10D;
            }
            else
            {
                this.waypointX = this.posX;
                this.waypointY = this.posY;
                this.waypointZ = this.posZ;
            }
        }
        // Over sand, a bee moving faster than 0.05 on either horizontal axis has a 1 in 10 chance
        // per call of an upward kick of 0.25.
        if (blockBelow == Block.sand.blockID && rand.nextInt(10) == 0)
        {
        	if (motionX > 0.05 || motionZ > 0.05 || motionX < -0.05 || motionZ < -0.05)
        	{
            motionY = 0.25D;
        	}
        }

        // These overrides come last, so they beat the random waypoint; with several players or
        // hives in range, the last matching entity in the list sets it.
        List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(10D, 10D, 10D));

		for (int i = 0; i < list.size(); i++)
		{
			Entity entity = (Entity)list.get(i);
        	if (entity instanceof EntityLiving)
	    	{
    	    	EntityLiving entityliving = (EntityLiving)entity;
           		if (entityliving instanceof EntityPlayer && isMad)
	    		{
	    			waypointX = entityliving.posX;
	    			waypointY = entityliving.posY + 1.0D;
	    			waypointZ = entityliving.posZ;
	    		}
	    		if (entityliving instanceof EntityAtmosBeehive)
	    		{
	    			waypointX = entityliving.posX + (double)(rand.nextFloat() - rand.nextFloat());
	    			waypointY = entityliving.posY + (double)(rand.nextFloat() - rand.nextFloat());
	    			waypointZ = entityliving.posZ + (double)(rand.nextFloat() - rand.nextFloat());
	    		}
	    	}
		}
        
    }
	
	@Override
	protected String getHurtSound()
	{
		return "bee";
	}
	
	@Override
    protected String getLivingSound()
    {
		return null;
    }
	
	@Override
    protected String getDeathSound()
    {
        return null;
    }
	
	@Override
    protected float getSoundVolume()
    {
        return 0.1F;
    }
	
	private boolean isCourseTraversable(double x, double y, double z, double distance)
    {
        // Moves a copy of the bounding box one unit step toward the waypoint for each whole block
        // of distance, and fails on the first collision. Example: distance 3.5 gives steps 1, 2
        // and 3.
        double stepX = (this.waypointX - this.posX) / distance;
        double stepY = (this.waypointY - this.posY) / distance;
        double stepZ = (this.waypointZ - this.posZ) / distance;
        AxisAlignedBB box = this.boundingBox.copy();

        for (int step = 1; step < distance; ++step)
        {
            box.offset(stepX, stepY, stepZ);

            if (this.worldObj.getCollidingBoundingBoxes(this, box).size() > 0)
            {
                return false;
            }
        }

        return true;
    }
	
	@Override
    public void onLivingUpdate()
    {
		// atan2 gives the heading of horizontal motion measured from +X, and subtracting 90 turns
		// it into yaw. The wrapped difference makes the turn go the short way, and all of it is
		// applied in one tick.
		float targetYaw = (float)(Math.atan2(this.motionZ, this.motionX) * 180.0D / Math.PI) - 90.0F;
        float yawChange = MathHelper.wrapAngle(targetYaw - this.rotationYaw);
        this.rotationYaw += yawChange;
        super.onLivingUpdate();
	}
	
	@Override
	public void onUpdate()
    {
		getMad();
		// Stings the closest player within 0.5 blocks for 1 damage on every tick, whether or not
		// the bee is angry.
		if (worldObj.playerCount > 0)
    	{
    		EntityPlayer entityplayer = worldObj.getClosestPlayer(posX, posY, posZ, 0.5D);
    		if (entityplayer != null)
    		{
    			entityplayer.attackEntityFrom(DamageSource.sting, 1);
    		}
    	}
    	super.onUpdate();
    }
    
}
