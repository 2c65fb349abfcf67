// Stand-in for the game's AI task: wander avoiding water (np).
package unnamed;

public class EntityAIWanderAvoidWater extends np
{
    public EntityAIWanderAvoidWater(Object... settings) { super(settings); }
}
