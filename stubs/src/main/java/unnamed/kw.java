package unnamed;

/** Stand-in for the game's tile entity (TileEntity): a block's own state at i (world), j, k, l. */
public class kw
{
    public xd i;
    public int j, k, l;

    /** updateEntity, once a tick */
    public void n_()
    {
    }

    /** readFromNBT */
    public void a(ady tag)
    {
        j = tag.f("x");
        k = tag.f("y");
        l = tag.f("z");
    }

    /** writeToNBT */
    public void b(ady tag)
    {
        tag.a("x", j);
        tag.a("y", k);
        tag.a("z", l);
    }

    /** onInventoryChanged */
    public void j()
    {
    }
}
