// Stand-in for the game's AI task: panic (nt).
package unnamed;

public class EntityAIPanic extends nt
{
    public EntityAIPanic(Object... settings) { super(settings); }
}
