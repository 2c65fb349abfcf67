/*
 * Checks land-creature rules on instances placed in a Worlds, with blocks set around them first.
 * Some tests replace the creature's random fields aa and rand with a fixed source. After a few
 * ticks they read blocks, position, health or task lists back. The static block creates block id
 * GROUND for the mole's column.
 */
package selroren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import unnamed.Block;
import unnamed.Blocks;
import unnamed.EntityAIFollowOwner;
import unnamed.agb;
import unnamed.amj;
import unnamed.lh;
import unnamed.lq;
import unnamed.mod_SelroRen;

/**
 * Rules of the land creatures that their ticks rest on: a beaver that has gnawed a log builds a dam
 * along the sand, a mole in the ground rises and heals, a crab adds its avoiding or following task
 * once for each tamed state, a lizard takes its species from the blocks
 * around it once, a land creature in water swims up, a rabbit burrows at night and a squirrel
 * climbs a log.
 */
class LandRulesTest
{
    static final int GROUND = 210;

    static
    {
        // Creates block 210 with agb.c before any test in the class runs.
        new Block(GROUND, agb.c);
    }

    @Test
    void aBeaverThatGnawedALogLaysADamAlongTheSandAndIsUnhurtWhileBuilding() throws Exception
    {
        Worlds w = new Worlds();
        // The sand row runs along z -4 from x -7 to -3, with block 17 at (-7, 61, -3) beside its
        // west end; the beaver starts at (-6.5, -3.5).
        for (int x = -7; x <= -3; ++x)
        {
            w.world.setBlockAndMetadata(x, 61, -4, Block.sand.blockID, 0);
        }
        w.world.setBlockAndMetadata(-7, 61, -3, Block.wood.blockID, 0);
        EntityAtmosBeaver beaver = w.place(new EntityAtmosBeaver(w.world), -6.5D, 61.0D, -3.5D);
        // Both random fields share one WaterRulesTest.Zero, so the beaver's choices are the same
        // on every run.
        beaver.aa = beaver.rand = new WaterRulesTest.Zero();

        w.tick(1);
        assertTrue(beaver.isBuilding);
        // While building, a hit of 5 from lh.g is refused.
        assertFalse(beaver.a(lh.g, 5));

        w.tick(3);
        assertTrue(beaver.getCompletedDam());
        assertFalse(beaver.isBuilding);
        for (int x = -7; x <= -3; ++x)
        {
            // Each x of the row must get id 17 at y 63, above the sand, and at y 61 one step to z
            // -5.
            assertEquals(17, w.world.getBlockId(x, 63, -4), "dam top at x " + x);
            assertEquals(17, w.world.getBlockId(x, 61, -5), "dam side at x " + x);
        }
        // The dam stops after x -3: nothing is set at x -2, and the beaver ends exactly on x -2.0.
        assertEquals(0, w.world.getBlockId(-2, 63, -4));
        assertEquals(-2.0D, beaver.posX, 1.0E-9D);
    }

    @Test
    void aMoleInsideTheGroundRisesAndHealsToFour() throws Exception
    {
        Worlds w = new Worlds();
        for (int y = 61; y <= 64; ++y)
        {
            // A column of GROUND from y 61 to 64 fills (-6, -6), where the mole is placed at
            // (-5.5, 61.2, -5.5).
            w.world.setBlockAndMetadata(-6, y, -6, GROUND, 0);
        }
        EntityAtmosMole mole = w.place(new EntityAtmosMole(w.world), -5.5D, 61.2D, -5.5D);
        mole.aa = mole.rand = new CreaturesTest.Max();
        // With aQ at 1 and every roll at its top, two ticks must bring health to 4 and lift the
        // mole above 61.3.
        mole.aQ = 1;

        w.tick(2);

        assertEquals(4, mole.getHealth());
        assertTrue(mole.posY > 61.3D, "rose to " + mole.posY);
        assertFalse(mole.gettingOutOfWater(), "the ground above its own column");
    }

    @Test
    void aCrabKeepsOneTaskForAvoidingPlayersAndGainsOneForFollowingItsOwnerWhenTamed() throws Exception
    {
        Worlds w = new Worlds();
        EntityAtmosSmallCrab crab = w.place(new EntityAtmosSmallCrab(w.world), -5.5D, 61.0D, -5.5D);
        w.tick(1);
        // The count after one tick is the baseline; twenty more ticks must not add to it, so the
        // avoiding task goes in only once.
        int untamed = crab.tasks.entries.size();
        w.tick(20);
        assertEquals(untamed, crab.tasks.entries.size());

        w.hold(mod_SelroRen.StarfishRaw, 1);
        // Interacting while holding StarfishRaw tames the crab; the following task is appended
        // after the baseline, so it sits at index untamed.
        crab.interact(w.player);
        w.tick(20);
        assertEquals(untamed + 1, crab.tasks.entries.size());
        // Each entry is an array whose element 1 is the task.
        assertInstanceOf(EntityAIFollowOwner.class, crab.tasks.entries.get(untamed)[1]);
    }

    @Test
    void aLizardTakesItsSpeciesOnceFromTheBlocksAroundIt() throws Exception
    {
        String[] textures = {"/selroren/critters/lizard_a.png", "/selroren/critters/lizard_b.png", "/selroren/critters/lizard_c.png"};
        // Species follows the blocks present before the first tick: no extra block gives 0, amj.x
        // at (-1, 61, -1) gives 1, and amj.E at (-7, 64, -7) as well gives 2.
        for (int species = 0; species < 3; ++species)
        {
            Worlds w = new Worlds();
            if (species > 0)
            {
                w.world.setBlockAndMetadata(-1, 61, -1, amj.x.cm, 0);
            }
            if (species > 1)
            {
                w.world.setBlockAndMetadata(-7, 64, -7, amj.E.cm, 0);
            }
            EntityAtmosLizard lizard = w.place(new EntityAtmosLizard(w.world), -3.5D, 61.0D, -3.5D);

            w.tick(1);
            // An amj.E block set after the first tick must leave the species unchanged.
            w.world.setBlockAndMetadata(-2, 61, -2, amj.E.cm, 0);
            w.tick(1);

            assertEquals(species, lizard.getSpeciesTexture());
            assertEquals(textures[species], lizard.getTexture());
        }
    }

    @Test
    void anUntamedRabbitBurrowsIntoTheSoftBlockBesideItOnlyAtNight() throws Exception
    {
        // Time 18000 is the night case and 6000 the day case. Only at 18000 is the amj.x block at
        // (-4, 61, -5) dug to air (id 0), with the rabbit moving from z -3.5 to -4.5.
        for (long time : new long[] {18000L, 6000L})
        {
            Worlds w = new Worlds();
            w.world.time = time;
            w.world.setBlockAndMetadata(-4, 61, -5, amj.x.cm, 0);
            EntityAtmosRabbit rabbit = w.place(new EntityAtmosRabbit(w.world), -3.5D, 61.0D, -3.5D);
            rabbit.aa = rabbit.rand = new WaterRulesTest.Zero();

            w.tick(1);

            boolean night = time == 18000L;
            assertEquals(night ? 0 : amj.x.cm, w.world.getBlockId(-4, 61, -5), "time " + time);
            assertEquals(night ? -4.5D : -3.5D, rabbit.posZ, 1.0E-9D, "time " + time);
        }
    }

    @ParameterizedTest
    @ValueSource(classes = {EntityAtmosLizard.class, EntityAtmosMouse.class, EntityAtmosMantis.class})
    void aLandCreatureInWaterSwimsUp(Class<?> kind) throws Exception
    {
        Worlds w = new Worlds();
        // Placed at (3.5, 61.2, 3.5), the spot CreaturesTest.put uses for pj kinds.
        lq swimmer = w.place(CreaturesTest.make(w, kind), 3.5D, 61.2D, 3.5D);

        w.tick(3);

        // Three ticks must lift it from 61.2 to above 61.5.
        assertTrue(swimmer.posY > 61.5D, kind.getSimpleName() + " at " + swimmer.posY);
    }

    @Test
    void aSquirrelBesideALogClimbsIt() throws Exception
    {
        Worlds w = new Worlds();
        // The log at (-3, 61, -4) lies next to the squirrel's block (-4, 61, -4), one step along
        // +x.
        w.world.setBlockAndMetadata(-3, 61, -4, Blocks.LOG.id, 0);
        EntityAtmosSquirrel squirrel = w.place(new EntityAtmosSquirrel(w.world), -3.5D, 61.0D, -3.5D);

        w.tick(3);

        assertTrue(squirrel.climbing());
        assertTrue(squirrel.posY > 61.5D, "at " + squirrel.posY);
    }
}
