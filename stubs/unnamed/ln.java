// Stand-in for the game's ageable creature (EntityAgeable): a child below age zero grows up.
package unnamed;

/**
 * createChild returns null here, where the game's ageable class leaves it abstract.
 */
public class ln extends EntityCreature
{
    public int growingAge;

    public ln(xv world) { super(world); }

    public ln a(ln mate) { return createChild((EntityAgeable)mate); }
    public EntityAgeable createChild(EntityAgeable mate) { return null; }

    public void a(int age) { setGrowingAge(age); }
    public void setGrowingAge(int age) { growingAge = age; }
    public int getGrowingAge() { return growingAge; }

    @Override
    public boolean isChild() { return growingAge < 0; }

    @Override
    public void onLivingUpdate()
    {
        super.onLivingUpdate();
        if (growingAge < 0)
        {
            ++growingAge;
        }
        else if (growingAge > 0)
        {
            --growingAge;
        }
    }
}
