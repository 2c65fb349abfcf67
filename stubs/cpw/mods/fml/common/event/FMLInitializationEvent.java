// Stand-in for the loader's initialization event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
