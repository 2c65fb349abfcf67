/*
 * Defines a dragonfly that wanders between random waypoints and shows one of three textures. Each
 * `bn` tick keeps a waypoint within reach, probes the straight path for collisions, adds 0.1 of
 * velocity toward it and may push `x` up over `amj.E`. `c()` picks a species and turns `z` toward
 * the `w`/`y` heading. A qx can only hurt it while holding one of four items, and then always for
 * 5.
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

public class EntityAtmosDragonfly extends ma
{
    /**
     * Counted down each `bn` tick. A reset to 1 means the steering block runs on every second tick
     * (0 fires, 1 skips, 0 fires).
     */
    public int courseChangeCooldown;
    public double waypointX;
    public double waypointY;
    public double waypointZ;

    public EntityAtmosDragonfly(xv par1World)
    {
        super(par1World);
        this.aF = "/selroren/bugs/dragonfly_a.png";
        this.Z = 2.0F;
        this.a(0.5F, 0.5F);
        this.bG = 0.5F;
        // 4 is the value `chooseSpecies` replaces, and `O()` falls through to `super.O()` for it.
        this.setSpeciesTexture(4);
    }

    public int aT()
    {
        return 1;
    }

    protected void a(int par1, int par2, int par3, int par4) {}

    public boolean bj()
    {
        return false;
    }

    @Override
    public boolean a(lh par1DamageSource, int par2)
    {
        lq attacker = par1DamageSource.g();
        // A qx with nothing in hand does no damage. Holding `uk.f`, `uk.A`, `uk.s` or `uk.H`
        // forces the amount to 5, and anything else is refused. Other sources keep `par2`.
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

    @Override
    public String O()
    {
        int species = this.getSpeciesTexture();

        switch (species)
        {
            case 0:
                return "/selroren/bugs/dragonfly_a.png";
            case 1:
                return "/selroren/bugs/dragonfly_b.png";
            case 2:
                return "/selroren/bugs/dragonfly_c.png";
            default:
                return super.O();
        }
    }
    
    @Override
    protected void a()
    {
        super.a();
        // Slot 16 starts at byte 0; the constructor then overwrites it with 4.
        this.ag.a(16, Byte.valueOf((byte)0));
    }
    
    public void chooseSpecies()
    {
        if (this.getSpeciesTexture() == 4)
        {
            // Draws 0, 1 or 2, each matching a texture case in `O()`; any stored value other than
            // 4 is kept.
            this.setSpeciesTexture(this.p.u.nextInt(3));
        }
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

        // A new waypoint is drawn when the current one is under 1.0 or over 60.0 away, more than 5
        // above `p.f` at its column, or within (height-1, height+1]. It lands within ±2 of `t`,
        // `u`, `v`. `dx`, `dy`, `dz` and `distance` were computed before this, so steering on this
        // tick uses the earlier values.
        if (distance < 1.0D || distance > 60.0D || this.waypointY > (double)(height + 5) || this.waypointY <= (double)(height + 1) && this.waypointY > (double)(height - 1))
        {
            this.waypointX = this.t + (double)((this.aa.nextFloat() * 2.0F - 1.0F) * 2.0F);
            this.waypointY = this.u + (double)((this.aa.nextFloat() * 2.0F - 1.0F) * 2.0F);
            this.waypointZ = this.v + (double)((this.aa.nextFloat() * 2.0F - 1.0F) * 2.0F);
        }

        if (this.courseChangeCooldown-- <= 0)
        {
            this.courseChangeCooldown = 1;

            // A clear path adds 0.1 along the unit vector; e.g. `dx`=0, `dy`=3, `distance`=3
            // raises `x` by 0.1. A blocked path sets the waypoint to the current spot, which is
            // under 1.0 away and so triggers a new draw next tick.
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

        // Over `amj.E`, when moving faster than 0.05 along `w` or `y`, a 1-in-10 roll sets `x` to
        // 0.25.
        if (blockBelow == amj.E.cm && this.aa.nextInt(10) == 0 && (this.w > 0.05D || this.y > 0.05D || this.w < -0.05D || this.y < -0.05D))
        {
            this.x = 0.25D;
        }
    }

    @Override
    public void c()
    {
        this.chooseSpecies();
        // `targetYaw` is atan2(`y`, `w`) in degrees minus 90; e.g. `w`=0, `y`=1 gives 90 - 90 = 0.
        // `z` then moves by `ke.g` of the gap before the parent tick runs.
        float targetYaw = (float)(Math.atan2(this.y, this.w) * 180.0D / Math.PI) - 90.0F;
        float yawDelta = ke.g(targetYaw - this.z);

        this.z += yawDelta;
        super.c();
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
        return uk.br.cg;
    }

    protected void a(boolean par1, int par2)
    {
        int count = this.aa.nextInt(3) + this.aa.nextInt(1 + par2);

        for (int i = 0; i < count; ++i)
        {
            this.b(uk.br.cg, 1);
        }

        count = this.aa.nextInt(3) + 1 + this.aa.nextInt(1 + par2);
    }

    protected float aX()
    {
        return 0.4F;
    }

    private boolean isCourseTraversable(double par1, double par3, double par5, double par7)
    {
        // Each step is the waypoint offset divided by `par7`, and the box from `D.c()` moves one
        // step per pass. With `par7` = 3.5, three probes run; with 1 or less, none run and the
        // result is true. Any non-empty list from `p.a` returns false.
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
    
    public int getSpeciesTexture()
    {
        return this.ag.a(16);
    }

    public void setSpeciesTexture(int par1)
    {
        this.ag.b(16, Byte.valueOf((byte)par1));
    }
    
    @Override
    public void b(bq par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        par1NBTTagCompound.a("Species", this.getSpeciesTexture());
    }

    @Override
    public void a(bq par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        // Species goes straight into slot 16.
        this.setSpeciesTexture(par1NBTTagCompound.e("Species"));
    }
}
