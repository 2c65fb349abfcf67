package selroren;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import unnamed.EntityList;

/** Job: a bee finds the beehive among the living entities near it and turns mad once the hive's health is below 1. */
class HiveTest
{
    @Test
    void beeTurnsMadWhenTheHiveNearItHasNoHealthLeft() throws Exception
    {
        Worlds w = new Worlds();
        EntityAtmosBeehive hive = w.place((EntityAtmosBeehive)EntityList.createEntityByID(44, w.world), -5.5D, 61.0D, -5.5D);
        EntityAtmosBee bee = w.place((EntityAtmosBee)EntityList.createEntityByID(43, w.world), -4.5D, 62.0D, -5.5D);

        hive.health = 1;
        bee.j_();
        assertFalse(bee.isMad);

        hive.health = 0;
        bee.j_();
        assertTrue(bee.isMad);
    }
}
