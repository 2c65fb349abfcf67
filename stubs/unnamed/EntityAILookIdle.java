// Stand-in for the game's AI task: look idle (nv).
package unnamed;

public class EntityAILookIdle extends nv
{
    public EntityAILookIdle(Object... settings) { super(settings); }
}
