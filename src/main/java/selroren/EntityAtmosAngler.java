/*
 * An angler sea creature that, on the server, spawns a whisp entity at its own position on each
 * update while it has no fish, until a random roll sets its got-fish flag. Its got-fish and tamed
 * flags live in data watcher slots 14 and 15: entityInit registers them, onUpdate reads them, and
 * the NBT methods save and restore them. While it has no target, a depth-based rise replaces the
 * parent's floating, and being hit sets the attacker as its target. A player holding a fish net
 * can catch it out of water, which drops the prepared item instead of the raw one.
 */
package selroren;

import java.util.List;

import unnamed.NBTTagCompound;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.mod_SelroRen;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.World;

public class EntityAtmosAngler extends EntityAtmosWaterMobAlt {

	public List playerEntities;
	/**
	 * dropFewItems uses this to choose between the prepared and the raw drop. It is set by a net
	 * catch and is not saved to NBT, so a reloaded angler starts uncaught.
	 */
	private boolean caught;

	public EntityAtmosAngler(World world) {
		super(world);
		texture = "/selroren/seacreatures/angler.png";
		setSize(0.5F, 0.5F);
		experienceValue = 5;
		this.setMaxHealth(25);
		this.setTamed(false);

		caught = false;
	}

	@Override
	protected void entityInit() {
		super.entityInit();

		// Slot 14 holds the got-fish flag and slot 15 the tamed flag. Both start at 0 and must be
		// registered before any getter or setter reads them.
		dataWatcher.addObject(14, Byte.valueOf((byte) 0));
		dataWatcher.addObject(15, Byte.valueOf((byte) 0));
	}

	public void addFish() {

		// Runs only on the server and only while the angler is untamed; the client gets the flag
		// through the data watcher.
		if ((getIsTamed() == false) && (worldObj.isRemote == false)) {

			EntityAtmosWhisp entity = new EntityAtmosWhisp(worldObj);
			entity.setLocationAndAngles(posX, posY, posZ, rotationYaw, 0.0F);

			worldObj.spawnEntityInWorld(entity);

			// i is 0 to 99, so i <= 95 sets the flag for 96 of the 100 values. A roll of 96 to 99
			// leaves it false, and the next update spawns another whisp and rolls again.
			int i = rand.nextInt(100);

			if (i <= 95) {

				this.setGotFish(true);

			} else if (i <= 5) {

				this.setGotFish(false);

			}

		}

	}

	@Override
	public void onUpdate() {

		if (this.getGotFish() == false) {

			this.addFish();

		}
		if (this.getIsTamed()) {

			// On average, a tamed angler shows one heart particle above it every 200 updates.
			if (rand.nextInt(200) == 0)
				worldObj.spawnParticle("heart", posX + (rand.nextFloat() - rand.nextFloat()), posY + rand.nextFloat() + 1.0D, posZ + (rand.nextFloat() - rand.nextFloat()), 1.0D, 1.0D, 1.0D);

		}

		super.onUpdate();
	}

	/**
	 * Without a target the angler rises when it is deep below the surface;
	 * with a target it floats as usual.
	 */
	@Override
	public void floating() {

		if (target == null) {

			float distance = distanceToSurface(this, worldObj);
			rising = false;

			if ((target != null) && (target.posY < (posY - 0.5D)) && (getDistanceToEntity(target) < 10F)) {
				if (motionY < -0.1D) {
					motionY = -0.1D;
				}

				return;
			}

			// Within 5 blocks of the surface, or while diving, sinking speed is capped at 0.05 and
			// the angler is not pushed upward.
			if ((distance < 5F) || (isDiving())) {

				if (motionY < -0.05D) {
					motionY = -0.05D;
				}

			} else {

				// Rise
				if (motionY < 0.0D) {
					motionY = 0D;
				}

				motionY += 0.001D;

				if (distance > 5F) {
					// Rising speed grows with depth, capped at 0.2. For example, at distance 8 the
					// increase is 0.16 + 0.001.
					motionY += distance * 0.02D;
					rising = true;
					if (motionY > 0.2D) {
						motionY = 0.2D;
					}
				}

			}

		} else {
			// When there is a target, the parent's floating runs unchanged.
			super.floating();
		}

	}

	@Override
	public boolean canBePushed() {

		return false;

	}

	/**
	 * Returns the nearest player to the point, within par7 blocks, or with no limit when par7 is
	 * negative. It uses squared distances; a closestDistanceSq of -1 marks nothing found yet.
	 * playerEntities must be set before the call.
	 */
	public EntityPlayer getClosestPlayer(double par1, double par3, double par5,
			double par7) {
		double closestDistanceSq = -1D;
		EntityPlayer entityplayer = null;

		for (int i = 0; i < this.playerEntities.size(); ++i) {
			EntityPlayer entityplayer1 = (EntityPlayer) this.playerEntities
					.get(i);
			double distanceSq = entityplayer1.getDistanceSq(par1, par3, par5);

			if ((par7 < 0.0D || distanceSq < par7 * par7) && (closestDistanceSq == -1.0D || distanceSq < closestDistanceSq)) {
				closestDistanceSq = distanceSq;
				entityplayer = entityplayer1;
			}
		}

		return entityplayer;
	}

	/**
	 * Finds the closest player within the entered range to the entity.
	 */
	public EntityPlayer getClosestVulnerablePlayerToEntity(Entity par1Entity,
			double par2) {
		return this.getClosestPlayer(par1Entity.posX, par1Entity.posY,
				par1Entity.posZ, par2);
	}

	@Override
	public boolean attackEntityFrom(DamageSource damagesource, int i) {
		// Only a hit the parent accepts can change the target. On peaceful (difficulty 0) the
		// angler still takes the hit but keeps its current target.
		boolean hit = super.attackEntityFrom(damagesource, i);
		if (hit
				&& (worldObj.difficultySetting > 0)) {
			Entity entity = damagesource.getEntity();
			if (entity != this) {
				target = entity;
			}
			return true;

		} else {
			return hit;
		}
	}

	/**
	 * Finds entities that may be targeted.
	 */
	public EntityLiving FindTarget(Entity entity, double d) {
		// Works like getClosestPlayer, but searches living entities in a box around this angler
		// and measures distance to the given entity. It skips other EntityAtmosWaterMobAlt
		// creatures and any entity whose canTarget check fails.
		double closestDistanceSq = -1D;
		EntityLiving entityliving = null;
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(this,
				boundingBox.expand(d, d, d));
		for (int i = 0; i < list.size(); i++) {
			Entity entity1 = (Entity) list.get(i);
			if ((entity1 instanceof EntityLiving)) {
				if ((entity1 instanceof EntityAtmosWaterMobAlt)) {
				} else {
					double distanceSq = entity1.getDistanceSq(entity.posX, entity.posY,
							entity.posZ);
					if (((d < 0.0D) || (distanceSq < d * d)) && ((closestDistanceSq == -1D) || (distanceSq < closestDistanceSq)) && (((EntityLiving) entity1).canTarget(entity))) {
						closestDistanceSq = distanceSq;
						entityliving = (EntityLiving) entity1;
					}
				}
			}
		}

		return entityliving;
	}

	/**
	 * Returns the item ID for the item the mob drops on death.
	 */
	@Override
	protected int getDropItemId() {
		return mod_SelroRen.Angler.id;
	}

	/**
	 * Drops one angler, prepared if it was caught with a net, raw otherwise.
	 */
	@Override
	protected void dropFewItems(boolean par1, int par2) {
		// rand.nextInt(1) is always 0, so i is 1 and each call drops a single item.
		int i = this.rand.nextInt(1) + 1;

		if (caught == true) {

			for (int j = 0; j < i; ++j) {
				this.entityDropItem(
						new ItemStack(mod_SelroRen.Angler.id, 1, 0), 0.0F);
			}

		} else {

			for (int j = 0; j < i; ++j) {
				this.entityDropItem(new ItemStack(mod_SelroRen.AnglerRaw.id, 1, 0),
						0.0F);
			}

		}

	}

	@Override
	public boolean interact(EntityPlayer entityplayer) {

		ItemStack itemstack = entityplayer.inventory.getCurrentEquippedItem();

		// A catch needs the fish net in hand and a nonzero outOfWater. Any other interaction still
		// returns true, so the interaction is consumed either way.
		if (itemstack != null

		&& itemstack.itemID == mod_SelroRen.FishNet.id

		&& (this.outOfWater != 0))

		{

			// caught must be set before dropFewItems runs, because that method reads it to choose
			// the prepared item over the raw one.
			this.caught = true;

			for (int i = 0; i < 8; i++) {
				worldObj.spawnParticle("heart", posX
						+ (rand.nextFloat() - rand.nextFloat()), posY
						+ rand.nextFloat() + 1.0D, posZ
						+ (rand.nextFloat() - rand.nextFloat()), 1.0D, 1.0D,
						1.0D);
			}

			// Drops are spawned only on the server, while the hearts above are spawned on
			// whichever side runs this code.
			if (!worldObj.isRemote) {

				this.dropFewItems(true, 1);

			}

			this.caught = true;
			// Each catch costs the net 4 durability.
			itemstack.damageItem(4, entityplayer);
			return true;

		} else {

			return true;

		}
	}

	public boolean getGotFish() {
		// Only bit 0 of the byte is read; setGotFish only writes 0 or 1.
		return (this.dataWatcher.getWatchableObjectByte(14) & 1) != 0;
	}

	public void setGotFish(boolean par1) {

		if (par1) {
			this.dataWatcher.updateObject(14, Byte.valueOf((byte) 1));
		} else {
			this.dataWatcher.updateObject(14, Byte.valueOf((byte) 0));
		}
	}

	public boolean getIsTamed() {
		return (this.dataWatcher.getWatchableObjectByte(15) & 1) != 0;
	}

	public void setTamed(boolean par1) {
		if (par1) {
			this.dataWatcher.updateObject(15, Byte.valueOf((byte) 1));
		} else {
			this.dataWatcher.updateObject(15, Byte.valueOf((byte) 0));
		}
	}

	@Override
	public void writeEntityToNBT(NBTTagCompound nbttagcompound) {
		super.writeEntityToNBT(nbttagcompound);
		// The keys "Tamed" and "Fishie" must match the ones in readEntityFromNBT, or the flags
		// will not be restored.
		nbttagcompound.setBoolean("Tamed", this.getIsTamed());
		nbttagcompound.setBoolean("Fishie", this.getGotFish());
	}

	@Override
	public void readEntityFromNBT(NBTTagCompound nbttagcompound) {
		super.readEntityFromNBT(nbttagcompound);
		this.setTamed(nbttagcompound.getBoolean("Tamed"));
		this.setGotFish(nbttagcompound.getBoolean("Fishie"));
	}

}
