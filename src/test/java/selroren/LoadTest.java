/*
 * Starts the mod once through launch.Launch.start, as the loader would, and then reads back the
 * static registries it filled. These are the item list and language names, the entity id maps and
 * tracking values, one smelting recipe, the whale's spawn entry, spawn-egg info, renderers and the
 * client tick handler. A single test covers all of these.
 */
package selroren;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;

import org.junit.jupiter.api.Test;

import unnamed.BiomeGenBase;
import unnamed.EntityEggInfo;
import unnamed.EntityItem;
import unnamed.EntityList;
import unnamed.EnumCreatureType;
import unnamed.Item;
import unnamed.mod_SelroRen;

/** Job: load the mod, as the loader does through the example. */
class LoadTest
{
    @Test
    void loadRegistersItemsCreaturesSpawnsEggsAndRenderers() throws Exception
    {
        Object mod = launch.Launch.start();
        assertSame(mod, mod_SelroRen.instance);
        assertInstanceOf(ClientProxy.class, mod_SelroRen.proxy);

        // Slot 915 must hold the FishNet instance itself.
        assertSame(mod_SelroRen.FishNet, Item.itemsList[915]);
        assertEquals("Net", LanguageRegistry.names.get("en_US:item.Net.name"));
        assertEquals(EntityItem.class, EntityList.IDtoClassMapping.get(1));
        // The frog is key 11 in modIds and id EntityIDBase + 11 in EntityList, the same offset
        // CreaturesTest.make adds.
        assertEquals(EntityAtmosFrog.class, EntityList.IDtoClassMapping.get(mod_SelroRen.EntityIDBase + 11));
        assertEquals(EntityAtmosFrog.class, EntityRegistry.modIds.get(11));
        assertEquals("Frog", EntityRegistry.names.get(EntityAtmosFrog.class));
        // The frog's tracking values must be 80, 3 and 1, in that order.
        assertArrayEquals(new int[] {80, 3, 1}, EntityRegistry.tracking.get(EntityAtmosFrog.class));
        assertEquals("Field Mouse", LanguageRegistry.names.get("en_US:entity.Field Mouse.name"));
        // Smelting is keyed by the raw item's cg and yields the cooked item's id.
        assertEquals(mod_SelroRen.PiranhaCooked.cg, GameRegistry.smelting.get(mod_SelroRen.PiranhaRaw.cg).itemID);

        // get() throws if no spawn entry names the whale, failing the test there.
        EntityRegistry.Spawn whale = EntityRegistry.spawns.stream().filter(s -> s.entityClass == EntityAtmosWhale.class).findFirst().get();
        assertEquals(3, whale.weight);
        assertEquals(1, whale.min);
        assertEquals(3, whale.max);
        assertSame(EnumCreatureType.d, whale.type);
        assertArrayEquals(new BiomeGenBase[] {BiomeGenBase.b, BiomeGenBase.r}, whale.biomes);

        // Spawn-egg info for EntityIDBase + 11 carries that id and two colour values; EntityIDBase
        // + 38 has none, so not every kind gets an egg.
        EntityEggInfo frogEgg = (EntityEggInfo)EntityList.a.get(mod_SelroRen.EntityIDBase + 11);
        assertEquals(mod_SelroRen.EntityIDBase + 11, frogEgg.a);
        assertEquals(4544770, frogEgg.b);
        assertEquals(3556354, frogEgg.c);
        assertEquals(null, EntityList.a.get(mod_SelroRen.EntityIDBase + 38));

        assertInstanceOf(RenderAtmosFrog.class, RenderingRegistry.renderers.get(EntityAtmosFrog.class));
        // One renderer per registered kind: 46, matching the registry size checked in
        // CreaturesTest.
        assertEquals(46, RenderingRegistry.renderers.size());
        assertInstanceOf(ClientTickHandler.class, TickRegistry.client.get(0));
    }
}
