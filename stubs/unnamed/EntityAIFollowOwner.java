// Stand-in for the game's AI task: follow owner (ng).
package unnamed;

public class EntityAIFollowOwner extends ng
{
    public EntityAIFollowOwner(Object... settings) { super(settings); }
}
