/*
 * Throws each of the two egg items from a held stack of three through the item's a(stack, world,
 * player) call, which returns the stack left over. The thrown rh is then taken from the world's
 * entity list by index. impact calls the egg's private hook by reflection with the rolls fixed,
 * and returns the entities that appeared. Hits on an entity and on a block are covered, and so is
 * a creative player whose stack is not spent.
 */
package selroren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import unnamed.DamageSource;
import unnamed.EntityLiving;
import unnamed.Item;
import unnamed.MovingObjectPosition;
import unnamed.anz;
import unnamed.ln;
import unnamed.lq;
import unnamed.mod_SelroRen;
import unnamed.rh;
import unnamed.um;

/** Job (issue 9): throw a chameleon or dodo egg; on impact it hits, may hatch babies, and is gone. */
class EggTest
{
    @BeforeAll
    static void start() throws Exception
    {
        // Runs once before any test in the class.
        launch.Launch.start();
    }

    @Test
    void thrownEggHitsAnEntityHatchesABabyAndIsRemoved() throws Exception
    {
        Object[][] eggs = {{mod_SelroRen.CameleonEgg, EntityAtmosCameleonEgg.class, EntityAtmosCameleon.class},
            {mod_SelroRen.DodoEgg, EntityAtmosDodoEgg.class, EntityAtmosDodo.class}};
        for (Object[] egg : eggs)
        {
            Worlds w = new Worlds();
            // One-element arrays let the anonymous target record the source and amount, since
            // inner classes capture only effectively final locals; -1 marks "no hit yet".
            DamageSource[] hit = new DamageSource[1];
            int[] damage = {-1};
            EntityLiving target = w.place(new EntityLiving(w.world) {
                @Override
                public boolean attackEntityFrom(DamageSource source, int amount)
                {
                    hit[0] = source;
                    damage[0] = amount;
                    return true;
                }
            }, -3.0D, 61.0D, 0.5D);
            Item item = (Item)egg[0];
            um stack = item.a((um)w.hold(item, 3), w.world, w.player);
            assertEquals(2, stack.size());
            // The world held two entities before the throw, so the egg is at index 2; the block
            // test places no target and reads index 1.
            rh thrown = (rh)w.world.entities.get(2);
            assertInstanceOf((Class<?>)egg[1], thrown);
            assertSame(w.player, thrown.getThrower());

            // Rolls 0 then 1 are handed out in order to nextInt calls; with these, one young
            // hatches.
            List<lq> young = impact(w, thrown, new MovingObjectPosition(target), 0, 1);
            assertEquals("thrown", hit[0].damageType);
            assertSame(w.player, hit[0].getEntity());
            // The hit names the thrower and the "thrown" type but carries zero damage.
            assertEquals(0, damage[0]);
            assertEquals(1, young.size());
            assertInstanceOf((Class<?>)egg[2], young.get(0));
            assertTrue(((ln)young.get(0)).getGrowingAge() < 0, egg[2] + " hatched a child");
            // The young appears at the egg's x.
            assertEquals(thrown.posX, young.get(0).posX);
            assertTrue(thrown.isDead);
        }
    }

    @Test
    void eggOnABlockHatchesFourOnTheRareRollAndNoneOnAMiss() throws Exception
    {
        for (Item item : new Item[] {mod_SelroRen.CameleonEgg, mod_SelroRen.DodoEgg})
        {
            Worlds w = new Worlds();
            item.a((um)w.hold(item, 3), w.world, w.player);
            // With rolls 0, 0 a block hit hatches four.
            assertEquals(4, impact(w, (rh)w.world.entities.get(1), new MovingObjectPosition(0, 60, 0), 0, 0).size());

            w = new Worlds();
            item.a((um)w.hold(item, 3), w.world, w.player);
            rh thrown = (rh)w.world.entities.get(1);
            // A first roll of 1 hatches none; with only one roll given, a second nextInt call
            // inside the hook would throw ArrayIndexOutOfBoundsException.
            assertEquals(0, impact(w, thrown, new MovingObjectPosition(0, 60, 0), 1).size());
            assertTrue(thrown.isDead);
        }
    }

    @Test
    void creativePlayerKeepsTheEgg()
    {
        for (Item item : new Item[] {mod_SelroRen.CameleonEgg, mod_SelroRen.DodoEgg})
        {
            Worlds w = new Worlds();
            w.player.capabilities.isCreativeMode = true;
            // In creative mode the stack stays at three after the throw.
            assertEquals(3, item.a((um)w.hold(item, 3), w.world, w.player).size());
            assertEquals(2, w.world.entities.size());
        }
    }

    /** Calls the egg's impact hook as the game does, with its rolls fixed; returns the young it put in the world. */
    private static List<lq> impact(Worlds w, rh egg, anz hit, int... rolls) throws Exception
    {
        // aa and rand share one sequence; each nextInt returns the next entry of rolls whatever
        // its bound.
        egg.aa = egg.rand = new Random() {
            private int next;

            @Override
            public int nextInt(int bound)
            {
                return rolls[next++];
            }
        };
        // The snapshot lets the result be only the entities the hook added.
        List<lq> before = List.copyOf(w.world.entities);
        // The lookup is by name a and parameter type anz on rh itself, so the hook must be
        // declared there; setAccessible allows a non-public hook.
        Method hook = rh.class.getDeclaredMethod("a", anz.class);
        hook.setAccessible(true);
        // An exception in the hook arrives wrapped in InvocationTargetException.
        hook.invoke(egg, hit);
        return w.world.entities.stream().filter(e -> !before.contains(e)).collect(Collectors.toList());
    }
}
