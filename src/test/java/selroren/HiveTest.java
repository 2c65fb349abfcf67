package selroren;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import unnamed.Item;

/**
 * Job: a bee finds the beehive among the living entities near it and turns mad once the hive's
 * health is below 1, while the hive that a player killed lies dying; after its death time the hive
 * is gone.
 */
class HiveTest
{
    @Test
    void beeTurnsMadBesideAHiveThatAPlayerKilledAndTheHiveIsGoneAfterItsDeathTime() throws Exception
    {
        Worlds w = new Worlds();
        EntityAtmosBeehive hive = w.place((EntityAtmosBeehive)CreaturesTest.make(w, EntityAtmosBeehive.class), -5.5D, 61.0D, -5.5D);
        EntityAtmosBee bee = w.place((EntityAtmosBee)CreaturesTest.make(w, EntityAtmosBee.class), -4.5D, 62.0D, -5.5D);
        w.tick(1);
        assertFalse(bee.isMad);

        // Ten sword hits are meant to bring the hive's health below 1.
        w.hold(Item.sword, 1);
        for (int hit = 0; hit < 10; ++hit)
        {
            w.player.attackTargetEntityWithCurrentItem(hive);
        }
        // The bee turns mad on its next tick, while the dying hive is still among the entities.
        w.tick(1);
        assertTrue(bee.isMad);
        assertTrue(w.world.entities.contains(hive));

        // One tick plus nineteen makes twenty, the same death time CreaturesTest waits out.
        w.tick(19);
        assertFalse(w.world.entities.contains(hive));
    }
}
