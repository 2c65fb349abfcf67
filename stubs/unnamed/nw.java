// Stand-in for the game's AI task: wander (EntityAIWander). Tasks are kept, not run.
package unnamed;

public class nw
{
    /**
     * Ignores its settings; the game's task keeps and uses them.
     */
    public nw(Object... settings) { }
}
