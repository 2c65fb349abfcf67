// Stand-in for the loader's common handler: it hands out the server.
package cpw.mods.fml.common;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() { return INSTANCE; }

    public MinecraftServer getMinecraftServerInstance() { return Minecraft.getMinecraft().C(); }
}
