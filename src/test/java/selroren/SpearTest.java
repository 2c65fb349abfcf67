/*
 * Checks the Spear of Fire in a fresh Worlds. A hit on a chameleon standing on land sets its fire
 * to 200, takes 6 health, shows a column of lava particles and adds 1 damage to the spear.
 * Breaking a water block adds 2 more damage. A right-click returns the same stack and holds it in
 * use for 72000 ticks.
 */
package selroren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import unnamed.World;
import unnamed.mod_SelroRen;
import unnamed.um;

/** Job (issue 11): the Spear of Fire burns what it hits, wears with use and blocks on right-click. */
class SpearTest
{
    @BeforeAll
    static void start() throws Exception
    {
        launch.Launch.start();
    }

    @Test
    void hitSetsTheTargetOnFireDealsSixAndWearsTheSpear()
    {
        Worlds w = new Worlds();
        EntityAtmosCameleon target = w.place(new EntityAtmosCameleon(w.world), -1.5D, 61.0D, 0.5D);
        int health = target.getHealth();
        um spear = (um)w.hold(mod_SelroRen.FireSpear, 1);
        List<Double> lava = new ArrayList<Double>();
        World client = mod_SelroRen.mc.theWorld;
        // Swaps the client world for one that records, relative to the target's feet, the height
        // of each lava particle directly above the target; the finally block puts the real world
        // back.
        mod_SelroRen.mc.theWorld = new World() {
            @Override
            public void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz)
            {
                if (name.equals("lava") && x == target.posX && z == target.posZ)
                {
                    lava.add(y - target.posY);
                }
            }
        };
        try
        {
            w.player.attackTargetEntityWithCurrentItem(target);
        }
        finally
        {
            mod_SelroRen.mc.theWorld = client;
        }
        assertEquals(200, target.fire);
        assertEquals(6, health - target.getHealth());
        // Eight particles are expected, one per block from the feet up to 7 above.
        assertEquals(List.of(0.0D, 1.0D, 2.0D, 3.0D, 4.0D, 5.0D, 6.0D, 7.0D), lava);
        assertEquals(1, spear.itemDamage);

        // Breaking the block raises the damage from 1 to 3.
        mod_SelroRen.FireSpear.onBlockDestroyed(spear, Worlds.WATER, 1, 61, 0, w.player);
        assertEquals(3, spear.itemDamage);
    }

    @Test
    void rightClickStartsTheBlockPoseForAnHour()
    {
        Worlds w = new Worlds();
        um spear = (um)w.hold(mod_SelroRen.FireSpear, 1);
        assertSame(spear, mod_SelroRen.FireSpear.a(spear, w.world, w.player));
        assertSame(spear, w.player.itemInUse);
        // 72000 ticks is an hour at 20 ticks a second, and the stack is not used up.
        assertEquals(72000, w.player.itemInUseCount);
        assertEquals(1, spear.size());
    }
}
