package unnamed;

/** Stand-in for the game's dropped item entity: a stack lying in the world. */
public class EntityItem extends nn
{
    public final aan stack;

    public EntityItem(xd world, double x, double y, double z, aan stack)
    {
        super(world);
        d(x, y, z);
        this.stack = stack;
    }
}
