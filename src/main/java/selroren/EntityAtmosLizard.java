/*
 * Picks a lizard's skin from its surroundings once. The constructor sets the flag in ag slot 14,
 * and the next c() call runs checkSurroundings, which scans nearby blocks, stores a species number
 * 0 to 2 in slot 15 and clears the flag. Each c() then maps slot 15 to one of three textures
 * through setTexture. The constructor also adds ten objects to bm at indices 0 to 9. Both slots
 * are saved as Spawn and Species, so a loaded lizard keeps its species and does not scan again.
 */
package selroren;

import unnamed.anw;
import unnamed.bq;
import unnamed.amj;
import unnamed.ke;
import unnamed.ln;
import unnamed.mu;
import unnamed.mz;
import unnamed.nb;
import unnamed.ng;
import unnamed.nh;
import unnamed.np;
import unnamed.nt;
import unnamed.nv;
import unnamed.nw;
import unnamed.od;
import unnamed.ox;
import unnamed.qx;
import unnamed.uk;
import unnamed.xv;

public class EntityAtmosLizard extends ox
{
    public EntityAtmosLizard(xv world)
    {
        super(world);
        aF = "/selroren/critters/lizard_a.png";
        a(0.5F, 0.3F);
        bm.a(0, new mz(this));
        bm.a(1, new nt(this, 0.38F));
        bm.a(2, new mu(this, 0.2F));
        bm.a(3, new od(this, 0.25F, uk.bu.cg, false));
        bm.a(4, new nb(this, 0.25F));
        bm.a(5, new nw(this, 0.2F));
        bm.a(6, new nh(this, qx.class, 6F));
        bm.a(7, new nv(this));
        bm.a(8, new np(this));
        bm.a(9, new ng(this, 0.3F));
        setOnSpawn(true);
    }
    
    @Override
	public void c()
    {
        checkSurroundings(p);
        setTexture();
        // When ad is true, x becomes 0.2 (the float 0.2F widened to double) before super.c().
        if(ad)
        {
        	x = 0.20000000298023224D;
        }
        super.c();
    }
    
    @Override
	protected void a()
    {
        super.a();
    	ag.a(14, Byte.valueOf((byte)0));
    	ag.a(15, Byte.valueOf((byte)0));
    }
    
    public int getSpeciesTexture()
    {
    	return ag.a(15);
    }
    
    public void setSpeciesTexture(int i)
    {
        ag.b(15, Byte.valueOf((byte)i));
    }
    
    public boolean getOnSpawn()
    {
        return (ag.a(14) & 1) != 0;
    }
    
    public void setOnSpawn(boolean flag)
    {
        if (flag)
        {
            ag.b(14, Byte.valueOf((byte)1));
        }
        else
        {
            ag.b(14, Byte.valueOf((byte)0));
        }
    }
    
    @Override
    public boolean bj()
    {
        return false;
    }
    
    @Override
    public void b(bq nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Spawn", getOnSpawn());
        nbttagcompound.a("Species", getSpeciesTexture());
    }
    
    @Override
    public void a(bq nbttagcompound)
    {
        super.a(nbttagcompound);
        setOnSpawn(nbttagcompound.n("Spawn"));
        setSpeciesTexture(nbttagcompound.e("Species"));
    }
    
    public void checkSurroundings(xv world)
    {
    	// The box is D grown by 8, 4 and 8, floored, with each upper end extended by 1. Species 2
    	// wins: the first pass looks for amj.E anywhere in the box, and the second sets 1 for
    	// amj.x only if no amj.E was found; with neither, 0 stays. E.g. a box holding both gives
    	// 2.
    	byte lizardSpecies = 0;
    	if(getOnSpawn())
    	{
    		anw axisalignedbb = D.b(8D, 4D, 8D);
    		int fromX = ke.c(axisalignedbb.a);
    		int toX = ke.c(axisalignedbb.d + 1.0D);
    		int fromY = ke.c(axisalignedbb.b);
    		int toY = ke.c(axisalignedbb.e + 1.0D);
    		int fromZ = ke.c(axisalignedbb.c);
    		int toZ = ke.c(axisalignedbb.f + 1.0D);
    		for(int blockX = fromX; blockX < toX; blockX++)
    		{
    			for(int blockY = fromY; blockY < toY; blockY++)
    			{
    				for(int blockZ = fromZ; blockZ < toZ; blockZ++)
    				{
                    	int blockID = world.a(blockX, blockY, blockZ);
                    	if(blockID == 0)
                    	{
                    		continue;
                    	}
                    	if(blockID == amj.E.cm)
                    	{
                    		lizardSpecies = 2;
                    	}
    				}
    			}
    		}
    		for(int blockX = fromX; blockX < toX; blockX++)
    		{
    			for(int blockY = fromY; blockY < toY; blockY++)
    			{
    				for(int blockZ = fromZ; blockZ < toZ; blockZ++)
    				{
                    	int blockID = world.a(blockX, blockY, blockZ);
                    	if(blockID == 0)
                    	{
                    		continue;
                    	}
                    	if(blockID == amj.x.cm && lizardSpecies != 2)
                    	{
                    		lizardSpecies = 1;
                    	}
    				}
    			}
    		}
    		// Clearing the flag limits the scan to one call unless setOnSpawn(true) is called
    		// again.
    		setOnSpawn(false);
    		setSpeciesTexture(lizardSpecies);
    	}
	}
    
    public void setTexture()
    {
    	// Any value other than 0, 1 or 2 leaves aF unchanged.
    	if(this.getSpeciesTexture() == 0)
    	{
    		aF = "/selroren/critters/lizard_a.png";
    	}
    	else if(this.getSpeciesTexture() == 1)
    	{
    		aF = "/selroren/critters/lizard_b.png";
    	}
    	else if(this.getSpeciesTexture() == 2)
    	{
    		aF = "/selroren/critters/lizard_c.png";
    	}
    }
    
    public boolean be()
    {
        return true;
    }
    
    @Override
	public int aT()
    {
        return 10;
    }
    
    @Override
    protected String aY()
    {
    	return "mob.silverfish.step";
    }
    
    public int aN()
    {
        return 500;
    }
    
    @Override
    protected String aZ()
    {
        return "mob.creeper.say";
    }
    
    @Override
    protected String ba()
    {
        return "mob.creeper.say";
    }
    
    @Override
    protected float aX()
    {
        return 0.4F;
    }
    
    @Override
	protected int bb()
    {
    	return uk.aX.cg;
    }
    
    @Override
	protected void a(boolean flag, int i)
    {
    	// j = aa.nextInt(3) + aa.nextInt(1 + i), so a larger i raises the bound of the second
    	// draw; each unit becomes one b(uk.aX.cg, 1) call.
    	int j = aa.nextInt(3) + aa.nextInt(1 + i);
    	for (int k = 0; k < j; k++)
    	{
        	b(uk.aX.cg, 1);
    	}
    }
    
    public ox spawnBabyAnimal(ln entityanimal)
    {
        return new EntityAtmosLizard(p);
    }
    
    /**
     * spawnBabyAnimal ignores its argument and builds a new lizard in p; that lizard starts with
     * the spawn flag set, so it chooses its species from its own surroundings.
     */
    public ln a(ln entityanimal)
    {
        return spawnBabyAnimal(entityanimal);
    }
}
