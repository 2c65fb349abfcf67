/*
 * Defines a creature that moves toward waypoints in three dimensions. bn() picks random waypoints
 * within 2 of it and steers toward them when a stepped box test finds nothing in the way. It also
 * retargets to just above nearby blocks named tile.torch, tile.lightgem or tile.litpumpkin. c()
 * turns z toward the w, y motion. Players can hurt it only with four held item ids, each dealing
 * 5, and bs() also demands low light.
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

public class EntityAtmosMoth extends ma
{
    public int courseChangeCooldown;
    public double waypointX;
    public double waypointY;
    public double waypointZ;
    
    public EntityAtmosMoth(xv par1World)
    {
        super(par1World);
        aF = "/selroren/bugs/moth.png";
        a(0.3F, 0.5F);
        bG = 0.5F;
        Z = 2.0F;
    }

    /**
     * Non-player sources keep par2; a player whose bT() is null deals nothing, and any item other
     * than the four listed ids is refused.
     */
    public boolean a(lh par1DamageSource, int par2)
    {
        lq entity = par1DamageSource.g();
        if(entity != null && entity instanceof qx)
        {
            qx player = (qx)entity;
            um itemStack = player.bT();
            
            if(itemStack == null) return false;
            
            //-- Players can only hurt the moth with a few specific items, which always deal 5 damage --//
            
            if(itemStack.c != uk.f.cg && itemStack.c != uk.A.cg && itemStack.c != uk.s.cg && itemStack.c != uk.H.cg) return false;
            else par2 = 5;
        }
        
        if (par1DamageSource.q == "inWall")
        {
            return false;
        }
        else
        {
            return super.a(par1DamageSource, par2);
        }
    }

    public int aT()
    {
        return 1;
    }

    protected boolean bj()
    {
        return true;
    }

    protected void a(int par1, int par2, int par3, int par4)
    {
    }

    public void c()
    {
        // The target angle is atan2(y, w) in degrees minus 90, e.g. w = 0, y = 0.1 gives 90 - 90 =
        // 0; z then moves by ke.g of the difference.
        float targetYaw = (float)((Math.atan2(this.y, this.w) * 180D) / Math.PI) - 90.0F;
        float yawDelta = ke.g(targetYaw - this.z);
        this.z += yawDelta;
        
        super.c();
    }
    
    protected void bn()
    {
        super.bn();

        double dx = waypointX - t;
        double dy = waypointY - u;
        double dz = waypointZ - v;
        double distance = ke.a(dx * dx + dy * dy + dz * dz);
        int maxY = p.f(ke.c(waypointX), ke.c(waypointZ));
                
        int blockX = ke.c(t);
        int blockY = ke.c(u);
        int blockZ = ke.c(v);
        
        int blockBelow = p.a(blockX, (blockY - 1), blockZ);
        
        //-- Picks a new random waypoint nearby when the current one is too close, too far or at an unsuitable height --//
        if(distance < 1.0D || distance > 60.0D || waypointY > maxY + 5 || waypointY <= (maxY + 1) && waypointY > (maxY - 1))
        {
            // Each coordinate becomes the current one plus a value in [-2, 2), from (nextFloat() *
            // 2 - 1) * 2.
            waypointX = t + (double)((aa.nextFloat() * 2.0F - 1.0F) * 2.0F);
            waypointY = u + (double)((aa.nextFloat() * 2.0F - 1.0F) * 2.0F);
            waypointZ = v + (double)((aa.nextFloat() * 2.0F - 1.0F) * 2.0F);
        }

        // The post-decrement with a reset to 1 makes steering run every second call: from 0 the
        // test passes and sets 1, the next call only drops it back to 0.
        if (courseChangeCooldown-- <= 0)
        {
            courseChangeCooldown = 1;

            if (isCourseTraversable(waypointX, waypointY, waypointZ, distance))
            {
                // Adds 0.1 times the unit vector toward the waypoint, e.g. dx = 3 with distance =
                // 5 adds 0.06 to w.
                w += (dx / distance) * 0.1D;
                x += (dy / distance) * 0.1D;
                y += (dz / distance) * 0.1D;
            }
            else
            {
                // A blocked course sets the waypoint to the current position. The next call's distance <
                // 1 test then picks a new one.
                waypointX = t;
                waypointY = u;
                waypointZ = v;
            }
        }
        
        //-- Hop upward when moving over this block --//    
        if(blockBelow == amj.E.cm && aa.nextInt(10) == 0)
        {
        	if(w > 0.05D || y > 0.05D || w < -0.05D || y < -0.05D)
        	{
        		x = 0.25D;
        	}
        }
        
        //-- Scanning near torches --//
        
        anw axisalignedbb = D.b(5D, 2.5D, 5D);
        
        int startX = ke.c(axisalignedbb.a);
        int endX = ke.c(axisalignedbb.d + 1.0D);
        int startY = ke.c(axisalignedbb.b);
        int endY = ke.c(axisalignedbb.e + 1.0D);
        int startZ = ke.c(axisalignedbb.c);
        int endZ = ke.c(axisalignedbb.f + 1.0D);
        
        for(int iMoth = startX; iMoth < endX; iMoth++)
        {
            for(int jMoth = startY; jMoth < endY; jMoth++)
            {
                for(int kMoth = startZ; kMoth < endZ; kMoth++)
                {
                	int blockId = this.p.a(iMoth, jMoth, kMoth);
                    String blockName = "";
                    
                    if(blockId != 0) 
                    {
                    	blockName = amj.p[blockId].a();
                    }
                    
                    // Names are compared with equals. Each match overwrites the waypoint, so the
                    // last one scanned wins; it lands one block above the match with random x and
                    // z offsets in [0, 1) and is used from the next call.
                    if(blockName != null && blockName != "" && blockName.equals("tile.torch") || blockName != null && blockName != "" && blockName.equals("tile.lightgem") || blockName != null && blockName != "" && blockName.equals("tile.litpumpkin"))
                    {
                    	waypointX = iMoth + aa.nextFloat();
	                    waypointY = jMoth + 1.0D;
	                    waypointZ = kMoth + aa.nextFloat();
                    }
                }
            }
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

    protected float aX()
    {
        return 0.4F;
    }

    /**
     * Moves the box from D.c() one distance step per iteration and fails on the first step where
     * p.a(this, box) is non-empty. par7 = 5 gives 4 steps, and par7 <= 1 runs none and returns
     * true.
     */
    private boolean isCourseTraversable(double par1, double par3, double par5, double par7)
    {
        double stepX = (waypointX - t) / par7;
        double stepY = (waypointY - u) / par7;
        double stepZ = (waypointZ - v) / par7;
        anw axisalignedbb = D.c();

        for (int i = 1; i < par7; i++)
        {
            axisalignedbb.d(stepX, stepY, stepZ);

            if (p.a(this, axisalignedbb).size() > 0)
            {
                return false;
            }
        }

        return true;
    }

    protected int bb()
    {
        return uk.D.cg;
    }

    protected void a(boolean par1, int par2)
    {
        int i = aa.nextInt(3) + aa.nextInt(1 + par2);

        for (int j = 0; j < i; j++)
        {
            b(uk.D.cg, 1);
        }

        i = (aa.nextInt(3) + 1) + aa.nextInt(1 + par2);
    }

    public void b(bq par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
    }

    public void a(bq par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
    }

    protected boolean isValidLightLevel()
    {
        int blockX = ke.c(t);
        int blockY = ke.c(D.b);
        int blockZ = ke.c(v);

        // Spawning fails when p.b(yh.a, ...) is above nextInt(32). Otherwise it passes only if
        // light <= nextInt(8), so light = 8 never passes.
        if (p.b(yh.a, blockX, blockY, blockZ) > aa.nextInt(32))
        {
            return false;
        }

        int light = p.m(blockX, blockY, blockZ);

        // When p.M() holds, light is read again with p.j set to 10, and p.j is restored right
        // after.
        if (p.M())
        {
            int savedDarkness = p.j;
            p.j = 10;
            light = p.m(blockX, blockY, blockZ);
            p.j = savedDarkness;
        }

        return light <= aa.nextInt(8);
    }

    /**
     * The light roll runs first, so super.bs() is not called when it fails.
     */
    public boolean bs()
    {
        return isValidLightLevel() && super.bs();
    }
}
