// Stand-in for the game's AI task: wander (nw).
package unnamed;

public class EntityAIWander extends nw
{
    public EntityAIWander(Object... settings) { super(settings); }
}
