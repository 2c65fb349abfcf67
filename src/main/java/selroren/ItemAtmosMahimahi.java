/*
 * Item that, on right-click, releases a tamed EntityAtmosMahimahi at the player's position and yaw
 * and spends one item per release; stacks hold 16.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemAtmosMahimahi extends Item{
	public ItemAtmosMahimahi(int i) {
		super(i);
		maxStackSize = 16;
		setCreativeTab(CreativeTabs.tabMisc);
	}

	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// Gated on world.isRemote being false, so the fish is spawned and the stack reduced once
		// per click.
		if(!world.isRemote)
		{
			EntityAtmosMahimahi entityliving = new EntityAtmosMahimahi(world);
			entityliving.setLocationAndAngles(entityplayer.posX, entityplayer.posY, entityplayer.posZ, entityplayer.rotationYaw, 0.0F);
			world.spawnEntityInWorld(entityliving);
			// The tamed flag is set after the fish is in the world.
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
