/*
 * A small creature built on mi that adds seven objects to bm at indices 0 to 6 and sets x to 0.2
 * in c() whenever ad is true. Its three sound methods return null, aT() returns 10, and the drop
 * routine passes a random count of uk.aM items to b.
 */
package selroren;

import unnamed.mi;
import unnamed.mz;
import unnamed.ng;
import unnamed.nh;
import unnamed.np;
import unnamed.nt;
import unnamed.nv;
import unnamed.nw;
import unnamed.qx;
import unnamed.uk;
import unnamed.xv;

public class EntityAtmosMantis extends mi
{
    public EntityAtmosMantis(xv world)
    {
        super(world);
        aF = "/selroren/bugs/mantis.png";
        a(0.5F, 0.3F);
        bm.a(0, new mz(this));
        bm.a(1, new nt(this, 0.38F));
        bm.a(2, new nw(this, 0.2F));
        bm.a(3, new nh(this, qx.class, 6F));
        bm.a(4, new nv(this));
        bm.a(5, new np(this));
        bm.a(6, new ng(this, 0.3F));
    }
    
    @Override
	public void c()
    {
        if (ad)
        {
        	x = 0.20000000298023224D;
        }
        super.c();
    }
    
    @Override
    public boolean bj()
    {
        return false;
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
    	return null;
    }
    
    public int aN()
    {
        return 500;
    }
    
    @Override
    protected String aZ()
    {
        return null;
    }
    
    @Override
    protected String ba()
    {
        return null;
    }
    
    @Override
    protected float aX()
    {
        return 0.4F;
    }
    
    @Override
	protected int bb()
    {
    	return uk.aM.cg;
    }
    
    @Override
	protected void a(boolean flag, int i)
    {
    	// j = aa.nextInt(3) + aa.nextInt(1 + i), so a larger i raises the bound of the second
    	// draw; each unit is one b(uk.aM.cg, 1) call.
    	int j = aa.nextInt(3) + aa.nextInt(1 + i);
    	for (int k = 0; k < j; k++)
    	{
        	b(uk.aM.cg, 1);
    	}
    }
}
