// Stand-in for the game's client: a hidden GLFW window with a current GL context, the open screen,
// and the built-in server whose overworld is the client's world.
package net.minecraft.client;

import net.minecraft.server.MinecraftServer;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

import unnamed.GuiScreen;
import unnamed.World;

public class Minecraft
{
    private static Minecraft instance;

    public final long window;
    public GuiScreen currentScreen;
    public World e, theWorld;
    private final MinecraftServer server = new MinecraftServer();

    private Minecraft()
    {
        if (!GLFW.glfwInit())
        {
            throw new IllegalStateException("No display for the client window");
        }
        GLFW.glfwDefaultWindowHints();
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        window = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0L, 0L);
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
        e = theWorld = server.a(0);
    }

    public static Minecraft getMinecraft()
    {
        if (instance == null)
        {
            instance = new Minecraft();
        }
        return instance;
    }

    public MinecraftServer C() { return getIntegratedServer(); }
    /**
     * Always a server here; the game's gives null when joined to a remote server.
     */
    public MinecraftServer getIntegratedServer() { return server; }
}
