/*
 * A tamable pigeon built on EntityAtmosFlying. Each j_ tick resolves the species, picks a perched
 * or flying texture for it, and sets speed from E. It also watches for a matching item nearby,
 * which it may take to become tamed, and then hands on to super.j_(). The species and the tamed
 * flag are saved and loaded under "Species" and "Tamed".
 */
package selroren;

import unnamed.bq;
import unnamed.lq;
import unnamed.px;
import unnamed.qx;
import unnamed.uk;
import unnamed.xv;

public class EntityAtmosPigeon extends EntityAtmosFlying
{
	public EntityAtmosPigeon(xv world)
	{
		super(world);
		aF = "/selroren/birds/pidgeon_a.png";
		a(0.5F, 0.5F);
		// 2 means no species yet: chooseSpecies replaces it on the first j_ call, and until then
		// neither texture check in j_ matches, so the constructor's path stays.
		setSpeciesTexture(2);
	}
	protected void a()
	{
		super.a();
        ag.a(15, Byte.valueOf((byte)0));
        ag.a(16, Byte.valueOf((byte)0));
	}
    public int aT()
    {
        return 10;
    }
    public boolean bj()
    {
        return false;
    }
    public void j_()
    {
    	chooseSpecies();
    	// The pidgeon textures are used when E is true or o is non-null, and the pidgeonflying
    	// textures otherwise; a species other than 0 or 1 leaves aF unchanged.
    	if(E || o != null)
    	{
	    	if(getSpeciesTexture() == 0) aF = "/selroren/birds/pidgeon_a.png";
	    	if(getSpeciesTexture() == 1) aF = "/selroren/birds/pidgeon_b.png";
    	}
    	else
    	{
	    	if(getSpeciesTexture() == 0) aF = "/selroren/birds/pidgeonflying_a.png";
	    	if(getSpeciesTexture() == 1) aF = "/selroren/birds/pidgeonflying_b.png";
    	}
    	
    	if(E)
    	{
    		speed = 1.0F;
    	}
    	else
    	{
    		speed = 2.0F;
    	}
    	// About one tick in 200 a tamed pigeon shows one heart at a random offset around it.
    	if(getIsTamed() && aa.nextInt(200) == 0)
        {
            p.a("heart", t + (double)(aa.nextFloat() - aa.nextFloat()), u + (double)aa.nextFloat() + 1.0D, v + (double)(aa.nextFloat() - aa.nextFloat()), 1.0D, 1.0D, 1.0D);
        }
        // land on and pick up a nearby matching item to become tamed
        px entityitem = getClosestItem(this, 1, uk.S.cg, -1);
        // Any item in range clears flyingMode on every tick, before the item is taken.
        if(entityitem != null)
        {
        	flyingMode = false;
        }
        // Taking is random, about one tick in 50 while the item is present: x() is called on it,
        // the bird is tamed and eight hearts appear.
        if(aa.nextInt(50) == 0 && entityitem != null)
        {
        	entityitem.x();
        	setTamed(true);
            for(int i = 0; i < 8; i++)
            {
                p.a("heart", t + (double)(aa.nextFloat() - aa.nextFloat()), u + (double)aa.nextFloat() + 1.0D, v + (double)(aa.nextFloat() - aa.nextFloat()), 1.0D, 1.0D, 1.0D);
            }
        }
    	super.j_();
    }
    public void chooseSpecies()
    {
        // Only the placeholder 2 is replaced, so a species read back from a saved tag stays;
        // nextInt(2) gives 0 or 1.
        if(getSpeciesTexture() == 2)
        {
        	setSpeciesTexture(p.u.nextInt(2));
        }
    }
    public double W()
    {
        // The value returned depends on o: M - 0.5 in a bird cage, M - 1.15 on a qx, M + 0.2 on a
        // bird stick, and M otherwise.
        if(o instanceof EntityAtmosBirdCage)
        {
        	return M - 0.5D;
	    }
	    if(o instanceof qx)
	    {
        	return M - 1.15F;
	    }
        if(o instanceof EntityAtmosBirdStick)
        {
        	return M + 0.2F;
	    }
	    return M;
    }
    public boolean a(qx entityplayer)
    {
    	z = entityplayer.z;
        if(!p.J)
        {
	    	if(getIsTamed())
	    	{
		    	a((lq)entityplayer);
			}
        }
        return true;
    }
    protected String aY()
    {
        return "pigeon";
    }
    protected String aZ()
    {
        return "pigeonhurt";
    }
    protected String ba()
    {
        return "pigeondeath";
    }
    protected int bb()
    {
        return uk.L.cg;
    }
	public int aN()
	{
		return 150;
	}
    protected void a(boolean par1, int par2)
    {
        // With par2 = 2 this is 0 to 2 plus 0 to 2, so 0 to 4 uk.L items.
        int i = aa.nextInt(3) + aa.nextInt(1 + par2);
        for(int j = 0; j < i; j++)
        {
            b(uk.L.cg, 1);
        }
    }
    protected float aX()
    {
        return 0.4F;
    }
    public void b(bq nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Tamed", getIsTamed());
        nbttagcompound.a("Species", getSpeciesTexture());
    }
    public void a(bq nbttagcompound)
    {
        super.a(nbttagcompound);
        setTamed(nbttagcompound.n("Tamed"));
        setSpeciesTexture(nbttagcompound.e("Species"));
    }
}
