// Stand-in for the game's AI task: avoid entity (EntityAIAvoidEntity). Tasks are kept, not run.
package unnamed;

public class mr
{
    /**
     * Ignores its settings; the game's task keeps and uses them.
     */
    public mr(Object... settings) { }
}
