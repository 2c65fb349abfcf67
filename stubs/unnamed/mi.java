// Stand-in for the game's creature (EntityCreature) class: it hunts through its own target hooks.
package unnamed;

public class mi extends EntityLiving
{
    public mi(xv world) { super(world); }

    /** With no target it asks j() for one; a live target is attacked by a(target, distance); a dead one is dropped. */
    @Override
    protected void updateEntityActionState()
    {
        syncNames();
        if (a_ == null)
        {
            a_ = j();
        }
        else if (!a_.L && !(a_ instanceof md && ((md)a_).aQ <= 0))
        {
            // No line-of-sight check, unlike the game's creature.
            a(a_, a_.d(this));
        }
        else
        {
            a_ = null;
        }
        syncNames();
        super.updateEntityActionState();
    }

    /** The creature's choice of target; none unless it overrides this. */
    protected lq j() { return null; }

    /** The creature's attack on its target at the distance given; nothing unless it overrides this. */
    protected void a(lq target, float distance) { }
}
