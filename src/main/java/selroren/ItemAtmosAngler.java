/*
 * Item with ch 16. When a is called with world.J false, it spawns an EntityAtmosAngler at the
 * player's position and z, marks it tamed and decrements itemstack.a. The same stack is returned
 * either way.
 */
package selroren;

import unnamed.qx;
import unnamed.th;
import unnamed.uk;
import unnamed.World;
import unnamed.um;
import unnamed.xv;

public class ItemAtmosAngler extends uk
{
	
	public ItemAtmosAngler(int par1)
	{
		super(par1);
		ch = 16;
		a(th.f);
	}

	 public um a(um itemstack, xv world, qx entityplayer)
	    {
	        if (!world.J)
	        {
	            EntityAtmosAngler entity = new EntityAtmosAngler((World)world);
	            entity.b(entityplayer.t, entityplayer.u, entityplayer.v, entityplayer.z, 0.0F);
	            world.d(entity);
	            // setTamed runs after world.d has added the entity.
	            entity.setTamed(true);
	            itemstack.a--;
	            
	            
	        }

	        return itemstack;
	    }
	 
	 public String getTextureFile()
	 {
	 	return "/selroren/items.png";
	 }
}
