// Stand-in for the game's living entity class (EntityLiving): every living member under both names.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A living entity here carries no armour or potion effects, unlike the game's living entity.
 */
public class md extends Entity
{
    public String aF, texture;
    public int aQ = 10, health = aQ;
    public int aY;
    /** Ticks spent dying: a killed entity stays 20 ticks before it is removed. */
    public int deathTime;
    /** The walk that the models swing their limbs by, and the body's yaw that the head turns against. */
    public float limbSwing, limbSwingAmount, prevLimbSwingAmount, prevRenderYawOffset;
    public float bG = 0.7F, moveSpeed = bG;
    public float jumpMovementFactor = 0.02F, renderYawOffset;
    public int experienceValue, talkCooldown;
    public boolean persistenceRequired;
    public lq a_;
    public Entity target, attackTarget;
    protected ahe path;
    public EntityLivingBase owner;
    public Tasks bm = new Tasks(), tasks = bm;

    /** The AI task list: tasks are kept by priority, not run. */
    public static class Tasks
    {
        public final List<Object[]> entries = new ArrayList<Object[]>();

        public void a(int priority, Object task) { addTask(priority, task); }
        public void addTask(int priority, Object task) { entries.add(new Object[] {priority, task}); }
    }

    public md(xv world)
    {
        super(world);
        aQ = health = aT();
        syncNames();
    }

    @Override
    protected void syncNames()
    {
        super.syncNames();
        aF = texture = pair("texture", aF, texture);
        aQ = health = pair("health", aQ, health);
        bG = moveSpeed = pair("moveSpeed", bG, moveSpeed);
        a_ = target = (Entity)pair("target", a_, target);
        a_ = attackTarget = (Entity)pair("attackTarget", a_, attackTarget);
    }

    public int aT() { return 10; }
    public int getHealth() { syncNames(); return aQ; }

    public String O() { return getTexture(); }
    public String getTexture() { syncNames(); return aF; }

    @Override
    public void onUpdate()
    {
        super.onUpdate();
        if (aQ <= 0 && ++deathTime >= 20)
        {
            x();
        }
        if (!L)
        {
            c();
        }
        syncNames();
        double dx = t - prevPosX, dz = v - prevPosZ;
        prevLimbSwingAmount = limbSwingAmount;
        limbSwingAmount += (Math.min((float)Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F) - limbSwingAmount) * 0.4F;
        limbSwing += limbSwingAmount;
        prevRenderYawOffset = renderYawOffset;
        if (dx * dx + dz * dz > 0.0025D)
        {
            renderYawOffset = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        }
        renderYawOffset = z - Math.max(-75.0F, Math.min(75.0F, ke.g(z - renderYawOffset)));
    }

    public void c() { onLivingUpdate(); }
    public void onLivingUpdate()
    {
        syncNames();
        if (aQ > 0 && !be())
        {
            bn();
        }
        e(0.0F, 0.0F);
    }

    protected void bn() { updateEntityActionState(); }
    protected void updateEntityActionState()
    {
        if (!k() && !h() && a_ == null)
        {
            i();
        }
    }

    /** Wandering picks no target: pathfinding targets are kept, not run. */
    protected void i() { updateWander(); }
    protected void updateWander() { }

    public boolean k() { return hasPath(); }
    public boolean hasPath() { return path != null; }
    protected boolean h() { return isMovementCeased(); }
    protected boolean isMovementCeased() { return false; }
    public boolean isBusy() { return false; }
    protected boolean isMovementBlocked() { return false; }
    public void setOwner(EntityLivingBase owner) { this.owner = owner; }

    public void a(ahe path) { setPathToEntity((PathEntity)path); }
    public void setPathToEntity(PathEntity path) { this.path = path; }
    public void setPathEntity(PathEntity path) { setPathToEntity(path); }

    public boolean n(lq entity) { return canTarget((Entity)entity); }
    public boolean canTarget(Entity entity) { return true; }
    protected void applyMovementHints() { }

    public boolean be() { return isAIEnabled(); }
    protected boolean isAIEnabled() { return false; }

    public void e(float strafe, float forward) { moveEntityWithHeading(strafe, forward); }
    public void moveEntityWithHeading(float strafe, float forward) { travel(strafe, forward); }
    /**
     * Moves by the motion unchanged: the game's living entity pulls motionY down by 0.08 each tick
     * and slows motion by friction, neither done here.
     */
    public void travel(float strafe, float forward)
    {
        syncNames();
        d(w, x, y);
    }

    /**
     * Takes every hit in full, with none of the short invulnerability after a hit or the knockback
     * that the game's living entity applies.
     */
    @Override
    public boolean attackEntityFrom(DamageSource source, int amount)
    {
        syncNames();
        if (L || aQ <= 0)
        {
            return false;
        }
        aQ = health = aQ - amount;
        if (aQ <= 0)
        {
            a(true, 0);
        }
        syncNames();
        return true;
    }

    protected void a(boolean recentlyHit, int looting) { dropFewItems(recentlyHit, looting); }
    protected void dropFewItems(boolean recentlyHit, int looting)
    {
        int id = bb();
        if (id > 0)
        {
            for (int i = aa.nextInt(3) + aa.nextInt(1 + looting); i > 0; --i)
            {
                b(id, 1);
            }
        }
    }

    protected void dropRareDrop(int looting) { }

    protected int bb() { return getDropItemId(); }
    protected int getDropItemId() { return 0; }

    protected String aY() { return getLivingSound(); }
    protected String getLivingSound() { return null; }
    protected String aZ() { return getHurtSound(); }
    protected String getHurtSound() { return null; }
    protected String ba() { return getDeathSound(); }
    protected String getDeathSound() { return null; }
    protected float aX() { return getSoundVolume(); }
    protected float getSoundVolume() { return 1.0F; }
    public int aN() { return getTalkInterval(); }
    public int getTalkInterval() { return 80; }

    protected boolean bj() { return canDespawn(); }
    protected boolean canDespawn() { return true; }
    protected void bi() { despawnEntity(); }
    protected void despawnEntity() { }

    public boolean bs() { return getCanSpawnHere(); }
    public boolean getCanSpawnHere() { return canSpawnHere(); }
    public boolean canSpawnHere() { return true; }

    public boolean bc() { return canBePushed(); }
    public boolean canBePushed() { return true; }

    public boolean g_() { return isOnLadder(); }
    public boolean isOnLadder() { return isOnClimbableBlock(); }
    public boolean isOnClimbableBlock() { return false; }
    public boolean isInWeb() { return false; }
    public boolean isFallDamageImmune() { return false; }
    public boolean isTameable() { return false; }
    public int getExperiencePoints() { return getExperienceValue(); }
    public int getExperienceValue() { return getXpReward(); }
    public int getXpReward() { return experienceValue; }

    public boolean h_() { return isChild(); }
    public boolean isChild() { return false; }

    protected void a(int x, int y, int z, int blockId) { }

}
