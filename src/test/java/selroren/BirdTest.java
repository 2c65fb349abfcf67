package selroren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import unnamed.EntityItem;
import unnamed.EntityList;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.mod_SelroRen;
import unnamed.uk;

/**
 * Job: each of the seven birds is tamed by taking its own food dropped beside it, then a
 * right-click seats it on the player, and its seat height differs on the player, a cage and a perch.
 */
class BirdTest
{
    /** Every roll comes out 0, so each 1-in-N chance is taken. */
    static final class Zero extends Random
    {
        @Override
        public int nextInt(int bound)
        {
            return 0;
        }
    }

    @Test
    void eachBirdTamesOnItsFoodRidesThePlayerAndSitsLowerOrHigherOnCageAndPerch() throws Exception
    {
        launch.Launch.start();
        Object[][] birds = {{7, uk.bg}, {19, mod_SelroRen.MouseRaw}, {20, uk.bh}, {21, mod_SelroRen.DodoEgg}, {22, uk.S}, {29, Item.aU}, {35, Item.MEAT}};
        for (Object[] entry : birds)
        {
            Worlds w = new Worlds();
            EntityAtmosFlying bird = w.place((EntityAtmosFlying)EntityList.createEntityByID((Integer)entry[0], w.world), -5.5D, 61.0D, -5.5D);
            String name = bird.getClass().getSimpleName();
            bird.aa = bird.rand = new Zero();
            double free = bird.W();

            bird.a(w.player);
            assertNull(bird.o, name + " untamed stays put");

            EntityItem food = new EntityItem(w.world, -5.0D, 61.0D, -5.5D, new ItemStack((Item)entry[1], 1));
            w.world.spawnEntityInWorld(food);
            bird.j_();
            assertTrue(bird.getIsTamed(), name + " tamed");
            assertTrue(food.isDead, name + " took the food");

            bird.a(w.player);
            assertSame(w.player, bird.o, name + " rides the player");
            assertEquals(free - 1.15D, bird.W(), 1.0E-6D, name + " on the player");
            bird.a(w.place(new EntityAtmosBirdCage(w.world), -6.5D, 61.0D, -6.5D));
            assertEquals(free - 0.5D, bird.W(), 1.0E-6D, name + " in a cage");
            bird.a(w.place(new EntityAtmosBirdStick(w.world), -7.5D, 61.0D, -7.5D));
            assertEquals(free + 0.2D, bird.W(), 1.0E-6D, name + " on a perch");
        }
    }
}
