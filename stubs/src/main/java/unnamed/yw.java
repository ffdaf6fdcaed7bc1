package unnamed;

/** Stand-in for the game's player (EntityPlayer), with its inventory ap. */
public class yw extends nn
{
    public final aak ap = new aak();

    public yw(xd world)
    {
        super(world);
    }
}
