/*
 * Drives every creature class in EntityRegistry.modIds through the Worlds harness. make builds a
 * kind from its registry key plus mod_SelroRen.EntityIDBase through EntityList, and put sets it at
 * one of two fixed spots, chosen by whether it is a pj. The tests then tick it, kill it with every
 * roll at its top, write and read its NBT, and breed it. Most tests wrap each kind in its own
 * Executable and run them through assertAll, so one failing kind does not hide the others. The
 * STATE name pairs let reflection read and change each kind's state for the save round trip.
 */
package selroren;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import unnamed.EntityList;
import unnamed.Item;
import unnamed.NBTTagCompound;
import unnamed.lh;
import unnamed.ln;
import unnamed.lq;
import unnamed.md;
import unnamed.mod_SelroRen;
import unnamed.pj;
import unnamed.px;
import unnamed.uk;

/**
 * Jobs: every registered creature, made from its id as the game makes it, lives through ticks
 * beside a player; killed, it drops what its drop code says and is gone after its death time; its
 * own state survives a save and a load; and the animals breed children of their own kind.
 */
class CreaturesTest
{
    /** Every roll comes out at its highest. */
    static final class Max extends Random
    {
        @Override
        public int nextInt(int bound)
        {
            // Only nextInt(int) is overridden, so nextInt(3) gives 2, the top of 0..2, while other
            // Random methods such as nextFloat stay random.
            return bound - 1;
        }
    }

    /** Makes the creature of the class from its registered id, as the game does. */
    static lq make(Worlds w, Class<?> kind) throws Exception
    {
        // The map key is the creature's offset from EntityIDBase, matched here by class identity:
        // key 11 makes the id EntityIDBase + 11.
        for (Map.Entry<Integer, Class> entry : EntityRegistry.modIds.entrySet())
        {
            if (entry.getValue() == kind)
            {
                return EntityList.createEntityByID(mod_SelroRen.EntityIDBase + entry.getKey(), w.world);
            }
        }
        // Reached when no entry holds the class, so asking for an unregistered kind fails loudly
        // instead of returning null.
        throw new AssertionError(kind + " is not registered");
    }

    /** Water creatures go into the water, the others onto the grass, both beside the player. */
    static <T extends lq> T put(Worlds w, T creature)
    {
        // pj instances go to (3.5, 61.2, 3.5) and all others to (-3.5, 61.0, -3.5); the generic T
        // lets callers keep the concrete type without a cast.
        return creature instanceof pj ? w.place(creature, 3.5D, 61.2D, 3.5D) : w.place(creature, -3.5D, 61.0D, -3.5D);
    }

    @Test
    void everyRegisteredCreatureIsMadeFromItsIdAndLivesThreeHundredTicks()
    {
        new Worlds();
        // Exactly 46 kinds must be registered; LoadTest expects the same number of renderers.
        assertEquals(46, EntityRegistry.modIds.size());
        // Each entry becomes one Executable with its own fresh Worlds, so a kind that throws
        // leaves the others untouched and assertAll reports every failing kind.
        assertAll(EntityRegistry.modIds.entrySet().stream().map(entry -> () -> {
            String name = entry.getValue().getSimpleName();
            Worlds w = new Worlds();
            lq creature = make(w, entry.getValue());
            // createEntityByID must yield exactly the registered class, not a subclass.
            assertSame(entry.getValue(), creature.getClass(), name);
            // The cast assumes every registered kind is an md; a kind that is not fails with
            // ClassCastException inside its own check.
            assertTrue(((md)creature).getHealth() > 0, name + " starts with health");
            put(w, creature);
            // Passing 300 ticks without an exception is the whole condition; where the creature
            // ends up is not checked.
            assertDoesNotThrow(() -> w.tick(300), name);
        }));
    }

    /** A creature with the items and counts it drops when all its rolls come out at their highest. */
    static Arguments drops(Class<?> kind, Object... itemsAndCounts)
    {
        // Keys are the item's cg and values are Long because Collectors.counting yields Long, so
        // this map can equal the grouping built in the test.
        Map<Integer, Long> drops = new HashMap<Integer, Long>();
        // Arguments come as item, count pairs: drops(EntityAtmosDodo.class, uk.L, 2, uk.bk, 1)
        // gives {uk.L.cg=2, uk.bk.cg=1}. An odd-length list throws ArrayIndexOutOfBoundsException,
        // and a wrong type throws ClassCastException.
        for (int i = 0; i < itemsAndCounts.length; i += 2)
        {
            drops.put(((Item)itemsAndCounts[i]).cg, ((Integer)itemsAndCounts[i + 1]).longValue());
        }
        return arguments(kind, drops);
    }

    static Stream<Arguments> drops()
    {
        // One entry per kind that drops something, with counts as seen when every roll is at its
        // top; a rabbit gives 2 of uk.bh and 3 of uk.bg.
        return Stream.of(drops(EntityAtmosAngler.class, mod_SelroRen.AnglerRaw, 1), drops(EntityAtmosBat.class, Item.batDrop, 2),
            drops(EntityAtmosBeaver.class, Item.wood, 2), drops(EntityAtmosBeehive.class, mod_SelroRen.HoneyComb, 2),
            drops(EntityAtmosBlowfish.class, mod_SelroRen.BlowfishRaw, 1), drops(EntityAtmosButterFly.class, Item.butterflyWing, 2),
            drops(EntityAtmosCameleon.class, Item.feather, 2), drops(EntityAtmosColourfulFish.class, mod_SelroRen.ColourfuldFishRaw, 1),
            drops(EntityAtmosCrow.class, uk.L, 2), drops(EntityAtmosDodo.class, uk.L, 2, uk.bk, 1), drops(EntityAtmosDragonfly.class, uk.br, 2),
            drops(EntityAtmosFirefly.class, uk.aT, 2), drops(EntityAtmosFrog.class, mod_SelroRen.FrogLeg, 2),
            drops(EntityAtmosLavaSnake.class, mod_SelroRen.FlameRod, 1), drops(EntityAtmosLizard.class, uk.aX, 2),
            drops(EntityAtmosMahimahi.class, mod_SelroRen.MahimahiRaw, 1), drops(EntityAtmosMantis.class, uk.aM, 2),
            drops(EntityAtmosMcFish.class, uk.aU, 1), drops(EntityAtmosMole.class, uk.bq, 2), drops(EntityAtmosMoth.class, uk.D, 2),
            drops(EntityAtmosMouse.class, mod_SelroRen.MouseRaw, 1), drops(EntityAtmosOwl.class, uk.L, 2), drops(EntityAtmosParrot.class, uk.L, 2),
            drops(EntityAtmosPigeon.class, uk.L, 2), drops(EntityAtmosPiranha.class, mod_SelroRen.PiranhaRaw, 1),
            drops(EntityAtmosRabbit.class, uk.bh, 2, uk.bg, 3), drops(EntityAtmosReefManta.class, uk.aU, 1),
            drops(EntityAtmosSalamander.class, mod_SelroRen.SalamanderSlime, 2), drops(EntityAtmosSeagull.class, uk.L, 2),
            drops(EntityAtmosSeal.class, uk.aU, 2), drops(EntityAtmosSeaTurtle.class, uk.p, 1), drops(EntityAtmosSmallCrab.class, mod_SelroRen.CrabClaw, 2),
            drops(EntityAtmosSquirrel.class, Item.ACORN, 2, Item.NUT, 3), drops(EntityAtmosStarFish.class, mod_SelroRen.StarfishRaw, 1),
            drops(EntityAtmosSwordFish.class, mod_SelroRen.SwordFishRaw, 1), drops(EntityAtmosVulture.class, Item.BONE, 2),
            drops(EntityAtmosWhale.class, uk.aU, 3), drops(EntityAtmosWhisp.class, uk.aT, 2), drops(EntityAtmosWorm.class, uk.ap, 2));
    }

    @ParameterizedTest
    @MethodSource("drops")
    void aKilledCreatureDropsWhatItsDropCodeSays(Class<?> kind, Map<Integer, Long> expected) throws Exception
    {
        Worlds w = new Worlds();
        // The world's u and rand fields get the same Max, so a world roll comes out at its top
        // whichever of the two fields the code reads.
        w.world.u = w.world.rand = new Max();
        lq creature = put(w, make(w, kind));
        // This tick runs before the creature's own rolls are fixed, so its first update still uses
        // its original random source.
        w.tick(1);
        // From here on, the death and drop rolls come out at their top through either of the
        // creature's random fields.
        creature.aa = creature.rand = new Max();

        // The hit must report that it took.
        assertTrue(creature.a(lh.g, 1000));

        // Only px entities are counted, grouped by their a.c value, which gives the same Integer
        // to Long shape as drops builds; the creature and the player fall out through the filter.
        assertEquals(expected, w.world.entities.stream().filter(e -> e instanceof px)
            .collect(Collectors.groupingBy(e -> ((px)e).a.c, Collectors.counting())));
        // Twenty ticks must cover the death time, after which the creature is flagged dead and has
        // left the entity list.
        w.tick(20);
        assertTrue(creature.isDead);
        assertFalse(w.world.entities.contains(creature));
    }

    /** The getter and setter of each piece of a creature's own state. */
    static final String[][] STATE = {{"getIsTamed", "setTamed"}, {"getSpeciesTexture", "setSpeciesTexture"}, {"getOnSpawn", "setOnSpawn"},
        {"getGotFish", "setGotFish"}, {"getCompletedDam", "setCompletedDam"}, {"getIsUpsideDown", "setIsUpsideDown"}, {"getRotate", "setRotate"}};

    static Method method(lq creature, String name)
    {
        // Matches by name only over the public methods, inherited ones included; null means the
        // kind lacks that getter or setter, and state and change skip that pair.
        return Stream.of(creature.getClass().getMethods()).filter(m -> m.getName().equals(name)).findFirst().orElse(null);
    }

    /** What the creature's getters read, and for the lava snake the flesh it was fed. */
    static List<Object> state(lq creature) throws Exception
    {
        // Only getters the kind has contribute, so the list is empty for a kind with none of them,
        // unless it is a lava snake.
        List<Object> state = new ArrayList<Object>();
        for (String[] names : STATE)
        {
            if (method(creature, names[0]) != null)
            {
                state.add(method(creature, names[0]).invoke(creature));
            }
        }
        if (creature instanceof EntityAtmosLavaSnake)
        {
            // flesh is read straight from the field because no STATE pair covers it.
            state.add(((EntityAtmosLavaSnake)creature).flesh);
        }
        return state;
    }

    /** Turns each piece of the creature's own state away from what it was made with; the lava snake is fed once. */
    static void change(lq creature, Worlds w) throws Exception
    {
        for (String[] names : STATE)
        {
            if (method(creature, names[0]) != null)
            {
                Object now = method(creature, names[0]).invoke(creature);
                // A Boolean is negated, an Integer of 2 becomes 1 and any other Integer becomes 2,
                // and anything else is taken as a Float plus 90; species 0 turns to 2 and rotation
                // 0.0 to 90.0. A getter of any other type throws ClassCastException here.
                Object next = now instanceof Boolean ? (Object)!(Boolean)now : now instanceof Integer ? (Object)((Integer)now == 2 ? 1 : 2) : (Object)((Float)now + 90.0F);
                // The setter receives the boxed value, so its parameter must be the getter's type.
                method(creature, names[1]).invoke(creature, next);
            }
        }
        if (creature instanceof EntityAtmosLavaSnake)
        {
            // The player holds two of uk.bm before a(player) is called on the snake, which must
            // leave its flesh different from a fresh snake's.
            w.hold(uk.bm, 2);
            creature.a(w.player);
        }
    }

    @Test
    void everyCreaturesOwnStateComesBackFromItsSave() throws Exception
    {
        // Unlike the other tests, all kinds here share one Worlds.
        Worlds w = new Worlds();
        List<Executable> checks = new ArrayList<Executable>();
        for (Class<?> kind : EntityRegistry.modIds.values())
        {
            // A throwaway instance decides whether the kind has any state; only such kinds get a
            // check.
            if (!state(make(w, kind)).isEmpty())
            {
                checks.add(() -> {
                    lq creature = put(w, make(w, kind));
                    change(creature, w);
                    NBTTagCompound tag = new NBTTagCompound();
                    creature.writeToNBT(tag);
                    lq loaded = make(w, kind);
                    // The changed creature must differ from a fresh one before loading, or the
                    // equality after readFromNBT would prove nothing.
                    assertNotEquals(state(creature), state(loaded), kind.getSimpleName());

                    loaded.readFromNBT(tag);

                    assertEquals(state(creature), state(loaded), kind.getSimpleName());
                });
            }
        }
        // 31 kinds carry state; adding or removing a getter on a kind changes this count.
        assertEquals(31, checks.size());
        assertAll(checks);
    }

    @Test
    void everyAnimalBreedsAChildOfItsOwnKind()
    {
        Worlds w = new Worlds();
        // Animals are the registered kinds assignable to ln, and nine are expected.
        List<Class> animals = EntityRegistry.modIds.values().stream().filter(ln.class::isAssignableFrom).collect(Collectors.toList());
        assertEquals(9, animals.size());
        assertAll(animals.stream().map(kind -> () -> {
            ln parent = (ln)put(w, make(w, kind));
            // a is called on one parent with a second parent of the same kind, and its result is
            // taken as the child; both parents stand on the same spot.
            ln child = parent.a((ln)put(w, make(w, kind)));
            assertSame(kind, child.getClass(), kind.getSimpleName());
            // The child's p must be the very world object the parents live in.
            assertSame(w.world, child.p, kind.getSimpleName());
        }));
    }
}
