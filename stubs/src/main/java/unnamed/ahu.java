package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's render manager (RenderManager): the renderers the mods hand in through
 * addRenderer, by entity class, and the call that hands an entity to its renderer.
 */
public class ahu
{
    public static final ahu a = new ahu();
    public final Map renderers = new HashMap();
    /** playerViewY */
    public float i;

    /** renderEntityWithPosYaw */
    public void a(nn entity, double x, double y, double z, float yaw, float partialTicks)
    {
        for (Class type = entity.getClass(); type != null; type = type.getSuperclass())
        {
            if (renderers.get(type) instanceof Render)
            {
                ((Render) renderers.get(type)).a(entity, x, y, z, yaw, partialTicks);
                return;
            }
        }
    }
}
