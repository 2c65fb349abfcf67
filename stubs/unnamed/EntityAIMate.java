// Stand-in for the game's AI task: mate (mu).
package unnamed;

public class EntityAIMate extends mu
{
    public EntityAIMate(Object... settings) { super(settings); }
}
