// Stand-in for the game's spawn egg: the entity id and the two colours.
package unnamed;

public class EntityEggInfo
{
    public final int a, b, c;

    public EntityEggInfo(int id, int primaryColor, int secondaryColor)
    {
        a = id;
        b = primaryColor;
        c = secondaryColor;
    }
}
