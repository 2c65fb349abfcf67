// Stand-in for the loader's language registry: it keeps the names by key and language.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Item;

public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();

    public static final Map<String, String> names = new LinkedHashMap<String, String>();

    public static LanguageRegistry instance() { return INSTANCE; }

    public void addStringLocalization(String key, String language, String value)
    {
        names.put(language + ":" + key, value);
    }

    public static void addName(Object thing, String name)
    {
        // Only items can be named here; FML also names blocks and item stacks.
        INSTANCE.addStringLocalization(((Item)thing).name + ".name", "en_US", name);
    }
}
