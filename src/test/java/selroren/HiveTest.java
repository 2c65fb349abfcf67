package selroren;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import unnamed.EntityList;
import unnamed.Item;
import unnamed.mod_SelroRen;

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
        EntityAtmosBeehive hive = w.place((EntityAtmosBeehive)EntityList.createEntityByID(mod_SelroRen.EntityIDBase + 44, w.world), -5.5D, 61.0D, -5.5D);
        EntityAtmosBee bee = w.place((EntityAtmosBee)EntityList.createEntityByID(mod_SelroRen.EntityIDBase + 43, w.world), -4.5D, 62.0D, -5.5D);
        w.tick(1);
        assertFalse(bee.isMad);

        w.hold(Item.sword, 1);
        for (int hit = 0; hit < 10; ++hit)
        {
            w.player.attackTargetEntityWithCurrentItem(hive);
        }
        w.tick(1);
        assertTrue(bee.isMad);
        assertTrue(w.world.entities.contains(hive));

        w.tick(19);
        assertFalse(w.world.entities.contains(hive));
    }
}
