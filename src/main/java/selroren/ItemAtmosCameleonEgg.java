/*
 * Throwable egg item. Each right-click plays a bow sound and, off the remote side, launches an
 * EntityAtmosCameleonEgg built from the throwing player.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemAtmosCameleonEgg extends Item{
	public ItemAtmosCameleonEgg(int i){
		super(i);
		maxStackSize = 16;
		setCreativeTab(CreativeTabs.tabMisc);
	}
	
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer){
		
		// Creative players keep the egg. Everyone else loses one, and this check runs on both
		// sides.
		if(!entityplayer.capabilities.isCreativeMode){
			itemstack.stackSize--;
		}
		// Pitch is 0.4 divided by a random value in [0.8, 1.2), so it falls in about (0.33, 0.5].
		// A draw of 0.5 gives 0.4 / 1.0 = 0.4.
		world.playSoundAtEntity(entityplayer, "random.bow", 0.5F, 0.4F / (ItemAtmosCameleonEgg.itemRand.nextFloat() * 0.4F + 0.8F));
		if(!world.isRemote){
			world.spawnEntityInWorld(new EntityAtmosCameleonEgg(world, entityplayer));
		}
		
		return itemstack;
	}
	
	public String getTextureFile(){
		return "/selroren/items.png";
	}

}
