// Stand-in for the game's AI task: look idle (EntityAILookIdle). Tasks are kept, not run.
package unnamed;

public class nv
{
    /**
     * Ignores its settings; the game's task keeps and uses them.
     */
    public nv(Object... settings) { }
}
