/*
 * Item with ch 64. When a is called with world.J false, it spawns an EntityAtmosBirdCage at the
 * player's position and z and decrements itemstack.a. The same stack is returned either way.
 */
package selroren;

import unnamed.qx;
import unnamed.th;
import unnamed.uk;
import unnamed.um;
import unnamed.xv;

public class ItemAtmosBirdCage extends uk
{
    public ItemAtmosBirdCage(int par1)
    {
        super(par1);
        ch = 64;
        a(th.f);
    }
    
    public um a(um itemstack, xv world, qx entityplayer)
    {
        if (!world.J)
        {
            EntityAtmosBirdCage entity = new EntityAtmosBirdCage(world);
            entity.b(entityplayer.t, entityplayer.u, entityplayer.v, entityplayer.z, 0.0F);
            world.d(entity);
            itemstack.a--;
            
            
        }

        return itemstack;
    }
    
    public String getTextureFile()
	 {
	 	return "/selroren/items.png";
	 }
}
