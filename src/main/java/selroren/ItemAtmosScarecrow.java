/*
 * Item that, on right-click, stands a new EntityAtmosScarecrow at the player's position, facing
 * the player's yaw, and uses up one item from a stack of up to 64.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemAtmosScarecrow extends Item{
	public ItemAtmosScarecrow(int i) {
		super(i);
		maxStackSize = 64;
		setCreativeTab(CreativeTabs.tabMisc);
	}

	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// Only where world.isRemote is false, so one click places exactly one scarecrow and takes
		// one item in any game mode.
		if(!world.isRemote)
		{
			EntityAtmosScarecrow entityatmosscarecrow = new EntityAtmosScarecrow(world);
			// Pitch is fixed at zero, and only the yaw is copied from the player.
			entityatmosscarecrow.setLocationAndAngles(entityplayer.posX, entityplayer.posY, entityplayer.posZ, entityplayer.rotationYaw, 0.0F);
			world.spawnEntityInWorld(entityatmosscarecrow);
			itemstack.stackSize--;
		}
		return itemstack;
	}

	public String getTextureFile()
	{
		return "/selroren/items.png";
	}
}
