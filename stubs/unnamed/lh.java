// Stand-in for the game's damage source (DamageSource): its kind and the entities behind it.
package unnamed;

public class lh
{
    public static final DamageSource e = new DamageSource("drown"), g = new DamageSource("generic"), generic = g;
    public static final DamageSource sting = new DamageSource("sting");

    public String q, damageType;
    /** The entity that dealt the damage, and the one that caused it (a thrower, say). */
    public lq d, f;

    public lh(String kind)
    {
        // Keeps only the kind, not the game's fire or projectile flags.
        q = damageType = kind;
    }

    public static DamageSource a(lq mob) { return causeMobDamage(mob); }
    public static DamageSource causeMobDamage(lq mob) { return a("mob", mob, mob); }

    public static DamageSource a(lq thrown, lq thrower) { return causeThrownDamage(thrown, thrower); }
    public static DamageSource causeThrownDamage(lq thrown, lq thrower) { return a("thrown", thrown, thrower); }

    private static DamageSource a(String kind, lq dealer, lq cause)
    {
        DamageSource source = new DamageSource(kind);
        source.d = dealer;
        source.f = cause;
        return source;
    }

    public lq g() { return getEntity(); }
    public Entity getEntity() { return (Entity)f; }
}
