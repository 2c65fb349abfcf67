// Stand-in for the loader's game registry: it keeps the recipes and the smelting.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ItemStack;

public class GameRegistry
{
    public static final List<Object[]> recipes = new ArrayList<Object[]>();
    public static final Map<Integer, ItemStack> smelting = new LinkedHashMap<Integer, ItemStack>();

    public static void addRecipe(ItemStack output, Object... pattern)
    {
        recipes.add(new Object[] {output, pattern});
    }

    public static void addSmelting(int input, ItemStack output, float experience)
    {
        // Ignores the experience, which the real registry passes on to the furnace.
        smelting.put(input, output);
    }
}
