/*
 * Item that, on right-click, releases a tamed EntityAtmosMcFish at the player's position and yaw
 * and spends one item; stacks hold 16.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemAtmosMcFish extends Item{
	public ItemAtmosMcFish(int i) {
		super(i);
		maxStackSize = 16;
		setCreativeTab(CreativeTabs.tabMisc);
	}

	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// Runs only where world.isRemote is false, so a single fish is spawned and a single item
		// is spent per use.
		if(!world.isRemote)
		{
			EntityAtmosMcFish entityliving = new EntityAtmosMcFish(world);
			entityliving.setLocationAndAngles(entityplayer.posX, entityplayer.posY, entityplayer.posZ, entityplayer.rotationYaw, 0.0F);
			world.spawnEntityInWorld(entityliving);
			// Taming follows the spawn call.
			entityliving.setTamed(true);
			itemstack.stackSize--;
		}
		return itemstack;
	}
}
