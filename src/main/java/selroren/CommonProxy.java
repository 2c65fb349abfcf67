/*
 * Server-side proxy with an empty static render hook and a GUI handler whose two methods both
 * return null, so it never opens a container or screen.
 */
package selroren;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.EntityPlayer;
import unnamed.World;

public class CommonProxy implements IGuiHandler {
	// Server Stuff
	public static void registerRenderInformation() {
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {
		return null;
	}
}
