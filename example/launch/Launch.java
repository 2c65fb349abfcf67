/*
 * Boots mod_SelroRen outside the game and reports what it registered. The single instance lives in
 * the static field mod. start is synchronized and only the first call builds it, so main and
 * BirdTest can both call start and share one mod. Fields are filled before any init method runs.
 * main reads the shared registries only after start returns, then ends the JVM.
 */
package launch;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.EntityList;
import unnamed.Item;
import unnamed.mod_SelroRen;

/**
 * The loader's part on the client side: it makes the mod, fills its proxy and instance fields and
 * calls its init method, then prints what the mod registered.
 */
public class Launch
{
    /**
     * Null until the first start call constructs the mod. It is assigned before the fields are
     * filled, so if a later step throws, later calls return the partly set-up object instead of
     * trying again.
     */
    private static Object mod;

    /** Loads the mod once and hands it back. */
    public static synchronized Object start() throws Exception
    {
        if (mod == null)
        {
            Class<?> modClass = mod_SelroRen.class;
            mod = modClass.getConstructor().newInstance();
            // Only fields declared on mod_SelroRen itself are scanned, not inherited ones. Because
            // setAccessible is never called, a field that is not accessible here makes field.set
            // throw IllegalAccessException.
            for (Field field : modClass.getDeclaredFields())
            {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null)
                {
                    field.set(mod, Class.forName(proxy.clientSide()).getConstructor().newInstance());
                }
                if (field.isAnnotationPresent(Mod.Instance.class))
                {
                    field.set(mod, mod);
                }
            }
            // The init pass runs after every field is filled, so init code already sees its proxy
            // and instance. getDeclaredMethods has no set order, so several Mod.Init methods would
            // run in no fixed sequence.
            for (Method method : modClass.getDeclaredMethods())
            {
                if (method.isAnnotationPresent(Mod.Init.class))
                {
                    method.invoke(mod, new FMLInitializationEvent());
                }
            }
        }
        return mod;
    }

    public static void main(String[] args) throws Exception
    {
        start();
        int items = 0;
        // The range is inclusive at both ends. For example, ids 100 to 120 would check 21 slots;
        // an item outside the range is not counted.
        for (int id = mod_SelroRen.CameleonEggID; id <= mod_SelroRen.MouseCookedID; ++id)
        {
            items += Item.itemsList[id] != null ? 1 : 0;
        }
        System.out.println("Selroren " + mod_SelroRen.instance.getVersion() + " loaded:");
        System.out.println("  items: " + items);
        System.out.println("  recipes: " + GameRegistry.recipes.size());
        System.out.println("  smelting: " + GameRegistry.smelting.size());
        System.out.println("  spawn entries: " + EntityRegistry.spawns.size());
        System.out.println("  creatures: " + EntityRegistry.modIds.size());
        System.out.println("  names: " + LanguageRegistry.names.size());
        System.out.println("  spawn eggs: " + EntityList.a.size());
        System.out.println("  renderers: " + RenderingRegistry.renderers.size());
        System.out.println("  tick handlers: " + TickRegistry.client.size());
        // Ends the process with status 0 once the report is printed, whatever other threads are
        // still running.
        System.exit(0);
    }
}
