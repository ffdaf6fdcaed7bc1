/*
 * Holds plain values by key in a map, with no tag objects or stream format, unlike the game's
 * compound.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's NBT compound (NBTTagCompound): named values of a few types. */
public class ady
{
    private final Map values = new HashMap();

    public void a(String key, double value)
    {
        values.put(key, value);
    }

    public void a(String key, int value)
    {
        values.put(key, value);
    }

    public void a(String key, byte value)
    {
        values.put(key, value);
    }

    public void a(String key, no list)
    {
        values.put(key, list);
    }

    /** getDouble */
    public double i(String key)
    {
        return values.containsKey(key) ? (Double) values.get(key) : 0;
    }

    /** getInteger */
    public int f(String key)
    {
        return values.containsKey(key) ? (Integer) values.get(key) : 0;
    }

    /** getByte */
    public byte d(String key)
    {
        return values.containsKey(key) ? (Byte) values.get(key) : 0;
    }

    /** getTagList */
    public no n(String key)
    {
        return values.containsKey(key) ? (no) values.get(key) : new no();
    }
}
