// Stand-in for the game's AI task: panic (EntityAIPanic). Tasks are kept, not run.
package unnamed;

public class nt
{
    /**
     * Ignores its settings; the game's task keeps and uses them.
     */
    public nt(Object... settings) { }
}
