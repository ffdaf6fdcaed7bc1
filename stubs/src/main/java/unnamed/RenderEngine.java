package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's render engine: each texture path gets a number, and binding records the
 * path instead of loading the image, so a run can read what was bound.
 */
public class RenderEngine
{
    private final List paths = new ArrayList();
    public final List bound = new ArrayList();

    /** getTexture */
    public int b(String path)
    {
        if (!paths.contains(path))
        {
            paths.add(path);
        }
        return paths.indexOf(path);
    }

    /** bindTexture */
    public void b(int texture)
    {
        bound.add(paths.get(texture));
    }
}
