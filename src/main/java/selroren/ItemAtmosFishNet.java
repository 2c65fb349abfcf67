/*
 * Single, damageable tool item with 64 uses, listed in the tools tab and held like a tool.
 * Right-clicking only ends any item use in progress.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemAtmosFishNet extends Item{
	public ItemAtmosFishNet(int i) {
		super(i);
		setMaxDamage(64);
		setMaxStackSize(1);
		setCreativeTab(CreativeTabs.tabTools);
	}

	/**
	 * Returning true makes the net render in hand like a tool.
	 */
	public boolean isFull3D()
	{
		return true;
	}
	
	public boolean shouldRotateAroundWhenRendering()
	{
		return true;
	}

	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// Nothing is spawned or consumed here. The same stack comes back unchanged.
		entityplayer.stopUsingItem();
		return itemstack;
	}

	public String getTextureFile()
	{
		return "/selroren/items.png";
	}
}
