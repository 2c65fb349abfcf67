// Stand-in for the game's data watcher: a map of slot to value; like the game's, it refuses a slot that was never added.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    private final Map<Integer, Object> slots = new HashMap<Integer, Object>();

    public void a(int slot, Object value) { addObject(slot, value); }
    /**
     * A repeated slot is taken here; the game's throws on a duplicate slot.
     */
    public void addObject(int slot, Object value) { slots.put(slot, value); }

    public void b(int slot, Object value) { updateObject(slot, value); }
    public void updateObject(int slot, Object value) { slots.put(added(slot), value); }

    public byte a(int slot) { return getWatchableObjectByte(slot); }
    public byte getByte(int slot) { return getWatchableObjectByte(slot); }
    public byte getWatchableObjectByte(int slot) { return ((Number)slots.get(added(slot))).byteValue(); }

    private int added(int slot)
    {
        if (!slots.containsKey(slot))
        {
            throw new IllegalArgumentException("Data slot " + slot + " was never added");
        }
        return slot;
    }
}
