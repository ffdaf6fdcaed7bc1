package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's entity data watcher: indexed values an entity shares with clients. */
public class DataWatcher
{
    private final Map values = new HashMap();

    /** addObject */
    public void a(int id, Object value)
    {
        if (values.containsKey(id))
        {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        values.put(id, value);
    }

    /** getWatchableObjectByte */
    public byte a(int id)
    {
        return (Byte) values.get(id);
    }

    /** updateObject */
    public void b(int id, Object value)
    {
        values.put(id, value);
    }
}
