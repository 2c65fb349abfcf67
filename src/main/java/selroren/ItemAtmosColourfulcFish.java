/*
 * Item that, on right-click, releases a tamed EntityAtmosColourfulFish using species texture 2 at
 * the player's position and yaw, consuming one item. It matches the a and b items except for that
 * index.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemAtmosColourfulcFish extends Item
{
    public ItemAtmosColourfulcFish(int i)
    {
        super(i);
        maxStackSize = 16;
        setCreativeTab(CreativeTabs.tabMisc);
    }

    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // The body runs only where world.isRemote is false, keeping it to one spawned fish and one
        // item spent per click.
        if(!world.isRemote)
        {
            EntityAtmosColourfulFish entityliving = new EntityAtmosColourfulFish(world);
            entityliving.setLocationAndAngles(entityplayer.posX, entityplayer.posY, entityplayer.posZ, entityplayer.rotationYaw, 0.0F);
            world.spawnEntityInWorld(entityliving);
            // Index 2 chooses the third variant. The texture and tamed flag are set after
            // spawnEntityInWorld.
            entityliving.setSpeciesTexture(2);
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
