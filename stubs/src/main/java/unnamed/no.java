package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's NBT list (NBTTagList). */
public class no
{
    private final List tags = new ArrayList();

    /** appendTag */
    public void a(ady tag)
    {
        tags.add(tag);
    }

    /** tagCount */
    public int d()
    {
        return tags.size();
    }

    /** tagAt */
    public Object a(int index)
    {
        return tags.get(index);
    }
}
