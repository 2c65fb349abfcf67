// Stand-in for the mod loader's ModLoader: it hands out the client.
package unnamed;

import net.minecraft.client.Minecraft;

public class ModLoader
{
    public static Minecraft getMinecraftInstance() { return Minecraft.getMinecraft(); }
}
