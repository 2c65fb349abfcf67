// Stand-in for the game's AI task: mate (EntityAIMate). Tasks are kept, not run.
package unnamed;

public class mu
{
    /**
     * Ignores its settings; the game's task keeps and uses them.
     */
    public mu(Object... settings) { }
}
