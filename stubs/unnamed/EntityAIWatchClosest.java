// Stand-in for the game's AI task: watch closest (nh).
package unnamed;

public class EntityAIWatchClosest extends nh
{
    public EntityAIWatchClosest(Object... settings) { super(settings); }
}
