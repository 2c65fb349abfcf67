// Stand-in for the game's AI task: swimming (EntityAISwimming). Tasks are kept, not run.
package unnamed;

public class mz
{
    /**
     * Ignores its settings; the game's task keeps and uses them.
     */
    public mz(Object... settings) { }
}
