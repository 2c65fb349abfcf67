// Stand-in for the game's flying creature (EntityFlying): it takes no fall damage.
package unnamed;

public class ma extends EntityLiving
{
    public float hoverHeight;

    public ma(xv world) { super(world); }

    @Override
    protected void fall(float distance) { }

    protected void updateFlying() { }

    @Override
    protected void updateEntityActionState()
    {
        updateFlying();
        super.updateEntityActionState();
    }
}
