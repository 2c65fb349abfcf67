// Stand-in for the loader's tick registry: it keeps the tick handlers by side.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Side;

public class TickRegistry
{
    public static final List<ITickHandler> client = new ArrayList<ITickHandler>();
    public static final List<ITickHandler> server = new ArrayList<ITickHandler>();

    public static void registerTickHandler(ITickHandler handler, Side side)
    {
        (side == Side.CLIENT ? client : server).add(handler);
    }
}
