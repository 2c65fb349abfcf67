package selroren;

import unnamed.Block;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.World;
import unnamed.lq;

/**
 * Test helper: the mod started through the example, and a world as the host would hand it over:
 * grass at height 60, water two blocks deep east of x = 0, and a player standing at the origin.
 */
final class Worlds
{
    static final int WATER = 200;

    static
    {
        try
        {
            launch.Launch.start();
        }
        catch (Exception e)
        {
            // A static initializer cannot throw a checked exception. Wrapping it makes a failed
            // start fail every test that uses Worlds.
            throw new IllegalStateException(e);
        }
        // Block id 200 is made water once, here. WaterRulesTest uses 201 for lava.
        new Block(WATER, Material.water);
    }

    final World world = new World();
    final EntityPlayer player = new EntityPlayer(world);

    Worlds()
    {
        for (int x = -8; x < 8; ++x)
        {
            for (int z = -8; z < 8; ++z)
            {
                world.setBlockAndMetadata(x, 60, z, Block.grass.blockID, 0);
                // Water lies only at x 1 to 7, two blocks deep at 61 and 62 on grass at 60. Land
                // at x of 0 or less stays dry.
                if (x > 0)
                {
                    world.setBlockAndMetadata(x, 61, z, WATER, 0);
                    world.setBlockAndMetadata(x, 62, z, WATER, 0);
                }
            }
        }
        // The player stands on the grass at the centre of the origin block with yaw 90.
        // ReleaseTest expects released entities at exactly this place and yaw.
        player.setLocationAndAngles(0.5D, 61.0D, 0.5D, 90.0F, 0.0F);
        world.spawnEntityInWorld(player);
    }

    /** Puts the entity into the world at the place given. */
    <T extends lq> T place(T entity, double x, double y, double z)
    {
        entity.setLocationAndAngles(x, y, z, 0.0F, 0.0F);
        world.spawnEntityInWorld(entity);
        return entity;
    }

    /** Puts a stack of the item into the player's hand. */
    ItemStack hold(Item item, int size)
    {
        player.inventory.setInventorySlotContents(player.inventory.currentItem, new ItemStack(item, size));
        return player.inventory.getCurrentItem();
    }

    /** Runs the given number of the world's ticks. */
    void tick(int ticks)
    {
        for (int i = 0; i < ticks; ++i)
        {
            world.updateEntities();
        }
    }

    /** The dropped items in the world with the item id. */
    long dropped(int itemId)
    {
        return world.entities.stream().filter(e -> e instanceof unnamed.px && ((unnamed.px)e).a.c == itemId).count();
    }
}
