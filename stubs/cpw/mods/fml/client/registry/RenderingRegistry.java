// Stand-in for the loader's rendering registry: it keeps one renderer per entity class.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.bby;

public class RenderingRegistry
{
    public static final Map<Class, bby> renderers = new LinkedHashMap<Class, bby>();

    public static void registerEntityRenderingHandler(Class entityClass, bby renderer)
    {
        renderers.put(entityClass, renderer);
    }
}
