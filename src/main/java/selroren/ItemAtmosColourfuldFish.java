/*
 * Item that, on right-click, releases a tamed EntityAtmosColourfulFish using species texture 3 at
 * the player's position and yaw, consuming one item. It matches the a, b and c items except for
 * that index.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemAtmosColourfuldFish extends Item
{
    public ItemAtmosColourfuldFish(int i)
    {
        super(i);
        maxStackSize = 16;
        setCreativeTab(CreativeTabs.tabMisc);
    }

    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // Spawning and the stack decrement are limited to the non-remote side, so each use
        // produces a single fish.
        if(!world.isRemote)
        {
            EntityAtmosColourfulFish entityliving = new EntityAtmosColourfulFish(world);
            entityliving.setLocationAndAngles(entityplayer.posX, entityplayer.posY, entityplayer.posZ, entityplayer.rotationYaw, 0.0F);
            world.spawnEntityInWorld(entityliving);
            // Index 3 selects the fourth variant. It and the tamed flag are applied to the fish
            // after it joins the world.
            entityliving.setSpeciesTexture(3);
            entityliving.setTamed(true);
            itemstack.stackSize--;
        }
        return itemstack;
    }

    public String getTextureFile()
    {
        return "/selroren/items.png";
    }

    private static int type;
}
