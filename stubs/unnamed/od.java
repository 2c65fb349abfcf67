// Stand-in for the game's AI task: tempt (EntityAITempt). Tasks are kept, not run.
package unnamed;

public class od
{
    /**
     * Ignores its settings; the game's task keeps and uses them.
     */
    public od(Object... settings) { }
}
