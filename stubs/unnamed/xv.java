// Stand-in for the game's world class (World): entities and players in lists, blocks in a map.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class xv
{
    public final List<lq> entities = new ArrayList<lq>();
    public final List<qx> players = new ArrayList<qx>();
    /** Block id and metadata by position; an unset position is air, id 0. */
    private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
    public boolean J, isRemote;
    public int t = 1, difficultySetting = 1;
    public int j, skylightSubtracted;
    public int playerCount;
    public long time;
    public Random u = new Random(), rand = u;
    /** The remote flag and the difficulty as the stand-in last left them; a name that differs was set since. */
    private boolean remoteSeen;
    private int difficultySeen = 1;

    /** Joins the two names of the remote flag and of the difficulty: the one that moved is copied to the other. */
    public void syncNames()
    {
        J = isRemote = remoteSeen = J != remoteSeen ? J : isRemote;
        t = difficultySetting = difficultySeen = t != difficultySeen ? t : difficultySetting;
    }

    /** One tick: every entity's update (its sync joins the world's names too), a rider's through its riding update; the dead are then removed. */
    public void updateEntities()
    {
        for (lq entity : entities.toArray(new lq[0]))
        {
            entity.syncNames();
            if (entity.L)
            {
                continue;
            }
            if (entity.o != null)
            {
                entity.updateRidden();
            }
            else
            {
                entity.j_();
            }
        }
        entities.removeIf(entity -> { entity.syncNames(); return entity.L; });
        players.retainAll(entities);
        playerCount = players.size();
    }

    public int a(int x, int y, int z) { return getBlockId(x, y, z); }
    public int getBlockId(int x, int y, int z)
    {
        int[] block = blocks.get(List.of(x, y, z));
        return block == null ? 0 : block[0];
    }

    public int getBlockMetadata(int x, int y, int z)
    {
        int[] block = blocks.get(List.of(x, y, z));
        return block == null ? 0 : block[1];
    }

    public boolean e(int x, int y, int z, int id) { return setBlockWithNotify(x, y, z, id); }
    public boolean setBlockWithNotify(int x, int y, int z, int id) { return setBlockAndMetadata(x, y, z, id, 0); }
    public boolean setBlockAndMetadata(int x, int y, int z, int id, int meta)
    {
        if (id == 0)
        {
            blocks.remove(List.of(x, y, z));
        }
        else
        {
            blocks.put(List.of(x, y, z), new int[] {id, meta});
        }
        return true;
    }

    public void addBlockEvent(int x, int y, int z, int id, int event) { }

    public int f(int x, int z) { return getHeightValue(x, z); }
    public int getHeightValue(int x, int z)
    {
        int top = 0;
        for (List<Integer> at : blocks.keySet())
        {
            if (at.get(0) == x && at.get(2) == z && at.get(1) + 1 > top)
            {
                top = at.get(1) + 1;
            }
        }
        return top;
    }

    /**
     * The game's version skips blocks that do not block movement, such as leaves, while here it is
     * the same as the height value.
     */
    public int getTopSolidOrLiquidBlock(int x, int z) { return getHeightValue(x, z); }

    public boolean u() { return isDaytime(); }
    public boolean isDaytime() { return time % 24000L < 12000L; }
    public boolean M() { return false; }

    public int b(yh kind, int x, int y, int z) { return getSavedLightValue((EnumSkyBlock)kind, x, y, z); }
    public int getSavedLightValue(EnumSkyBlock kind, int x, int y, int z)
    {
        // Light here is fixed: sky light is 15 at or above the highest block and 0 below it, and
        // block light is always 0. The game's world reads stored light per block instead.
        return kind == yh.a && y >= getHeightValue(x, z) ? 15 : 0;
    }

    public int l(int x, int y, int z) { return getBlockLightValue(x, y, z); }
    public int m(int x, int y, int z) { return getBlockLightValue(x, y, z); }
    public int getBlockLightValue(int x, int y, int z)
    {
        // The game's world darkens gradually with the time of day, while here the subtraction
        // jumps between 0 and 11.
        j = skylightSubtracted = isDaytime() ? 0 : 11;
        return Math.max(getSavedLightValue(EnumSkyBlock.Sky, x, y, z) - j, 0);
    }

    public boolean d(lq entity) { return spawnEntityInWorld(entity); }
    public boolean spawnEntityInWorld(lq entity)
    {
        entities.add(entity);
        if (entity instanceof qx)
        {
            players.add((qx)entity);
            playerCount = players.size();
        }
        return true;
    }

    /**
     * Particles and sounds are dropped here, while the game's world passes them on to its
     * listeners.
     */
    public void a(String name, double x, double y, double z, double vx, double vy, double vz) { }
    public void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz) { }
    public void a(lq entity, String sound, float volume, float pitch) { }
    public void playSoundAtEntity(lq entity, String sound, float volume, float pitch) { }

    public qx a(double x, double y, double z, double range) { return getClosestPlayer(x, y, z, range); }
    public EntityPlayer getClosestPlayer(double x, double y, double z, double range)
    {
        qx closest = null;
        double best = range < 0.0D ? Double.MAX_VALUE : range * range;
        for (qx player : players)
        {
            double distance = player.e(x, y, z);
            if (!player.L && distance < best)
            {
                best = distance;
                closest = player;
            }
        }
        return (EntityPlayer)closest;
    }

    public qx a(lq entity, double range) { return getClosestPlayerToEntity(entity, range); }
    public EntityPlayer getClosestPlayerToEntity(lq entity, double range) { return getClosestPlayer(entity.t, entity.u, entity.v, range); }

    public List b(lq except, anw box) { return getEntitiesWithinAABBExcludingEntity(except, box); }
    public List getEntitiesWithinAABBExcludingEntity(lq except, anw box)
    {
        List<lq> found = new ArrayList<lq>();
        for (lq entity : new ArrayList<lq>(entities))
        {
            if (entity != except && !entity.L && entity.D.a(box))
            {
                found.add(entity);
            }
        }
        return found;
    }

    public List getEntitiesWithinAABB(lq except, anw box) { return getEntitiesWithinAABBExcludingEntity(except, box); }

    public List a(Class kind, anw box) { return getEntitiesWithinAABB(kind, box); }
    public List getEntitiesWithinAABB(Class kind, anw box)
    {
        List<lq> found = getEntitiesWithinAABBExcludingEntity(null, box);
        found.removeIf(entity -> !kind.isInstance(entity));
        return found;
    }

    /** Block boxes are not kept, so nothing collides with blocks. */
    public List a(lq entity, anw box) { return getCollidingBoundingBoxes(entity, box); }
    public List getCollidingBoundingBoxes(lq entity, anw box) { return new ArrayList<anw>(); }

    public boolean b(anw box) { return checkNoEntityCollision(box); }
    /**
     * This is always true here, unlike the game, which returns false when the box of a live entity
     * that blocks spawning overlaps the given box.
     */
    public boolean checkNoEntityCollision(anw box) { return true; }

    public boolean d(anw box) { return isAnyLiquid(box); }
    public boolean isAnyLiquid(anw box) { return a(box, agb.h, null) || a(box, agb.i, null); }

    /** Whether any block of the material stands inside the box. */
    public boolean a(anw box, agb material, lq entity)
    {
        for (int x = ke.c(box.a); x < ke.c(box.d + 1.0D); ++x)
        {
            for (int y = ke.c(box.b); y < ke.c(box.e + 1.0D); ++y)
            {
                for (int z = ke.c(box.c); z < ke.c(box.f + 1.0D); ++z)
                {
                    int id = a(x, y, z);
                    if (id != 0 && amj.p[id] != null && amj.p[id].cB == material)
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
