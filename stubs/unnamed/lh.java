// Stand-in for the game's damage source (DamageSource): its kind and the entities behind it.
package unnamed;

public class lh
{
    public static final DamageSource e = new DamageSource("drown"), g = new DamageSource("generic");

    public String q, damageType;
    /** The entity that dealt the damage, and the one that caused it (a thrower, say). */
    public lq d, f;

    public lh(String kind)
    {
        q = damageType = kind;
    }

    public static DamageSource a(lq mob) { return DamageSource.causeMobDamage(mob); }
    public static DamageSource a(lq thrown, lq thrower) { return DamageSource.causeThrownDamage(thrown, thrower); }

    public lq g() { return getEntity(); }
    public Entity getEntity() { return (Entity)f; }
}
