// Stand-in for the game's NBT compound tag (NBTTagCompound): named values in a map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds each value in one in-memory map and has no byte form to save or load, unlike the game's
 * tag.
 */
public class bq
{
    private final Map<String, Object> values = new HashMap<String, Object>();

    private Object get(String name, Object empty)
    {
        Object value = values.get(name);
        return value == null ? empty : value;
    }

    public void a(String name, boolean value) { setBoolean(name, value); }
    public void setBoolean(String name, boolean value) { values.put(name, value); }
    public boolean n(String name) { return getBoolean(name); }
    public boolean getBoolean(String name) { return (Boolean)get(name, false); }

    public void a(String name, int value) { setInteger(name, value); }
    public void setInteger(String name, int value) { values.put(name, value); }
    public int e(String name) { return getInteger(name); }
    public int getInteger(String name) { return (Integer)get(name, 0); }

    public void a(String name, float value) { setFloat(name, value); }
    public void setFloat(String name, float value) { values.put(name, value); }
    public float g(String name) { return getFloat(name); }
    public float getFloat(String name) { return (Float)get(name, 0.0F); }

    public void setDouble(String name, double value) { values.put(name, value); }
    public double getDouble(String name) { return (Double)get(name, 0.0D); }
}
