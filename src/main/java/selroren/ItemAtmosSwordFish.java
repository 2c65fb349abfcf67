/*
 * Item that, on right-click, releases a tamed EntityAtmosSwordFish at the player's position and
 * yaw, consuming one item per release from stacks of up to 16.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemAtmosSwordFish extends Item
{
    public ItemAtmosSwordFish(int i)
    {
        super(i);
        maxStackSize = 16;
        setCreativeTab(CreativeTabs.tabMisc);
    }

    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // Limited to the side where world.isRemote is false, so one click spawns a single
        // swordfish and removes a single item in any game mode.
        if(!world.isRemote)
        {
            EntityAtmosSwordFish entityliving = new EntityAtmosSwordFish(world);
            entityliving.setLocationAndAngles(entityplayer.posX, entityplayer.posY, entityplayer.posZ, entityplayer.rotationYaw, 0.0F);
            world.spawnEntityInWorld(entityliving);
            // Taming is applied once the swordfish is in the world.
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
