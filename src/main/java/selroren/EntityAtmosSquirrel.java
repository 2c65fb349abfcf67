/*
 * Defines a squirrel creature that climbs logs and hops through leaves by setting its own vertical
 * motion on each living update. After the parent update runs, the blocks around its feet decide
 * whether it rises beside a log, is lifted over leaves, or hops after a vertical collision. The
 * climbs field records log contact for climbing(). Fall handling is overridden to do nothing, and
 * it drops acorns, nuts and a rare wood item.
 */
package selroren;

import unnamed.Blocks;
import unnamed.EntityCreature;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.MathHelper;
import unnamed.NBTTagCompound;
import unnamed.World;

public class EntityAtmosSquirrel extends EntityCreature
{
	public int climbs;
    public EntityAtmosSquirrel(World world)
    {
        super(world);
        texture = "/selroren/critters/squirrel.png";
        moveSpeed = 2.0F;
        setSize(0.3F, 0.3F);
        stepHeight = 0.2F;
		climbs = 0;
	}
	public void onLivingUpdate()
	{
		super.onLivingUpdate();

		//	Climb logs
		int x = MathHelper.floor(posX);
		int y = MathHelper.floor(posY);
		int z = MathHelper.floor(posZ);
		// Only the four side neighbours at foot level count as a climbable log; a log directly
		// above or below does not.
		int nId = this.world.getBlockId(x, y, z - 1);
		int sId = this.world.getBlockId(x, y, z + 1);
		int wId = this.world.getBlockId(x - 1, y, z);
		int eId = this.world.getBlockId(x + 1, y, z);
		int aId = this.world.getBlockId(x, y + 1, z);
		int cId = this.world.getBlockId(x, y, z);
		
		if(nId == Blocks.LOG.id || sId == Blocks.LOG.id || wId == Blocks.LOG.id || eId == Blocks.LOG.id)
		{
			climbs = 1;
			motionY = 0.30000001192092896D;
		}
		else
		{
			climbs = 0;
		}
		// The leaves checks run after the log check and reset climbs, so contact with leaves ends
		// climbing even beside a log; leaves overhead lift the squirrel 2 blocks, leaves in its
		// own block lift it 1.
		if(aId == Blocks.LEAVES.id)
		{
			this.moveTo(posX, posY+2D, posZ);
			climbs = 0;
		}
		if(cId == Blocks.LEAVES.id)
		{
			this.moveTo(posX, posY+1D, posZ);
			climbs = 0;
		}
		if(super.isCollidedVertically)
		{
			motionY = 0.20000000298023224D;
		}
	}
	
	@Override
    protected boolean canDespawn()
    {
		return false;
	}		
	@Override
	public int getTalkInterval()
	{
		return 2;
	}
	public boolean isOnClimbableBlock()
	{
		int i = MathHelper.floor(posX);
		int j = MathHelper.floor(posY);
		int k = MathHelper.floor(posZ);
		int l = world.getBlockId(i, j, k);
		return super.isCollidedHorizontally && l != Blocks.LEAVES.id;
	}
	public boolean climbing()
	{
		// Evaluates as (!onGround && isOnClimbableBlock()) || climbs == 1, so log contact alone is
		// enough, even on the ground.
		return (!onGround && isOnClimbableBlock() || climbs == 1);
	}
	@Override
	public void writeToNBT(NBTTagCompound nbttagcompound)
	{
		super.writeToNBT(nbttagcompound);
	}
	@Override
	public void readFromNBT(NBTTagCompound nbttagcompound)
	{
		super.readFromNBT(nbttagcompound);
	}
	@Override
	protected void applyMovementHints()
	{
		// While grounded, horizontal speed above 0.05 along X or Z sets a 0.2 upward kick before
		// the parent runs, which gives a hopping gait.
		if(onGround && (motionX > 0.050000000000000003D || motionZ > 0.050000000000000003D || motionX < -0.050000000000000003D || motionZ < -0.050000000000000003D))
		{
			motionY = 0.2D;
		}
		super.applyMovementHints();
	}
	/**
	 * Empty on purpose, so none of the parent's fall handling runs for this creature.
	 */
	@Override
	protected void fall(float f)
	{
	}
	
	protected String getLivingSound() { return null; }
	protected String getHurtSound() { return "squirrelhurt"; }
    protected String getDeathSound() { return "squirrelhurt"; }
    protected int getDropItemId() { return Item.ACORN.id; }
    protected void dropFewItems(boolean flag, int j)
    {
        int k = rand.nextInt(3) + rand.nextInt(1 + j);
        for(int l = 0; l < k; l++)
        {
            dropItem(Item.ACORN.id, 1);
        }
        // Nuts add 1 to the roll, so at least one always drops; with j = 0 that is 1–3.
        k = rand.nextInt(3) + 1 + rand.nextInt(1 + j);
        for(int i1 = 0; i1 < k; i1++)
        {
            dropItem(Item.NUT.id, 1);
        }
    }
    protected float getSoundVolume()
    {
        return 0.4F;
    }
	@Override
    public boolean interact(EntityPlayer entityplayer)
    {
		return super.interact(entityplayer);
    }
	@Override
    protected void dropRareDrop(int i)
    {
        // nextInt(1) always returns 0, so the rare drop is always one WOOD item with damage value
        // 3.
        switch(rand.nextInt(1))
        {
        case 0:
        	dropItemStack(new ItemStack(Item.WOOD, 1, 3), 0.0F);
        	break;
        }
    }
}
