package selroren;

import unnamed.mod_SelroRen;
import unnamed.xv;

/**
 * Large sea fish, caught with the net and tamed as the blowfish is, with the swordfish items.
 */
public class EntityAtmosSwordFish extends EntityAtmosBlowfish
{
    public EntityAtmosSwordFish(xv world)
    {
        super(world);
        aF = "/selroren/seacreatures/swordfish.png";
        a(1.0F, 0.5F);
        setMaxHealth(25);
        // setMaxHealth(25) replaces the blowfish's 10, and aQ gets the same 25.
        aQ = 25;
    }

    @Override
    protected int bb()
    {
        return mod_SelroRen.SwordFishRaw.cg;
    }

    /**
     * A net catch drops this item; the raw drop comes from bb().
     */
    @Override
    protected int caughtItem()
    {
        return mod_SelroRen.SwordFish.cg;
    }
}
