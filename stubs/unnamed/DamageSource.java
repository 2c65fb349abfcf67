// Stand-in for the game's damage source (lh); the stand-in's damage sources are of this class.
package unnamed;

public class DamageSource extends lh
{
    public static final DamageSource generic = (DamageSource)g, sting = new DamageSource("sting");

    public DamageSource(String kind) { super(kind); }

    public static DamageSource causeMobDamage(lq mob)
    {
        DamageSource source = new DamageSource("mob");
        source.d = source.f = mob;
        return source;
    }

    public static DamageSource causeThrownDamage(lq thrown, lq thrower)
    {
        DamageSource source = new DamageSource("thrown");
        source.d = thrown;
        source.f = thrower;
        return source;
    }
}
