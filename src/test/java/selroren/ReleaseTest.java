/*
 * Checks that right-clicking a stack of each creature or object item puts one entity of the
 * matching class at the player's spot and facing, and takes one item from the stack. Every case
 * builds a fresh Worlds, so before the click the world holds only the player. Creatures released
 * this way must come out tamed, and each of the four colourful fish items gives its own species
 * texture, 0 to 3. On a client world, nothing is spawned and nothing is taken.
 */
package selroren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import unnamed.Item;
import unnamed.ItemStack;
import unnamed.lq;
import unnamed.mod_SelroRen;
import unnamed.um;

/** Job (issue 8): right-click a creature or object item to release its entity at the player. */
class ReleaseTest
{
    @BeforeAll
    static void start() throws Exception
    {
        launch.Launch.start();
    }

    @Test
    void rightClickReleasesTheEntityAtThePlayerAndUsesOneItem() throws Exception
    {
        // Each row holds the item, the entity class it must release and, for the colourful fish
        // only, the species texture the fish must carry.
        Object[][] creatures = {
            {mod_SelroRen.Angler, EntityAtmosAngler.class}, {mod_SelroRen.Blowfish, EntityAtmosBlowfish.class},
            {mod_SelroRen.McFish, EntityAtmosMcFish.class}, {mod_SelroRen.Mahimahi, EntityAtmosMahimahi.class},
            {mod_SelroRen.Piranha, EntityAtmosPiranha.class}, {mod_SelroRen.Starfish, EntityAtmosStarFish.class},
            {mod_SelroRen.SwordFish, EntityAtmosSwordFish.class}, {mod_SelroRen.Mouse, EntityAtmosMouse.class},
            {mod_SelroRen.ColourfulaFish, EntityAtmosColourfulFish.class, 0}, {mod_SelroRen.ColourfulbFish, EntityAtmosColourfulFish.class, 1},
            {mod_SelroRen.ColourfulcFish, EntityAtmosColourfulFish.class, 2}, {mod_SelroRen.ColourfuldFish, EntityAtmosColourfulFish.class, 3}};
        for (Object[] c : creatures)
        {
            lq released = release((Item)c[0], (Class<?>)c[1]);
            // getIsTamed is looked up by reflection, so a class in the rows that lacks that public
            // method fails here with NoSuchMethodException.
            assertEquals(true, released.getClass().getMethod("getIsTamed").invoke(released), c[1] + " tamed");
            if (c.length > 2)
            {
                assertEquals(c[2], ((EntityAtmosColourfulFish)released).getSpeciesTexture());
            }
        }
        // The object items are checked for place, facing and count only, not for taming.
        release(mod_SelroRen.BirdCage, EntityAtmosBirdCage.class);
        release(mod_SelroRen.BirdStick, EntityAtmosBirdStick.class);
        release(mod_SelroRen.Scarecrow, EntityAtmosScarecrow.class);
        release(mod_SelroRen.Wings, EntityAtmosWings.class);
    }

    @Test
    void onTheClientNothingIsReleasedOrUsed()
    {
        for (Item item : new Item[] {mod_SelroRen.Piranha, mod_SelroRen.ColourfulaFish, mod_SelroRen.BirdCage})
        {
            Worlds w = new Worlds();
            w.world.isRemote = w.world.J = true;
            ItemStack stack = item.a((um)w.hold(item, 3), w.world, w.player);
            // The world begins with only the player, so a size of 1 means nothing was spawned, and
            // the stack keeps all 3.
            assertEquals(1, w.world.entities.size());
            assertEquals(3, stack.size());
        }
    }

    /** Right-clicks a stack of three of the item and checks the one entity it put at the player. */
    private static lq release(Item item, Class<?> kind)
    {
        Worlds w = new Worlds();
        ItemStack stack = item.a((um)w.hold(item, 3), w.world, w.player);
        // The player is entity 0 in Worlds, so the released entity is entity 1, and the stack goes
        // from 3 to 2.
        assertEquals(2, stack.size(), kind + " stack");
        assertEquals(2, w.world.entities.size(), kind + " spawned");
        lq released = w.world.entities.get(1);
        assertInstanceOf(kind, released);
        // Worlds puts the player at (0.5, 61, 0.5) with yaw 90, so these values are the player's
        // own.
        assertEquals(0.5D, released.posX);
        assertEquals(61.0D, released.posY);
        assertEquals(0.5D, released.posZ);
        assertEquals(90.0F, released.rotationYaw);
        assertFalse(released.isDead);
        return released;
    }
}
