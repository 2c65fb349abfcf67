// Stand-in for the game's AI task: watch closest (EntityAIWatchClosest). Tasks are kept, not run.
package unnamed;

public class nh
{
    /**
     * Ignores its settings; the game's task keeps and uses them.
     */
    public nh(Object... settings) { }
}
