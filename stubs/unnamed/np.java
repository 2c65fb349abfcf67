// Stand-in for the game's AI task: wander avoiding water (EntityAIWanderAvoidWater). Tasks are kept, not run.
package unnamed;

public class np
{
    /**
     * Ignores its settings; the game's task keeps and uses them.
     */
    public np(Object... settings) { }
}
