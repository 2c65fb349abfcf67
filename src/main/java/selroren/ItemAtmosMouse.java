/*
 * Item that, on right-click, releases a tamed EntityAtmosMouse at the player's position and yaw,
 * spending one item per release from stacks of up to 16.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemAtmosMouse extends Item{
	public ItemAtmosMouse(int i) {
		super(i);
		maxStackSize = 16;
		setCreativeTab(CreativeTabs.tabMisc);
	}

	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// Only the non-remote side spawns the mouse and shrinks the stack, which keeps it to one
		// mouse per click.
		if(!world.isRemote)
		{
			EntityAtmosMouse entityliving = new EntityAtmosMouse(world);
			entityliving.setLocationAndAngles(entityplayer.posX, entityplayer.posY, entityplayer.posZ, entityplayer.rotationYaw, 0.0F);
			world.spawnEntityInWorld(entityliving);
			// The mouse is marked tamed after being added to the world.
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
