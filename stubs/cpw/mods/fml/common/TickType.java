// Stand-in for the loader's tick types.
package cpw.mods.fml.common;

public enum TickType
{
    CLIENT, SERVER, RENDER, WORLD
}
