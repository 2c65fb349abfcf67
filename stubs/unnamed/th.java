// Stand-in for the game's creative inventory tabs under their short name.
package unnamed;

public class th
{
    public static final CreativeTabs f = CreativeTabs.tabMisc;
}
