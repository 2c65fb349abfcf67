// Stand-in for the game's AI task: swimming (mz).
package unnamed;

public class EntityAISwimming extends mz
{
    public EntityAISwimming(Object... settings) { super(settings); }
}
