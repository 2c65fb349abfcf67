/*
 * Single-stack tools-tab item that, on right-click, places a new EntityAtmosWings at the player's
 * position and yaw and consumes the item.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemAtmosWings extends Item {
   public ItemAtmosWings(int i) {
        super(i);
        maxStackSize = 1;
        setCreativeTab(CreativeTabs.tabTools);
    }
    
   public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        // Only the non-remote side spawns the entity and shrinks the stack, so one use gives one
        // entity. Because the stack holds one, a use leaves it at zero in any game mode.
        if(!world.isRemote){
        	
        	 EntityAtmosWings entityatmoswings = new EntityAtmosWings(world);
        	 entityatmoswings.setLocationAndAngles(entityplayer.posX, entityplayer.posY, entityplayer.posZ, entityplayer.rotationYaw, 0.0F);
             world.spawnEntityInWorld(entityatmoswings);
             itemstack.stackSize--;

        }

        return itemstack;
    }
	public String getTextureFile(){
		return "/selroren/items.png";
	}
}
