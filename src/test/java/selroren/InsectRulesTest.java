/*
 * Checks insect rules on instances placed directly in a Worlds. bs() is called as the spawn check
 * before and after stone is set above three spots. A moth's waypoint is read after a block with id
 * TORCH is set near it. The damage call a(source, amount) is tried with an empty hand, another
 * item and a weapon in turn.
 */
package selroren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import unnamed.Block;
import unnamed.Item;
import unnamed.agb;
import unnamed.lh;
import unnamed.md;
import unnamed.uk;

/**
 * Rules of the insects that their ticks rest on: moths and fireflies spawn only in the dark, a
 * moth heads for a torch, and a player hurts an insect only with the items it fears.
 */
class InsectRulesTest
{
    static final int TORCH = 211;

    static
    {
        // The static block creates block 211 with the name tile.torch before any test in the class
        // runs; the waypoint test sets this id.
        new Block(TORCH, agb.e).name = "tile.torch";
    }

    @Test
    void mothsAndFirefliesMaySpawnOnlyInTheDarkAndFirefliesOnlyFromHeightSixtyThree() throws Exception
    {
        Worlds w = new Worlds();
        EntityAtmosMoth moth = w.place(new EntityAtmosMoth(w.world), -3.5D, 61.0D, -3.5D);
        EntityAtmosFirefly low = w.place(new EntityAtmosFirefly(w.world), -5.5D, 61.0D, -5.5D);
        EntityAtmosFirefly high = w.place(new EntityAtmosFirefly(w.world), -5.5D, 64.0D, -3.5D);
        for (int i = 0; i < 20; ++i)
        {
            // Before any stone is set, none of twenty calls passes.
            assertFalse(moth.bs());
        }

        // Stone at y 66 lies over each creature's column: (-4, -4) for the moth, (-6, -6) for low
        // and (-6, -4) for high.
        w.world.setBlockAndMetadata(-4, 66, -4, Block.stone.blockID, 0);
        w.world.setBlockAndMetadata(-6, 66, -6, Block.stone.blockID, 0);
        w.world.setBlockAndMetadata(-6, 66, -4, Block.stone.blockID, 0);

        assertTrue(moth.bs());
        // low stands at y 61, under the height of 63, so it fails though shaded, while high at 64
        // passes.
        assertFalse(low.bs());
        assertTrue(high.bs());
    }

    @Test
    void aMothHeadsForATorchNearIt() throws Exception
    {
        Worlds w = new Worlds();
        // The torch is at (-1, 61, -6), about four blocks along +x from the moth at (-5.5, 62,
        // -5.5).
        w.world.setBlockAndMetadata(-1, 61, -6, TORCH, 0);
        EntityAtmosMoth moth = w.place(new EntityAtmosMoth(w.world), -5.5D, 62.0D, -5.5D);

        w.tick(1);

        // The waypoint lies in the torch's column, with x in [-1, 0) and z in [-6, -5), but at the
        // moth's own height of 62 rather than the torch's 61.
        assertEquals(62.0D, moth.waypointY, 1.0E-9D);
        assertTrue(moth.waypointX >= -1.0D && moth.waypointX < 0.0D, "waypoint x " + moth.waypointX);
        assertTrue(moth.waypointZ >= -6.0D && moth.waypointZ < -5.0D, "waypoint z " + moth.waypointZ);
        w.tick(9);
        // Nine more ticks must carry the moth past x -5.0 from its start at -5.5.
        assertTrue(moth.posX > -5.0D, "moved to x " + moth.posX);
    }

    static Stream<Arguments> weapons()
    {
        return Stream.of(
            arguments(EntityAtmosMoth.class, uk.f),
            arguments(EntityAtmosFirefly.class, uk.A),
            arguments(EntityAtmosDragonfly.class, uk.s),
            arguments(EntityAtmosButterFly.class, Item.woodSword),
            arguments(EntityAtmosBee.class, Item.shovel));
    }

    @ParameterizedTest
    @MethodSource("weapons")
    void aPlayerHurtsAnInsectOnlyWithAWeaponItFearsAndThenForFive(Class<?> kind, Item weapon) throws Exception
    {
        Worlds w = new Worlds();
        md insect = (md)w.place(CreaturesTest.make(w, kind), -3.5D, 62.0D, -3.5D);
        int health = insect.getHealth();

        // lh.a(player) gives the player's damage source; the hit is refused with an empty hand and
        // with uk.C.
        assertFalse(insect.a(lh.a(w.player), 3), "empty hand");
        w.hold(uk.C, 1);
        assertFalse(insect.a(lh.a(w.player), 3), "other item");
        w.hold(weapon, 1);
        // The weapon hit passes an amount of 1, yet health must fall by 5, so the amount given is
        // not what is applied.
        assertTrue(insect.a(lh.a(w.player), 1), "weapon");

        assertEquals(health - 5, insect.getHealth());
    }
}
