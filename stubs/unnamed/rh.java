// Stand-in for the game's thrown entity (EntityThrowable): it flies from its thrower and calls its
// impact hook with what it hits.
package unnamed;

import java.util.List;

public class rh extends Entity
{
    private md thrower;

    public rh(xv world)
    {
        super(world);
        a(0.25F, 0.25F);
    }

    public rh(xv world, md thrower)
    {
        this(world);
        this.thrower = thrower;
        b(thrower.t, thrower.u + 1.62D, thrower.v, thrower.z, thrower.A);
        float yaw = z / 180.0F * (float)Math.PI, pitch = A / 180.0F * (float)Math.PI;
        // Unlike the game's thrown entity, this launch speed gets no random spread.
        w = motionX = -Math.sin(yaw) * Math.cos(pitch) * 1.5D;
        y = motionZ = Math.cos(yaw) * Math.cos(pitch) * 1.5D;
        x = motionY = -Math.sin(pitch) * 1.5D;
        syncNames();
    }

    public rh(xv world, double x, double y, double z)
    {
        this(world);
        b(x, y, z);
    }

    public md h() { return getThrower(); }
    public md getThrower() { return thrower; }

    @Override
    public void onUpdate()
    {
        super.onUpdate();
        // Unlike the game, no air or water drag scales this motion down each tick.
        d(w, x, y);
        x = motionY = x - 0.03D;
        syncNames();
        List hits = p.b(this, D.b(0.5D, 0.5D, 0.5D));
        hits.remove(thrower);
        if (!hits.isEmpty())
        {
            a(new MovingObjectPosition((lq)hits.get(0)));
        }
        else if (p.a(ke.c(t), ke.c(u), ke.c(v)) != 0)
        {
            a(new MovingObjectPosition(ke.c(t), ke.c(u), ke.c(v)));
        }
    }

    protected void a(anz hit) { onImpact((MovingObjectPosition)hit); }
    protected void onImpact(MovingObjectPosition hit) { }
}
