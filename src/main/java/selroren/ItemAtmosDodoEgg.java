/*
 * Throwable egg item. Each right-click plays a bow sound and, off the remote side, launches an
 * EntityAtmosDodoEgg built from the throwing player.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemAtmosDodoEgg extends Item{
	public ItemAtmosDodoEgg(int i){
		super(i);
		maxStackSize = 16;
		setCreativeTab(CreativeTabs.tabMisc);
	}
	
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer){
		
		// Non-creative players lose one egg per throw. The decrement runs on both sides, and
		// creative players keep the stack.
		if(!entityplayer.capabilities.isCreativeMode){
			itemstack.stackSize--;
		}
		// Pitch is 0.4 over a random value in [0.8, 1.2), giving roughly (0.33, 0.5]. A draw of
		// 0.25 gives 0.4 / 0.9 ≈ 0.44.
		world.playSoundAtEntity(entityplayer, "random.bow", 0.5F, 0.4F / (ItemAtmosDodoEgg.itemRand.nextFloat() * 0.4F + 0.8F));
		if(!world.isRemote){
			world.spawnEntityInWorld(new EntityAtmosDodoEgg(world, entityplayer));
		}
		
		return itemstack;
	}
	
	public String getTextureFile(){
		return "/selroren/items.png";
	}

}
