/*
 * Keeps the tamed flag in data slot 15 and a caught flag in a plain field; caught decides which
 * single item drops. A right-click with the fish net while outOfWater is nonzero sets caught and
 * then runs the drop override. EntityAtmosSwordFish reuses all of this by overriding bb and
 * caughtItem.
 */
package selroren;

import unnamed.bq;
import unnamed.mod_SelroRen;
import unnamed.qx;
import unnamed.um;
import unnamed.xv;

/**
 * Small sea fish. A net catches it alive while it is out of the water; otherwise it drops a raw
 * blowfish. The tamed flag is bit 0 of data slot 15.
 */
public class EntityAtmosBlowfish extends EntityAtmosWaterMobAlt
{
    private boolean caught;

    public EntityAtmosBlowfish(xv world)
    {
        super(world);
        aF = "/selroren/seacreatures/blowfish.png";
        a(0.5F, 0.5F);
        setMaxHealth(10);
        setTamed(false);
        caught = false;
    }

    @Override
    protected void a()
    {
        super.a();
        // Registers slot 15 with 0, the byte that getIsTamed reads and setTamed overwrites.
        ag.a(15, Byte.valueOf((byte)0));
    }

    @Override
    public void c()
    {
        super.c();
        // A tamed fish gets one heart on a 1-in-200 roll each call, shifted at random by up to one
        // block sideways and placed one to two blocks above u.
        if(getIsTamed() && aa.nextInt(200) == 0)
        {
            p.a("heart", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1.0D, v + (aa.nextFloat() - aa.nextFloat()), 1.0D, 1.0D, 1.0D);
        }
    }

    public boolean getIsTamed()
    {
        // Only bit 0 counts: a stored byte of 3 reads as tamed.
        return (ag.a(15) & 1) != 0;
    }

    public void setTamed(boolean flag)
    {
        if(flag)
        {
            // The whole byte is replaced, so any other bits in slot 15 are cleared.
            ag.b(15, Byte.valueOf((byte)1));
        }
        else
        {
            ag.b(15, Byte.valueOf((byte)0));
        }
    }

    @Override
    public boolean bj()
    {
        return false;
    }

    @Override
    protected int bb()
    {
        return mod_SelroRen.BlowfishRaw.cg;
    }

    /** The live fish's item, dropped when it was caught with the net. */
    protected int caughtItem()
    {
        return mod_SelroRen.Blowfish.cg;
    }

    @Override
    protected void a(boolean flag, int i)
    {
        // Both arguments are ignored: exactly one item with damage 0 drops each time, either the
        // live item when caught or bb() otherwise.
        a(new um(caught ? caughtItem() : bb(), 1, 0), 0.0F);
    }

    @Override
    public boolean a(qx entityplayer)
    {
        um itemstack = entityplayer.bI.g();
        // Without the net, or while outOfWater is 0, nothing happens, yet the method still returns
        // true.
        if(itemstack != null && itemstack.c == mod_SelroRen.FishNet.cg && outOfWater != 0)
        {
            // caught must be set before the drop call below, or a(true, 1) would drop the raw item
            // instead of the live one.
            caught = true;
            for(int i = 0; i < 8; i++)
            {
                p.a("heart", t + (aa.nextFloat() - aa.nextFloat()), u + aa.nextFloat() + 1.0D, v + (aa.nextFloat() - aa.nextFloat()), 1.0D, 1.0D, 1.0D);
            }
            if(!p.J)
            {
                a(true, 1);
            }
            L = true;
            // Called with 4 and the player after L is set.
            itemstack.a(4, entityplayer);
        }
        return true;
    }

    @Override
    public void b(bq nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Tamed", getIsTamed());
    }

    @Override
    public void a(bq nbttagcompound)
    {
        super.a(nbttagcompound);
        // Restores the flag after the superclass has read its own data; a compound without the
        // "Tamed" key leaves whatever n returns.
        setTamed(nbttagcompound.n("Tamed"));
    }
}
