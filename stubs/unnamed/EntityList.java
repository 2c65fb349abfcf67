// Stand-in for the game's entity list: the entity classes and spawn eggs by id.
package unnamed;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class EntityList
{
    public static HashMap a = new HashMap();
    public static final Map<Integer, Class> IDtoClassMapping = new HashMap<Integer, Class>();

    static
    {
        // The game's own dropped item entity, under its id.
        IDtoClassMapping.put(1, EntityItem.class);
    }

    /** Makes the entity of the id from a world, as the game does for a spawn, an egg or a load. */
    public static lq createEntityByID(int id, World world) throws ReflectiveOperationException
    {
        // An unknown id throws here; the game's gives null.
        for (Constructor made : IDtoClassMapping.get(id).getConstructors())
        {
            if (made.getParameterCount() == 1 && made.getParameterTypes()[0].isInstance(world))
            {
                return (lq)made.newInstance(world);
            }
        }
        return null;
    }
}
