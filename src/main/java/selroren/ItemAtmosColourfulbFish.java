/*
 * Item that, on right-click, releases a tamed EntityAtmosColourfulFish using species texture 1 at
 * the player's position and yaw, consuming one item. It matches the a item except for that index.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemAtmosColourfulbFish extends Item
{
    public ItemAtmosColourfulbFish(int i)
    {
        super(i);
        maxStackSize = 16;
        setCreativeTab(CreativeTabs.tabMisc);
    }

    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // Gated on world.isRemote being false, so the fish is spawned and the stack is reduced
        // only once per use.
        if(!world.isRemote)
        {
            EntityAtmosColourfulFish entityliving = new EntityAtmosColourfulFish(world);
            entityliving.setLocationAndAngles(entityplayer.posX, entityplayer.posY, entityplayer.posZ, entityplayer.rotationYaw, 0.0F);
            world.spawnEntityInWorld(entityliving);
            // Index 1 picks the second variant. It is set, along with the tamed flag, once the
            // fish has been spawned.
            entityliving.setSpeciesTexture(1);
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
