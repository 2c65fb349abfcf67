/*
 * Item that, on right-click, places a new EntityAtmosBirdStick at the player's position, facing
 * the player's yaw with zero pitch, and uses up one item from a stack of up to 64.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemAtmosBirdStick extends Item{
	public ItemAtmosBirdStick(int i) {
		super(i);
		maxStackSize = 64;
		setCreativeTab(CreativeTabs.tabMisc);
	}

	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// Only the side where world.isRemote is false spawns the entity and shrinks the stack, so
		// one click yields one entity. The stack shrinks in every game mode.
		if(!world.isRemote)
		{
			EntityAtmosBirdStick entityatmosbirdstick = new EntityAtmosBirdStick(world);
			entityatmosbirdstick.setLocationAndAngles(entityplayer.posX, entityplayer.posY, entityplayer.posZ, entityplayer.rotationYaw, 0.0F);
			world.spawnEntityInWorld(entityatmosbirdstick);
			itemstack.stackSize--;
		}
		return itemstack;
	}

	public String getTextureFile()
	{
		return "/selroren/items.png";
	}
}
