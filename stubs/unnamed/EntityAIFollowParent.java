// Stand-in for the game's AI task: follow parent (nb).
package unnamed;

public class EntityAIFollowParent extends nb
{
    public EntityAIFollowParent(Object... settings) { super(settings); }
}
