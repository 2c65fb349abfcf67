// Stand-in for the loader's entity registry: it keeps the creatures, their ids and spawn entries.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.BiomeGenBase;
import unnamed.EntityList;
import unnamed.EnumCreatureType;

public class EntityRegistry
{
    /** One spawn entry: the creature, its weight, group size, kind and biomes. */
    public static class Spawn
    {
        public final Class entityClass;
        public final int weight, min, max;
        public final EnumCreatureType type;
        public final BiomeGenBase[] biomes;

        Spawn(Class entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase[] biomes)
        {
            this.entityClass = entityClass;
            this.weight = weight;
            this.min = min;
            this.max = max;
            this.type = type;
            this.biomes = biomes;
        }
    }

    public static final Map<Integer, Class> modIds = new LinkedHashMap<Integer, Class>();
    public static final Map<Class, String> names = new LinkedHashMap<Class, String>();
    public static final Map<Class, int[]> tracking = new LinkedHashMap<Class, int[]>();
    public static final List<Spawn> spawns = new ArrayList<Spawn>();

    public static void registerGlobalEntityID(Class entityClass, String name, int id)
    {
        EntityList.IDtoClassMapping.put(id, entityClass);
        names.put(entityClass, name);
    }

    public static void registerModEntity(Class entityClass, String name, int id, Object mod, int range, int frequency, boolean velocity)
    {
        modIds.put(id, entityClass);
        names.put(entityClass, name);
        tracking.put(entityClass, new int[] {range, frequency, velocity ? 1 : 0});
    }

    /**
     * This stub only records the entry in spawns; FML's addSpawn instead adds it to each given
     * biome's spawn list for the creature type.
     */
    public static void addSpawn(Class entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes)
    {
        spawns.add(new Spawn(entityClass, weight, min, max, type, biomes));
    }
}
