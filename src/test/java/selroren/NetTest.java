/*
 * Tests the FishNet on fish placed in a Worlds. Each fish gets one j_() call, then a(player) is
 * called while the player holds an item. The private caught flag is read by reflection, drops are
 * counted with w.dropped, and the net's itemDamage shows the uses spent. Further cases keep a fish
 * in water, hold another item, mark the world remote, or use the net in the air, and check that
 * nothing is caught or dropped.
 */
package selroren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import unnamed.Item;
import unnamed.World;
import unnamed.mod_SelroRen;
import unnamed.um;

/** Job (issue 10): the Net catches a fish out of water, which drops its live item. */
class NetTest
{
    @BeforeAll
    static void start() throws Exception
    {
        launch.Launch.start();
    }

    @Test
    void netCatchesEachFishOutOfWaterAndLosesFourUses() throws Exception
    {
        // kinds and live are parallel lists: index i of each must name the same fish, so their
        // order must match.
        List<Function<World, EntityAtmosWaterMobAlt>> kinds = List.of(EntityAtmosAngler::new, EntityAtmosColourfulFish::new,
            EntityAtmosMahimahi::new, EntityAtmosMcFish::new, EntityAtmosPiranha::new);
        Item[] live = {mod_SelroRen.Angler, mod_SelroRen.ColourfulcFish, mod_SelroRen.Mahimahi, mod_SelroRen.McFish, mod_SelroRen.Piranha};
        for (int i = 0; i < live.length; ++i)
        {
            Worlds w = new Worlds();
            EntityAtmosWaterMobAlt fish = w.place(kinds.get(i).apply(w.world), -4.5D, 61.0D, -4.5D);
            if (fish instanceof EntityAtmosColourfulFish)
            {
                ((EntityAtmosColourfulFish)fish).setSpeciesTexture(2);
            }
            // One j_() call runs before the interaction, as in the other test.
            fish.j_();
            um net = (um)w.hold(mod_SelroRen.FishNet, 1);
            fish.a(w.player);
            assertEquals(1, w.dropped(live[i].cg), fish.getClass() + " dropped its live item");
            assertTrue(caught(fish), fish.getClass() + " caught");
            // A single catch must cost four uses.
            assertEquals(4, net.itemDamage);
        }
    }

    @Test
    void noCatchInWaterWithoutTheNetOrOnTheClient() throws Exception
    {
        Worlds w = new Worlds();
        // inWater sits on the +x, +z side where CreaturesTest puts pj kinds; onLand is on the
        // negative side.
        EntityAtmosPiranha inWater = w.place(new EntityAtmosPiranha(w.world), 4.5D, 61.0D, 4.5D);
        EntityAtmosPiranha onLand = w.place(new EntityAtmosPiranha(w.world), -4.5D, 61.0D, -4.5D);
        inWater.j_();
        onLand.j_();
        um net = (um)w.hold(mod_SelroRen.FishNet, 1);
        inWater.a(w.player);
        assertFalse(caught(inWater));
        assertEquals(0, net.itemDamage);

        w.hold(mod_SelroRen.PiranhaRaw, 1);
        onLand.a(w.player);
        assertFalse(caught(onLand));
        // Still three entities, one more than the two fish, so nothing was dropped.
        assertEquals(3, w.world.entities.size());

        w.hold(mod_SelroRen.FishNet, 1);
        // Both isRemote and J are set, so the client case holds whichever flag the code reads.
        w.world.isRemote = w.world.J = true;
        onLand.a(w.player);
        assertEquals(3, w.world.entities.size(), "no item dropped on the client");
    }

    @Test
    void rightClickInTheAirOnlyStopsItemUse()
    {
        Worlds w = new Worlds();
        um net = (um)w.hold(mod_SelroRen.FishNet, 1);
        w.player.setItemInUse(net, 20);
        // The call returns the same stack and clears itemInUse, with no use spent and no entity
        // added.
        assertSame(net, mod_SelroRen.FishNet.a(net, w.world, w.player));
        assertNull(w.player.itemInUse);
        assertEquals(0, net.itemDamage);
        assertEquals(1, w.world.entities.size());
    }

    private static boolean caught(Object fish) throws Exception
    {
        // getDeclaredField looks only at the fish's own class, so each fish class must declare
        // caught itself.
        Field caught = fish.getClass().getDeclaredField("caught");
        caught.setAccessible(true);
        return caught.getBoolean(fish);
    }
}
