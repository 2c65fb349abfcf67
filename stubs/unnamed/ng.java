// Stand-in for the game's AI task: follow owner (EntityAIFollowOwner). Tasks are kept, not run.
package unnamed;

public class ng
{
    /**
     * Ignores its settings; the game's task keeps and uses them.
     */
    public ng(Object... settings) { }
}
