package unnamed;

import java.util.Map;

/** Stand-in for ModLoader's mod base (BaseMod): what the host calls on each mod it loads. */
public abstract class BaseMod
{
    public abstract String getVersion();

    public abstract void load();

    /** Hands the mod the render manager's renderers by entity class. */
    public void addRenderer(Map renderers)
    {
    }
}
