/*
 * Ticks creatures in a fresh Worlds, often with aa and rand replaced so that rolls come out fixed,
 * and checks positions, health, spawned entities and riding links. Zero makes every nextInt return
 * 0, and CreaturesTest.Max supplies the other fixed rolls. Water comes from Worlds, east of x = 0.
 * The static block makes block 201 from agb.i, which the snake test stacks into a column.
 */
package selroren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import unnamed.Block;
import unnamed.EntityPlayer;
import unnamed.agb;
import unnamed.lq;
import unnamed.mod_SelroRen;

/**
 * Rules of the water creatures that their ticks rest on: they rise from deep water, a fish on land
 * is hurt once it has been dry long enough, a manta carries the fish it spawns, an angler spawns
 * whisps until it gets a fish, a piranha bites a player near it while untamed and hunts a swimmer
 * further off, a whale of species 3 bites back at a player that hit it, a new whale on the rare
 * roll is that species and hunts a swimmer, a ridden seal goes its rider's way until another
 * player's click puts the rider off, and a lava snake rises from deep lava.
 */
class WaterRulesTest
{
    static final int LAVA = 201;

    static
    {
        // Built once when the class loads, before any test places id 201.
        new Block(LAVA, agb.i);
    }

    /** Every roll comes out 0. */
    static final class Zero extends Random
    {
        @Override
        public int nextInt(int bound)
        {
            return 0;
        }
    }

    @ParameterizedTest
    @ValueSource(classes = {EntityAtmosMcFish.class, EntityAtmosAngler.class, EntityAtmosSeal.class, EntityAtmosBeaver.class})
    void aSwimmerDeepUnderWaterRisesStraightUp(Class<?> kind) throws Exception
    {
        Worlds w = new Worlds();
        // Fills a water column from y 50 to 62 in block (4, 4), so the swimmer placed at 51.2
        // starts deep inside it.
        for (int y = 50; y <= 62; ++y)
        {
            w.world.setBlockAndMetadata(4, y, 4, Worlds.WATER, 0);
        }
        lq swimmer = w.place(CreaturesTest.make(w, kind), 4.5D, 51.2D, 4.5D);

        w.tick(10);

        // After 10 ticks it must have risen more than a block, with no drift in x or z.
        assertTrue(swimmer.posY > 52.2D, kind.getSimpleName() + " rose to " + swimmer.posY);
        assertEquals(4.5D, swimmer.posX, 1.0E-9D);
        assertEquals(4.5D, swimmer.posZ, 1.0E-9D);
    }

    @Test
    void aFishOnLandIsHurtFromItsTwoHundredAndTenthDryTick() throws Exception
    {
        Worlds w = new Worlds();
        EntityAtmosMcFish fish = w.place(new EntityAtmosMcFish(w.world), -3.5D, 61.0D, -3.5D);

        // outOfWater counts one per dry tick, so 209 ticks give 209 and no damage yet; the next
        // tick, the 210th, costs 1 health.
        w.tick(209);
        assertEquals(209, fish.outOfWater);
        assertEquals(5, fish.getHealth());

        w.tick(1);
        assertEquals(4, fish.getHealth());
    }

    @Test
    void aMantaSpawnsOneFishThatRidesIt() throws Exception
    {
        Worlds w = new Worlds();
        EntityAtmosReefManta manta = w.place(new EntityAtmosReefManta(w.world), 3.5D, 61.2D, 3.5D);

        w.tick(3);

        // After 3 ticks there must be exactly one fish, and it and the manta must point at each
        // other through ridingEntity and riddenByEntity.
        EntityAtmosMcFish[] fish = w.world.entities.stream().filter(e -> e instanceof EntityAtmosMcFish).toArray(EntityAtmosMcFish[]::new);
        assertEquals(1, fish.length);
        assertTrue(manta.getGotFish());
        assertSame(manta, fish[0].ridingEntity);
        assertSame(fish[0], manta.riddenByEntity);
    }

    @Test
    void anAnglerSpawnsAWhispEachTickUntilItGetsAFish() throws Exception
    {
        Worlds w = new Worlds();
        EntityAtmosAngler angler = w.place(new EntityAtmosAngler(w.world), 3.5D, 61.2D, 3.5D);
        // With Max rolls, a whisp appears on each of 2 ticks and no fish is got. After the switch
        // to Zero, only one more whisp appears before the fish is got, so the count ends at 3.
        angler.aa = angler.rand = new CreaturesTest.Max();

        w.tick(2);
        assertEquals(2, w.world.entities.stream().filter(e -> e instanceof EntityAtmosWhisp).count());
        assertFalse(angler.getGotFish());

        angler.aa = angler.rand = new Zero();
        w.tick(2);
        assertEquals(3, w.world.entities.stream().filter(e -> e instanceof EntityAtmosWhisp).count());
        assertTrue(angler.getGotFish());
    }

    @Test
    void aPiranhaBitesAPlayerWithinTwoBlocksOnlyWhileUntamed() throws Exception
    {
        for (boolean tamed : new boolean[] {false, true})
        {
            Worlds w = new Worlds();
            // One block east of the player at (0.5, 61, 0.5); untamed, a single tick costs the
            // player 1 of its 10 health.
            EntityAtmosPiranha piranha = w.place(new EntityAtmosPiranha(w.world), 1.5D, 61.2D, 0.5D);
            piranha.setTamed(tamed);

            w.tick(1);

            assertEquals(tamed ? 10 : 9, w.player.getHealth(), "tamed " + tamed);
        }
    }

    @Test
    void aPiranhaFindsAPlayerInTheWaterAndBitesIt() throws Exception
    {
        Worlds w = new Worlds();
        // Moves the player into the water, 2.5 blocks from the piranha. The first tick sets a_ to
        // the player without harm, and the bite lands on the second tick.
        w.player.setLocationAndAngles(3.5D, 61.0D, 3.5D, 0.0F, 0.0F);
        EntityAtmosPiranha piranha = w.place(new EntityAtmosPiranha(w.world), 6.0D, 61.2D, 3.5D);
        piranha.aa = piranha.rand = new Zero();

        w.tick(1);
        assertSame(w.player, piranha.a_);
        assertEquals(10, w.player.getHealth());

        w.tick(1);
        assertEquals(9, w.player.getHealth());
    }

    @Test
    void aWhaleOfSpeciesThreeBitesBackAtThePlayerThatHitIt() throws Exception
    {
        Worlds w = new Worlds();
        w.player.setLocationAndAngles(3.5D, 61.0D, 3.5D, 0.0F, 0.0F);
        EntityAtmosWhale whale = w.place(new EntityAtmosWhale(w.world), 6.5D, 61.2D, 3.5D);
        w.tick(1);
        whale.setSpeciesTexture(3);

        w.player.attackTargetEntityWithCurrentItem(whale);
        // The hit leaves the player at 10, and the bite on the next tick takes all 10.
        assertEquals(10, w.player.getHealth());

        w.tick(1);
        assertEquals(0, w.player.getHealth());
    }

    @Test
    void aNewWhaleOnTheRareRollIsMobyAndHuntsAPlayerInTheWater() throws Exception
    {
        Worlds w = new Worlds();
        w.player.setLocationAndAngles(3.5D, 61.0D, 3.5D, 0.0F, 0.0F);
        EntityAtmosWhale whale = w.place(new EntityAtmosWhale(w.world), 6.5D, 61.2D, 3.5D);
        whale.aa = whale.rand = new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                // Only rolls with bound 100 return 1, and every other roll returns 0; that mix
                // must give species 3 on the first tick.
                return bound == 100 ? 1 : 0;
            }
        };

        w.tick(1);
        assertEquals(3, whale.getSpeciesTexture());
        assertSame(w.player, whale.a_);

        w.tick(1);
        assertEquals(0, w.player.getHealth());
    }

    @Test
    void aRiddenSealGoesTheWayItsRiderMovesAndAnotherPlayersClickPutsTheRiderOff() throws Exception
    {
        Worlds w = new Worlds();
        EntityAtmosSeal seal = w.place(new EntityAtmosSeal(w.world), 3.5D, 61.2D, 3.5D);
        w.hold(mod_SelroRen.BlowfishRaw, 1);
        seal.interact(w.player);
        // Holding raw blowfish, two clicks by the player must end with the player riding the seal.
        seal.interact(w.player);
        assertSame(seal, w.player.ridingEntity);

        w.player.motionZ = 0.1D;
        // With zero strafe and forward, the seal still moves by its rider's motionZ: z goes from
        // 3.5 to 4.7, a change of 1.2 from motionZ 0.1, while x and y stay put.
        seal.moveEntityWithHeading(0.0F, 0.0F);
        assertEquals(3.5D, seal.posX, 1.0E-9D);
        assertEquals(61.2D, seal.posY, 1.0E-9D);
        assertEquals(4.7D, seal.posZ, 1.0E-9D);

        EntityPlayer other = w.place(new EntityPlayer(w.world), 4.5D, 61.0D, 4.5D);
        // A click by a second player unseats the rider and clears both links.
        seal.interact(other);
        assertNull(w.player.ridingEntity);
        assertNull(seal.riddenByEntity);
    }

    @Test
    void aLavaSnakeDeepInLavaRisesStraightUp() throws Exception
    {
        Worlds w = new Worlds();
        for (int y = 50; y <= 62; ++y)
        {
            // Block (-4, -4) has grass under it and no water, so the snake sees only the lava
            // column.
            w.world.setBlockAndMetadata(-4, y, -4, LAVA, 0);
        }
        EntityAtmosLavaSnake snake = w.place(new EntityAtmosLavaSnake(w.world), -3.5D, 51.2D, -3.5D);
        // Rolls are fixed through CreaturesTest.Max, and after 10 ticks the snake must be over a
        // block higher with x unchanged.
        snake.aa = snake.rand = new CreaturesTest.Max();

        w.tick(10);

        assertTrue(snake.posY > 52.2D, "rose to " + snake.posY);
        assertEquals(-3.5D, snake.posX, 1.0E-9D);
    }
}
