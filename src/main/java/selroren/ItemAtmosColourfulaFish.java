/*
 * Item that, on right-click, releases a tamed EntityAtmosColourfulFish using species texture 0 at
 * the player's position and yaw, consuming one item. The b, c and d items do the same with indices
 * 1, 2 and 3.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemAtmosColourfulaFish extends Item
{
    public ItemAtmosColourfulaFish(int i)
    {
        super(i);
        maxStackSize = 16;
        setCreativeTab(CreativeTabs.tabMisc);
    }

    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // Only the non-remote side runs this, so one fish is spawned and one item is taken per
        // click.
        if(!world.isRemote)
        {
            EntityAtmosColourfulFish entityliving = new EntityAtmosColourfulFish(world);
            entityliving.setLocationAndAngles(entityplayer.posX, entityplayer.posY, entityplayer.posZ, entityplayer.rotationYaw, 0.0F);
            world.spawnEntityInWorld(entityliving);
            // The texture index and tamed flag are applied after the fish is already in the world.
            entityliving.setSpeciesTexture(0);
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
