// Stand-in for the game's AI task: tempt (od).
package unnamed;

public class EntityAITempt extends od
{
    public EntityAITempt(Object... settings) { super(settings); }
}
