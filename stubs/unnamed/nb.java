// Stand-in for the game's AI task: follow parent (EntityAIFollowParent). Tasks are kept, not run.
package unnamed;

public class nb
{
    /**
     * Ignores its settings; the game's task keeps and uses them.
     */
    public nb(Object... settings) { }
}
