// Stand-in for the game's creative inventory tabs.
package unnamed;

public class CreativeTabs
{
    public static final CreativeTabs tabCombat = new CreativeTabs(), tabMisc = new CreativeTabs(), tabTools = new CreativeTabs();
}
