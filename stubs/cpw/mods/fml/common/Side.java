// Stand-in for the loader's sides.
package cpw.mods.fml.common;

public enum Side
{
    CLIENT, SERVER
}
