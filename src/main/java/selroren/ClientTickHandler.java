/*
 * Counts client ticks that pass with no screen open, and resets the count to zero whenever a GUI
 * screen is showing; nothing here reads the count.
 */
package selroren;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;

public class ClientTickHandler implements ITickHandler {

	int ticksInGame;

	@Override
	public void tickStart(EnumSet type, Object... tickData) {
	}

	@Override
	public void tickEnd(EnumSet type, Object... tickData) {
		// ticks() asks only for CLIENT, so this is the case that matters; any other tick set is
		// ignored.
		if (type.equals(EnumSet.of(TickType.CLIENT))) {
			if (Minecraft.getMinecraft().currentScreen != null) {
				this.onTickInGui();
			} else {
				this.onTickInGame();
			}
		}
	}

	private void onTickInGame() {
		if (ticksInGame > 10) {
		}

		ticksInGame++;
	}

	private void onTickInGui() {
		ticksInGame = 0;
	}

	@Override
	public EnumSet ticks() {
		return EnumSet.of(TickType.CLIENT);
	}

	public String getLabel() {
		return null;
	}
}
