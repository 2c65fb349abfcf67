/*
 * Item that, on right-click, releases a tamed EntityAtmosBlowfish at the player's position and yaw
 * and spends one item per release; stacks hold 16.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemAtmosBlowfish extends Item{
	public ItemAtmosBlowfish(int i) {
		super(i);
		maxStackSize = 16;
		setCreativeTab(CreativeTabs.tabMisc);
	}

	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// Spawning and the stack decrement happen only where world.isRemote is false, so each
		// click adds exactly one fish.
		if(!world.isRemote)
		{
			EntityAtmosBlowfish entityliving = new EntityAtmosBlowfish(world);
			entityliving.setLocationAndAngles(entityplayer.posX, entityplayer.posY, entityplayer.posZ, entityplayer.rotationYaw, 0.0F);
			world.spawnEntityInWorld(entityliving);
			// The tamed flag is set after the fish has been added to the world.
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
