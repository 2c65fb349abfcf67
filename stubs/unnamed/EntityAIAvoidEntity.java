// Stand-in for the game's AI task: avoid entity (mr).
package unnamed;

public class EntityAIAvoidEntity extends mr
{
    public EntityAIAvoidEntity(Object... settings) { super(settings); }
}
