/*
 * A flying bat critter that steers toward random nearby waypoints and picks one of two textures
 * from its surroundings. It can flip into an upside-down state, in which it climbs and is worth
 * far more experience. Three data watcher slots hold its state: 14 is the on-spawn flag, 15 the
 * species and 16 upside-down. Each update runs the one-time habitat scan, refreshes the texture
 * and turns the bat to face its motion before the parent update; on the server it also hurts any
 * player within half a block. updateWander does the steering, and spawning needs a dark spot,
 * checked before the parent's spawn rules.
 */
package selroren;

import unnamed.Blocks;
import unnamed.AxisAlignedBB;
import unnamed.NBTTagCompound;
import unnamed.MathHelper;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityAmbient;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.World;
import unnamed.EnumSkyBlock;

public class EntityAtmosBat extends EntityAmbient {

	/**
	 * updateWander counts this down. Steering toward the waypoint is only applied once it runs
	 * out, and then it resets to 1.
	 */
	public int courseChangeCooldown;
	/**
	 * The point updateWander steers toward. The waypoint is not saved to NBT and starts at 0 in a
	 * new instance.
	 */
	public double waypointX;
	public double waypointY;
	public double waypointZ;

	public EntityAtmosBat(World world) {
		super(world);
		texture = "/selroren/critters/bat_a.png";
		stepHeight = 2F;
		setSize(0.3F, 0.5F);
		yOffset = 0.5F;
		setIsUpsideDown(false);
		setOnSpawn(true);
	}

	@Override
	protected void entityInit() {
		super.entityInit();
		dataWatcher.addObject(14, Byte.valueOf((byte) 0));
		dataWatcher.addObject(15, Byte.valueOf((byte) 0));
		dataWatcher.addObject(16, Byte.valueOf((byte) 0));
	}

	public int getSpeciesTexture() {
		// Stored as a byte; checkSurroundings only ever writes 0 or 1.
		return dataWatcher.getWatchableObjectByte(15);
	}

	public void setSpeciesTexture(int par1) {
		dataWatcher.updateObject(15, Byte.valueOf((byte) par1));
	}

	public boolean getOnSpawn() {
		return (dataWatcher.getWatchableObjectByte(14) & 1) != 0;
	}

	public void setOnSpawn(boolean par1) {
		if (par1) {
			dataWatcher.updateObject(14, Byte.valueOf((byte) 1));
		} else {
			dataWatcher.updateObject(14, Byte.valueOf((byte) 0));
		}
	}

	public boolean getIsUpsideDown() {
		return (dataWatcher.getWatchableObjectByte(16) & 1) != 0;
	}

	public void setIsUpsideDown(boolean par1) {
		if (par1) {
			dataWatcher.updateObject(16, Byte.valueOf((byte) 1));
		} else {
			dataWatcher.updateObject(16, Byte.valueOf((byte) 0));
		}
	}

	/**
	 * Saving the spawn flag stops a reloaded bat from scanning its surroundings again and possibly
	 * changing species.
	 */
	public void writeEntityToNBT(NBTTagCompound nbttagcompound) {
		super.writeEntityToNBT(nbttagcompound);
		nbttagcompound.setBoolean("Spawn", getOnSpawn());
		nbttagcompound.setInteger("Species", getSpeciesTexture());
		nbttagcompound.setBoolean("State", getIsUpsideDown());
	}

	@Override
	public void readEntityFromNBT(NBTTagCompound nbttagcompound) {
		super.readEntityFromNBT(nbttagcompound);
		setOnSpawn(nbttagcompound.getBoolean("Spawn"));
		setSpeciesTexture(nbttagcompound.getInteger("Species"));
		setIsUpsideDown(nbttagcompound.getBoolean("State"));
	}

	public void checkSurroundings(World worldObj) {

		byte species = 0;

		// The scan runs only once: the flag is cleared at the end, so later calls skip it.
		if (getOnSpawn()) {

			// Searches 8 blocks out horizontally and 4 vertically from the bat's box. The +1 on
			// each max makes the loops' exclusive bound include the block holding the box's far
			// edge: a maxX of 12.3 gives floor(13.3) = 13, so x runs up to 12.
			AxisAlignedBB searchBox = boundingBox.expand(8D, 4D, 8D);

			int minX = MathHelper.floor(searchBox.minX);
			int maxX = MathHelper.floor(searchBox.maxX + 1.0D);
			int minY = MathHelper.floor(searchBox.minY);
			int maxY = MathHelper.floor(searchBox.maxY + 1.0D);
			int minZ = MathHelper.floor(searchBox.minZ);
			int maxZ = MathHelper.floor(searchBox.maxZ + 1.0D);

			for (int x = minX; x < maxX; x++) {
				for (int y = minY; y < maxY; y++) {
					for (int z = minZ; z < maxZ; z++) {

						int blockID = worldObj.getBlockId(x, y, z);

						if (blockID != 0) {

							if (blockID == Blocks.habitatBlock.id) {

								int metadata = worldObj.getBlockMetadata(x, y,

								z);

								// One habitat block with metadata 3 anywhere in range is enough to
								// select species 1; without one, the species stays 0.
								if (metadata == 3) {

									species = 1;

								}
							}
						}
					}
				}
			}

			setOnSpawn(false);
			setSpeciesTexture(species);
		}
	}

	public boolean canBePushed() {
		return true;
	}

	public void setTexture() {
		if (getSpeciesTexture() == 0) {
			texture = "/selroren/critters/bat_a.png";
		} else if (getSpeciesTexture() == 1) {
			texture = "/selroren/critters/bat_b.png";
		}
	}

	public int getTalkInterval() {
		return 5;
	}

	public int getExperienceValue() {
		// An upside-down bat is worth 500 experience, against 10 otherwise.
		if (!getIsUpsideDown()) {
			return 10;
		} else {
			return 500;
		}
	}

	public void onUpdate() {
		checkSurroundings(worldObj);

		setTexture();

		if (isInWater()) {
			// Raising the waypoint pulls the bat up out of the water on later steering.
			waypointY++;
		}
		// About one update in 1000 flips the bat upside-down. Only damage from another entity,
		// light above 8 or a height above 60 flips it back.
		if ((rand.nextInt(1000) == 0) && (!getIsUpsideDown())) {
			setIsUpsideDown(true);
		}
		// Turn to face the direction of movement
		float targetYaw = (float) (Math.atan2(motionZ, motionX) * 180D / Math.PI) - 90.0F;
		// atan2 of the horizontal motion gives the heading, offset by 90 degrees into the yaw
		// measure. The difference is wrapped to ±180 and added in full, so the bat turns straight
		// to its heading the short way round in one update.
		float yawChange = MathHelper.wrapAngleTo180(targetYaw - rotationYaw);
		rotationYaw += yawChange;
		super.onUpdate();

		// Only on the server and on non-peaceful difficulty: each update, the nearest player
		// within 0.5 blocks takes 1 damage.
		if ((!worldObj.isRemote) && (worldObj.difficultySetting > 0)) {
			EntityPlayer entityplayer = worldObj
					.getClosestPlayer(posX, posY, posZ, 0.5D);
			if (entityplayer != null) {
				entityplayer.attackEntityFrom(DamageSource.generic, 1);
			}
		}
	}

	public boolean attackEntityFrom(DamageSource par1DamageSource, int par2) {
		if (super.attackEntityFrom(par1DamageSource, par2)) {
			Entity entity = par1DamageSource.getEntity();

			// A hit from any source other than the bat itself ends the upside-down state.
			if (entity != this) {
				setIsUpsideDown(false);
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void updateWander() {
		super.updateWander();

		double dx = waypointX - posX;
		double dy = waypointY - posY;
		double dz = waypointZ - posZ;
		double distance = MathHelper.sqrt_double((dx * dx) + (dy * dy) + (dz * dz));
		int height = worldObj.getHeightValue(MathHelper.floor(waypointX), MathHelper.floor(waypointZ));
		int blockX = MathHelper.floor(posX);
		int blockY = MathHelper.floor(posY);
		int blockZ = MathHelper.floor(posZ);
		int blockBelow = worldObj.getBlockId(blockX, blockY - 1, blockZ);
		int light = worldObj.getBlockLightValue(blockX, blockY, blockZ);

		if (light > 8) {
			setIsUpsideDown(false);
		}

		if (posY > 60D) {
			setIsUpsideDown(false);
		}
		// A new waypoint is picked when the old one is reached (under 1 block), too far (over 60),
		// more than 5 above the ground height there, or in the band just above the ground, above
		// height - 1 and up to height + 1. The new point lies within 2 blocks of the bat on each
		// axis.
		if ((distance < 1.0D) || (distance > 60D) || (waypointY > height + 5D)
				|| ((waypointY <= height + 1) && (waypointY > height - 1D))) {
			waypointX = posX
					+ (((rand.nextFloat() * 2.0F) - 1.0F) * 2D);
			waypointY = posY
					+ (((rand.nextFloat() * 2.0F) - 1.0F) * 2D);
			waypointZ = posZ
					+ (((rand.nextFloat() * 2.0F) - 1.0F) * 2D);
		}
		// Because of the post-decrement, steering runs every second call. With cooldown 1, the
		// test sees 1 and leaves 0; on the next call it sees 0, steers and resets to 1.
		if (courseChangeCooldown-- <= 0) {
			courseChangeCooldown = 1;

			if (isCourseTraversable(waypointX, waypointY, waypointZ, distance)) {
				// Adds 0.1 along the unit vector toward the waypoint; for dx = 3 and distance 5,
				// that is 0.06 on X.
				motionX += (dx / distance) * 0.1D;
				motionY += (dy / distance) * 0.1D;
				motionZ += (dz / distance) * 0.1D;
			} else {
				// A blocked course moves the waypoint onto the bat, so the next call finds a
				// distance under 1 and picks a new one.
				waypointX = posX;
				waypointY = posY;
				waypointZ = posZ;
			}
		}

		// Over a hop block, a bat moving faster than 0.05 on X or Z bounces up in 1 update out of
		// 10.
		if ((blockBelow == Blocks.hopBlock.id) && (rand.nextInt(10) == 0)
				&& ((motionX > 0.05D) || (motionZ > 0.05D) || (motionX < -0.05D) || (motionZ < -0.05D))) {
			motionY = 0.25D;
		}

		// Upside-down overrides all the steering above: the waypoint is pinned horizontally and
		// vertical speed is set to 0.25, so the bat climbs until light or height ends the state.
		if (this.getIsUpsideDown()) {

			this.waypointX = this.posX;
			this.motionY = 0.25D;
			this.waypointZ = this.posZ;

		}

	}

	protected String getLivingSound() {
		return "mouse";
	}

	protected String getHurtSound() {
		return "mob.silverfish.hit";
	}

	protected String getDeathSound() {
		return "mob.silverfish.kill";
	}

	protected int getDropItemId() {
		return Item.batDrop.id;
	}

	/**
	 * Drops a random number of the bat's drop item.
	 */
	protected void dropFewItems(boolean par1, int par2) {
		// nextInt(3) gives 0 to 2 and nextInt(1 + par2) gives 0 to par2, so with par2 = 1 the bat
		// drops 0 to 3 items.
		int i = rand.nextInt(3) + rand.nextInt(1 + par2);

		for (int j = 0; j < i; j++) {
			dropItem(Item.batDrop.id, 1);
		}

		i = (rand.nextInt(3) + 1) + rand.nextInt(1 + par2);
	}

	protected float getSoundVolume() {
		return 0.2F;
	}

	/**
	 * Checks whether the way from the bat's current position to its waypoint
	 * is free of colliding boxes.
	 */
	private boolean isCourseTraversable(double d, double d1, double d2,
			double d3) {
		// Steps the bat's own box along the unit direction, one block at a time, toward the
		// waypoint. The d..d2 parameters are not read.
		double stepX = (waypointX - posX) / d3;
		double stepY = (waypointY - posY) / d3;
		double stepZ = (waypointZ - posZ) / d3;
		AxisAlignedBB axisalignedbb = boundingBox.copy();

		// Each step is one unit long, and i counts up while it is below the distance. A waypoint
		// 3.5 away is therefore checked at 3 steps.
		for (int i = 1; i < d3; i++) {
			axisalignedbb.offset(stepX, stepY, stepZ);

			if (worldObj.getCollidingBoundingBoxes(this, axisalignedbb).size() > 0) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Checks that the spot is dark enough for the bat to spawn.
	 */
	protected boolean isValidLightLevel() {

		int blockX = MathHelper.floor(posX);
		int blockY = MathHelper.floor(boundingBox.minY);
		int blockZ = MathHelper.floor(posZ);
		// The sky light at the spot must not be higher than a roll of 0 to 31. Full sky light of
		// 15 fails on rolls 0 to 14, which is 15 rolls out of 32.
		if (worldObj.getSavedLightValue(EnumSkyBlock.Sky, blockX, blockY, blockZ) > rand
				.nextInt(32)) {
			return false;
		}
		int light = worldObj.getBlockLightValue(blockX, blockY, blockZ);
		if (worldObj.isDaytime()) {
			// By day, the light is measured as if the sky were darkened by 10. The world's value
			// is restored straight after, so nothing else sees the change.
			int savedDarkness = worldObj.skylightSubtracted;
			worldObj.skylightSubtracted = 10;
			light = worldObj.getBlockLightValue(blockX, blockY, blockZ);
			worldObj.skylightSubtracted = savedDarkness;
		}
		// Passes with chance (8 - light) / 8: light 0 always passes, light 4 passes half the time,
		// and light 8 or more never passes.
		return light <= rand.nextInt(8);
	}

	public boolean canSpawnHere() {
		// The light test runs first and short-circuits, so the parent check only runs for spots
		// dark enough.
		return isValidLightLevel() && super.canSpawnHere();
	}

}
