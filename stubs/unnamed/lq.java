// Stand-in for the game's entity class (Entity): it holds every entity member under both names.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

/**
 * Holds each value in two fields, a short name and a long one, which syncNames reconciles around
 * changes, unlike the game's entity with one field per value.
 */
public class lq
{
    public xv p;
    public World worldObj, world;
    public double t, u, v, posX, posY, posZ;
    public double prevPosX, prevPosY, prevPosZ;
    public double w, x, y, motionX, motionY, motionZ;
    public float z, A, rotationYaw, rotationPitch;
    public float B, prevRotationYaw;
    public anw D;
    public AxisAlignedBB boundingBox;
    public boolean E, onGround;
    public boolean F, isCollidedHorizontally, G, isCollidedVertically;
    public boolean L, isDead;
    public float M, height, O, width, yOffset;
    public float X, stepHeight;
    public boolean Y;
    public float Z;
    public Random aa = new Random(), rand = aa;
    public boolean ad, inWater;
    public boolean af, isImmuneToFire;
    public DataWatcher ag = new DataWatcher(), dataWatcher = ag;
    public lq n, riddenByEntity, o, ridingEntity;
    public int fire;

    /** The paired fields as the stand-in last left them; a pair that differs was set by the mod. */
    private final Map<String, Object> seen = new HashMap<String, Object>();

    public lq(xv world)
    {
        p = world;
        worldObj = this.world = (World)world;
        D = boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
        a(0.6F, 1.8F);
        a();
    }

    /** Joins the two names of each value: the one that the mod changed is copied to the other. */
    protected void syncNames()
    {
        t = posX = pair("posX", t, posX); u = posY = pair("posY", u, posY); v = posZ = pair("posZ", v, posZ);
        w = motionX = pair("motionX", w, motionX); x = motionY = pair("motionY", x, motionY); y = motionZ = pair("motionZ", y, motionZ);
        z = rotationYaw = pair("yaw", z, rotationYaw); A = rotationPitch = pair("pitch", A, rotationPitch);
        E = onGround = pair("onGround", E, onGround); L = isDead = pair("isDead", L, isDead);
        F = isCollidedHorizontally = pair("collidedH", F, isCollidedHorizontally);
        M = height = pair("height", M, height); X = stepHeight = pair("stepHeight", X, stepHeight);
        ad = inWater = pair("inWater", ad, inWater); af = isImmuneToFire = pair("immune", af, isImmuneToFire);
        n = riddenByEntity = pair("ridden", n, riddenByEntity); o = ridingEntity = pair("riding", o, ridingEntity);
        p.syncNames();
    }

    /** The value of a pair: the name whose value moved since the last look wins, the short one first. */
    protected <T> T pair(String key, T shortValue, T longValue)
    {
        T value = Objects.equals(shortValue, seen.get(key)) ? longValue : shortValue;
        seen.put(key, value);
        return value;
    }

    protected void a() { entityInit(); }
    protected void entityInit() { }

    public void j_() { onUpdate(); }
    /**
     * Counts fire down without harm: the game's entity update hurts a burning entity every 20
     * ticks, which never happens here.
     */
    public void onUpdate()
    {
        syncNames();
        prevPosX = t; prevPosY = u; prevPosZ = v;
        B = prevRotationYaw = z;
        if (fire > 0)
        {
            --fire;
        }
        handleWaterMovement();
        syncNames();
    }

    public void a(float width, float height) { setSize(width, height); }
    public void setSize(float width, float height)
    {
        this.width = width;
        M = this.height = height;
        b(t, u, v);
    }

    public void b(double x, double y, double z) { setPosition(x, y, z); }
    public void setPosition(double x, double y, double z)
    {
        t = posX = x; u = posY = y; v = posZ = z;
        float half = width / 2.0F;
        D.c(x - half, y - yOffset, z - half, x + half, y - yOffset + M, z + half);
        syncNames();
    }

    public void b(double x, double y, double z, float yaw, float pitch) { setLocationAndAngles(x, y, z, yaw, pitch); }
    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch)
    {
        prevPosX = x; prevPosY = y; prevPosZ = z;
        this.z = rotationYaw = B = prevRotationYaw = yaw;
        A = rotationPitch = pitch;
        b(x, y, z);
    }

    public void b(float yaw, float pitch) { setRotation(yaw, pitch); }
    public void setRotation(float yaw, float pitch)
    {
        syncNames();
        z = rotationYaw = yaw % 360.0F;
        A = rotationPitch = pitch % 360.0F;
        syncNames();
    }

    public void setVelocity(double x, double y, double z)
    {
        w = motionX = x; this.x = motionY = y; this.y = motionZ = z;
        syncNames();
    }

    public void moveTo(double x, double y, double z) { setPosition(x, y, z); }

    public void d(double dx, double dy, double dz) { moveEntity(dx, dy, dz); }
    /** Adds the motion to the position, with no collision; standing on a block that isn't air is on the ground. */
    public void moveEntity(double dx, double dy, double dz)
    {
        syncNames();
        b(t + dx, u + dy, v + dz);
        int below = p.a(ke.c(t), ke.c(u - 0.01D), ke.c(v));
        E = onGround = below != 0 && amj.p[below].cB != agb.h && amj.p[below].cB != agb.i;
        syncNames();
    }

    public boolean isOnGround() { syncNames(); return E; }
    public boolean isPushable() { return false; }
    public boolean canBeCollidedWith() { return false; }
    protected void updateFallState() { }
    protected void onBlockCollision(int x, int y, int z, int blockId) { }

    public boolean isInMaterial(Material material) { return a(material); }
    public boolean a(agb material) { return isInsideOfMaterial(material); }
    /**
     * Tests the block half a block above the feet, where the game's entity tests it at eye height.
     */
    public boolean isInsideOfMaterial(agb material)
    {
        int id = p.a(ke.c(t), ke.c(u + 0.5D), ke.c(v));
        return id != 0 && amj.p[id].cB == material;
    }

    public void x() { setDead(); }
    public void setDead() { L = isDead = true; syncNames(); }

    public boolean a(lh source, int amount) { return attackEntityFrom((DamageSource)source, amount); }
    public boolean attackEntityFrom(DamageSource source, int amount) { return false; }

    public boolean a(qx player) { return interact((EntityPlayer)player); }
    public boolean interact(EntityPlayer player) { return false; }

    protected void a(float distance) { fall(distance); }
    protected void fall(float distance) { }

    public void c(int seconds) { setFire(seconds); }
    public void setFire(int seconds)
    {
        if (!af && fire < seconds * 20)
        {
            fire = seconds * 20;
        }
    }

    public boolean af() { return isBurning(); }
    public boolean isBurning() { return fire > 0; }

    /**
     * Being in water only sets the flag in handleWaterMovement; in the game the entity is also
     * pushed along the flow and has its fire put out.
     */
    public boolean H() { return isInWater(); }
    public boolean isInWater() { return p.a(D, agb.h, this); }

    /** Keeps whether the entity is in water in its in-water flag, each tick. */
    public boolean handleWaterMovement() { ad = inWater = isInWater(); return ad; }

    public void a(lq entity) { mountEntity((Entity)entity); }
    public void mountEntity(Entity entity)
    {
        syncNames();
        if (o != null)
        {
            o.n = o.riddenByEntity = null;
            o.syncNames();
        }
        o = ridingEntity = entity;
        if (entity != null)
        {
            entity.n = entity.riddenByEntity = this;
            entity.syncNames();
            entity.updateRiderPosition();
        }
        syncNames();
    }

    /** A rider's tick: its own update with no motion of its own, after which its mount places it. */
    public void updateRidden()
    {
        w = motionX = 0.0D; x = motionY = 0.0D; y = motionZ = 0.0D;
        j_();
        if (o != null)
        {
            o.updateRiderPosition();
        }
    }

    /** Places the rider on this entity: at its position raised by its mounted offset and the rider's own y offset. */
    public void updateRiderPosition()
    {
        syncNames();
        if (n != null)
        {
            n.b(t, u + W() + n.yOffset, v);
        }
    }

    public boolean isRiding() { return o != null; }

    public double W() { return getMountedYOffset(); }
    /**
     * Full height, where the game's entity gives three quarters of it: a 1.8 tall mount seats its
     * rider 1.8 up, not 1.35.
     */
    public double getMountedYOffset() { return (double)M; }

    public float d(lq entity) { return getDistanceToEntity((Entity)entity); }
    public float getDistanceToEntity(Entity entity)
    {
        return (float)Math.sqrt(getDistanceSq(entity.t, entity.u, entity.v));
    }

    public double e(double x, double y, double z) { return getDistanceSq(x, y, z); }
    public double getDistanceSq(double x, double y, double z)
    {
        syncNames();
        return (t - x) * (t - x) + (u - y) * (u - y) + (v - z) * (v - z);
    }

    public px b(int itemId, int count) { return dropItem(itemId, count); }
    public EntityItem dropItem(int itemId, int count) { return entityDropItem(new ItemStack(itemId, count, 0), 0.0F); }

    public px a(um stack, float height) { return entityDropItem((ItemStack)stack, height); }
    public EntityItem dropItemStack(ItemStack stack, float height) { return entityDropItem(stack, height); }
    public EntityItem entityDropItem(ItemStack stack, float height)
    {
        syncNames();
        EntityItem item = new EntityItem((World)p, t, u + (double)height, v, stack);
        p.d(item);
        return item;
    }

    /** The whole save: position, motion and rotation, then the entity's own hook. */
    public void writeToNBT(NBTTagCompound tag)
    {
        syncNames();
        // Flat keys such as X and MX replace the game's Pos, Motion and Rotation lists, so tags
        // saved by either don't load in the other.
        tag.setDouble("X", t); tag.setDouble("Y", u); tag.setDouble("Z", v);
        tag.setDouble("MX", w); tag.setDouble("MY", x); tag.setDouble("MZ", y);
        tag.setFloat("Yaw", z); tag.setFloat("Pitch", A);
        tag.setBoolean("OnGround", E);
        tag.setInteger("Fire", fire);
        b(tag);
    }

    public void readFromNBT(NBTTagCompound tag)
    {
        setLocationAndAngles(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), tag.getFloat("Yaw"), tag.getFloat("Pitch"));
        w = motionX = tag.getDouble("MX"); x = motionY = tag.getDouble("MY"); y = motionZ = tag.getDouble("MZ");
        E = onGround = tag.getBoolean("OnGround");
        fire = tag.getInteger("Fire");
        syncNames();
        a(tag);
    }

    public void a(bq tag) { readEntityFromNBT((NBTTagCompound)tag); }
    public void readEntityFromNBT(NBTTagCompound tag) { }

    public void b(bq tag) { writeEntityToNBT((NBTTagCompound)tag); }
    public void writeEntityToNBT(NBTTagCompound tag) { }
}
