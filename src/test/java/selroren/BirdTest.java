package selroren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import unnamed.EntityItem;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.lq;
import unnamed.mod_SelroRen;
import unnamed.uk;

/**
 * Job: each of the seven birds is tamed by taking its own food dropped beside it; a right-click
 * seats it on the player, a right-click on a placed cage or perch moves it there, and a right-click
 * on the bird brings it back; on each carrier it sits at its own seat offset, tick after tick.
 */
class BirdTest
{
    /** Every roll comes out 0, so each 1-in-N chance is taken. */
    static final class Zero extends Random
    {
        /**
         * Only nextInt(int) is overridden; nextFloat still varies, so only the integer rolls are
         * fixed.
         */
        @Override
        public int nextInt(int bound)
        {
            return 0;
        }
    }

    @Test
    void eachTamedBirdRidesThePlayerACageAndAPerchAtItsOwnSeatOffset() throws Exception
    {
        // Loads the mod before the table reads its item fields; later calls to start() reuse the
        // same mod.
        launch.Launch.start();
        // Each row pairs a bird class with the food that tames it.
        Object[][] birds = {{EntityAtmosCrow.class, uk.bg}, {EntityAtmosOwl.class, mod_SelroRen.MouseRaw}, {EntityAtmosParrot.class, uk.bh}, {EntityAtmosPhoenix.class, mod_SelroRen.DodoEgg}, {EntityAtmosPigeon.class, uk.S}, {EntityAtmosSeagull.class, Item.aU}, {EntityAtmosVulture.class, Item.MEAT}};
        for (Object[] entry : birds)
        {
            Worlds w = new Worlds();
            EntityAtmosFlying bird = w.place((EntityAtmosFlying)CreaturesTest.make(w, (Class<?>)entry[0]), -5.5D, 61.0D, -5.5D);
            String name = bird.getClass().getSimpleName();
            // Both random fields get Zero, so every nextInt roll the bird makes comes out 0.
            bird.aa = bird.rand = new Zero();
            EntityAtmosBirdCage cage = w.place(new EntityAtmosBirdCage(w.world), -6.5D, 61.0D, -6.5D);
            EntityAtmosBirdStick perch = w.place(new EntityAtmosBirdStick(w.world), -7.5D, 61.0D, -7.5D);

            bird.a(w.player);
            // An untamed bird ignores the click, so o stays null.
            assertNull(bird.o, name + " untamed stays put");

            EntityItem food = new EntityItem(w.world, -5.0D, 61.0D, -5.5D, new ItemStack((Item)entry[1], 1));
            w.world.spawnEntityInWorld(food);
            w.tick(1);
            assertTrue(bird.getIsTamed(), name + " tamed");
            assertTrue(food.isDead, name + " took the food");

            bird.a(w.player);
            // Expected seats: M - 1.15 on the player, M - 0.5 in the cage and M + 0.2 on the
            // perch; W() must give each one.
            sitsOn(w, bird, w.player, bird.M - 1.15F, name + " on the player");
            assertTrue(cage.a(w.player));
            sitsOn(w, bird, cage, bird.M - 0.5D, name + " in the cage");
            // A click on the bird moves it from the cage back onto the player.
            bird.a(w.player);
            sitsOn(w, bird, w.player, bird.M - 1.15F, name + " back on the player");
            assertTrue(perch.a(w.player));
            sitsOn(w, bird, perch, bird.M + 0.2F, name + " on the perch");
        }
    }

    /** After some ticks the bird still rides the carrier, at its position raised by the seat offset. */
    private static void sitsOn(Worlds w, EntityAtmosFlying bird, lq carrier, double seat, String what)
    {
        // Five ticks let the flight rolls and updateRidden run several times; the bird must still
        // be seated afterward.
        w.tick(5);
        assertSame(carrier, bird.o, what);
        assertSame(bird, carrier.n, what);
        // The 1e-6 tolerance allows for float seat offsets added to double positions.
        assertEquals(carrier.t, bird.t, 1.0E-6D, what);
        assertEquals(carrier.u + seat, bird.u, 1.0E-6D, what);
        assertEquals(carrier.v, bird.v, 1.0E-6D, what);
    }
}
