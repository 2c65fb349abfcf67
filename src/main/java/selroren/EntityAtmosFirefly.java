/*
 * Defines a firefly with the same waypoint wandering, stepped path probe, facing turn and damage
 * rules as the dragonfly, but with a single texture and no species slot. `bs` returns true only at
 * a floored `u` of 63 or more where `isValidLightLevel` passes its two random light tests and the
 * parent check passes. The tag methods add nothing beyond the parent's data.
 */
package selroren;

import unnamed.amj;
import unnamed.anw;
import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.ma;
import unnamed.qx;
import unnamed.uk;
import unnamed.um;
import unnamed.xv;
import unnamed.yh;

public class EntityAtmosFirefly extends ma
{
    /**
     * Decremented on each `bn` tick and reset to 1 when it fires, so steering happens every second
     * tick.
     */
    public int courseChangeCooldown;
    public double waypointX;
    public double waypointY;
    public double waypointZ;

    public EntityAtmosFirefly(xv par1World)
    {
        super(par1World);
        this.aF = "/selroren/bugs/firefly.png";
        this.a(0.3F, 0.5F);
        this.Z = 2.0F;
        this.bG = 0.5F;
    }

    @Override
    public boolean a(lh par1DamageSource, int par2)
    {
        lq attacker = par1DamageSource.g();
        // Hits from a qx need one of four held items and are then fixed at 5; an empty hand or any
        // other item does nothing.
        if (attacker != null && attacker instanceof qx)
        {
            qx player = (qx)attacker;
            um weapon = player.bT();
            if (weapon == null)
            {
                return false;
            }
            if (weapon.c == uk.f.cg || weapon.c == uk.A.cg || weapon.c == uk.s.cg || weapon.c == uk.H.cg)
            {
                par2 = 5;
            }
            else
            {
                return false;
            }
        }
        
        if(par1DamageSource.q == "inWall")
        	return false;
        
        return super.a(par1DamageSource, par2);
    }
    
    public int aT()
    {
        return 1;
    }

    protected boolean bj()
    {
        return true;
    }

    protected void a(int par1, int par2, int par3, int par4) {}

    @Override
    public void c()
    {
        // Heading from atan2(`y`, `w`) in degrees minus 90; `z` moves by `ke.g` of the gap before
        // `super.c()`.
        float targetYaw = (float)(Math.atan2(this.y, this.w) * 180.0D / Math.PI) - 90.0F;
        float yawDelta = ke.g(targetYaw - this.z);

        this.z += yawDelta;
        super.c();
    }

    @Override
    protected void bn()
    {
        super.bn();
        double dx = this.waypointX - this.t;
        double dy = this.waypointY - this.u;
        double dz = this.waypointZ - this.v;
        double distance = ke.a(dx * dx + dy * dy + dz * dz);
        int height = this.p.f(ke.c(this.waypointX), ke.c(this.waypointZ));
        int blockX = ke.c(this.t);
        int blockY = ke.c(this.u);
        int blockZ = ke.c(this.v);
        int blockBelow = this.p.a(blockX, blockY - 1, blockZ);

        // Redraw within ±2 when the waypoint is under 1.0 or over 60.0 away, above `p.f`+5, or
        // within (height-1, height+1] of `p.f`.
        if (distance < 1.0D || distance > 60.0D || this.waypointY > (double)(height + 5) || this.waypointY <= (double)(height + 1) && this.waypointY > (double)(height - 1))
        {
            this.waypointX = this.t + (double)((this.aa.nextFloat() * 2.0F - 1.0F) * 2.0F);
            this.waypointY = this.u + (double)((this.aa.nextFloat() * 2.0F - 1.0F) * 2.0F);
            this.waypointZ = this.v + (double)((this.aa.nextFloat() * 2.0F - 1.0F) * 2.0F);
        }

        if (this.courseChangeCooldown-- <= 0)
        {
            this.courseChangeCooldown = 1;

            // Clear path: 0.1 along the unit vector toward the waypoint. Blocked: the waypoint
            // collapses onto the current spot and is redrawn next tick.
            if (this.isCourseTraversable(this.waypointX, this.waypointY, this.waypointZ, distance))
            {
                this.w += dx / distance * 0.1D;
                this.x += dy / distance * 0.1D;
                this.y += dz / distance * 0.1D;
            }
            else
            {
                this.waypointX = this.t;
                this.waypointY = this.u;
                this.waypointZ = this.v;
            }
        }

        // A 1-in-10 hop to `x` = 0.25 over `amj.E` while horizontal speed on `w` or `y` exceeds
        // 0.05.
        if (blockBelow == amj.E.cm && this.aa.nextInt(10) == 0 && (this.w > 0.05D || this.y > 0.05D || this.w < -0.05D || this.y < -0.05D))
        {
            this.x = 0.25D;
        }
    }

    protected String aY()
    {
        return null;
    }

    protected String aZ()
    {
        return null;
    }

    protected String ba()
    {
        return null;
    }

    protected int bb()
    {
        return uk.aT.cg;
    }

    protected void a(boolean par1, int par2)
    {
        // Drops 0 to 2+`par2` items of `uk.aT.cg`.
        int count = this.aa.nextInt(3) + this.aa.nextInt(1 + par2);

        for (int i = 0; i < count; ++i)
        {
            this.b(uk.aT.cg, 1);
        }

        count = this.aa.nextInt(3) + 1 + this.aa.nextInt(1 + par2);
    }

    protected float aX()
    {
        return 0.4F;
    }

    private boolean isCourseTraversable(double par1, double par3, double par5, double par7)
    {
        // `par7` steps of the waypoint offset; the probe box moves once per pass and fails on the
        // first non-empty `p.a` result.
        double stepX = (this.waypointX - this.t) / par7;
        double stepY = (this.waypointY - this.u) / par7;
        double stepZ = (this.waypointZ - this.v) / par7;
        anw box = this.D.c();

        for (int i = 1; i < par7; ++i)
        {
            box.d(stepX, stepY, stepZ);

            if (this.p.a(this, box).size() > 0)
            {
                return false;
            }
        }

        return true;
    }
    
    @Override
    public void b(bq par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
    }

    @Override
    public void a(bq par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
    }
    
    protected boolean isValidLightLevel()
    {
        int blockX = ke.c(this.t);
        int blockY = ke.c(this.D.b);
        int blockZ = ke.c(this.v);

        // `p.b` with `yh.a` must not exceed a 0–31 roll, so 32 or more always fails; e.g. 16
        // passes on rolls 16–31, which is half the time.
        if (this.p.b(yh.a, blockX, blockY, blockZ) > this.aa.nextInt(32))
        {
            return false;
        }
        else
        {
            int light = this.p.m(blockX, blockY, blockZ);

            // When `p.M()` is true, `p.j` is set to 10 for one `p.m` reading and then restored, so
            // the field is left as it was.
            if (this.p.M())
            {
                int savedDarkness = this.p.j;
                this.p.j = 10;
                light = this.p.m(blockX, blockY, blockZ);
                this.p.j = savedDarkness;
            }

            // Passes when the light is at most a 0–7 roll: 0 always passes, 8 or more never does.
            return light <= this.aa.nextInt(8);
        }
    }

    @Override
    public boolean bs()
    {
        ke.c(this.t);
        int blockY = ke.c(this.u);
        ke.c(this.v);

        // Below 63 the method returns false before `isValidLightLevel` draws any rolls.
        if (blockY < 63)
        {
            return false;
        }
        else
        {
            return this.isValidLightLevel() && super.bs();
        }
    }
}
