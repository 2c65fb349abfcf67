// Stand-in for the game's entity list: the spawn eggs by entity id.
package unnamed;

import java.util.HashMap;

public class EntityList
{
    public static HashMap a = new HashMap();
}
