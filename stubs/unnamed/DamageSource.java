// Stand-in for the game's damage source (lh); the stand-in's damage sources are of this class.
package unnamed;

public class DamageSource extends lh
{
    public DamageSource(String kind) { super(kind); }
}
