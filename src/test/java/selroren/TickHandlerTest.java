/*
 * Finds the registered ClientTickHandler and checks three things: each CLIENT tickEnd adds one to
 * ticksInGame while no screen is open, a RENDER tick leaves the count alone, and a CLIENT tick
 * under an open screen sets it to 0. The finally block clears the screen so later tests start in
 * game.
 */
package selroren;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

import unnamed.GuiScreen;

/** Job: the client tick handler counts client ticks spent in game and resets the count while a screen is open. */
class TickHandlerTest
{
    @Test
    void clientTicksCountInGameAndResetUnderAScreen() throws Exception
    {
        launch.Launch.start();
        ClientTickHandler handler = (ClientTickHandler)TickRegistry.client.stream().filter(h -> h instanceof ClientTickHandler).findFirst().get();
        Minecraft mc = Minecraft.getMinecraft();
        try
        {
            mc.currentScreen = null;
            // The handler is shared, so the test counts from the value earlier calls left rather
            // than from 0.
            int start = handler.ticksInGame;
            handler.tickEnd(EnumSet.of(TickType.CLIENT));
            handler.tickEnd(EnumSet.of(TickType.CLIENT));
            assertEquals(start + 2, handler.ticksInGame);

            handler.tickEnd(EnumSet.of(TickType.RENDER));
            assertEquals(start + 2, handler.ticksInGame);

            mc.currentScreen = new GuiScreen();
            handler.tickEnd(EnumSet.of(TickType.CLIENT));
            assertEquals(0, handler.ticksInGame);
        }
        finally
        {
            mc.currentScreen = null;
        }
    }
}
