/*
 * Item that, on right-click, releases a tamed EntityAtmosPiranha at the player's position and yaw
 * and uses up one item; stacks hold 16.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemAtmosPiranha extends Item{
	public ItemAtmosPiranha(int i) {
		super(i);
		maxStackSize = 16;
		setCreativeTab(CreativeTabs.tabMisc);
	}

	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// The world.isRemote check keeps the spawn and the decrement to one side, so each use
		// produces one piranha.
		if(!world.isRemote)
		{
			EntityAtmosPiranha entityliving = new EntityAtmosPiranha(world);
			entityliving.setLocationAndAngles(entityplayer.posX, entityplayer.posY, entityplayer.posZ, entityplayer.rotationYaw, 0.0F);
			world.spawnEntityInWorld(entityliving);
			// The tamed flag is applied after spawnEntityInWorld.
			entityliving.setTamed(true);
			itemstack.stackSize--;
		}
		return itemstack;
	}

	public String getTextureFile()
	{
		return "/selroren/items.png";
	}
}
