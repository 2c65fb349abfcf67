// Stand-in for Forge's client hooks: it keeps the preloaded textures.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

public class MinecraftForgeClient
{
    public static final List<String> textures = new ArrayList<String>();

    /**
     * Only records the name; Forge's loads the texture at once.
     */
    public static void preloadTexture(String texture) { textures.add(texture); }
}
