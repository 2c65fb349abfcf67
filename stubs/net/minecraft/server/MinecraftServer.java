// Stand-in for the game's built-in server: it holds the overworld.
package net.minecraft.server;

import unnamed.WorldServer;

public class MinecraftServer
{
    private final WorldServer overworld = new WorldServer();

    public WorldServer a(int dimension) { return overworld; }
}
