package unnamed;

/** Stand-in for the game's slot (Slot): one place of an inventory, shown at x, y of its screen. */
public class yu
{
    public final io inventory;
    public final int index;
    public final int x, y;

    public yu(io inventory, int index, int x, int y)
    {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    /** isItemValid */
    public boolean a(aan stack)
    {
        return true;
    }

    /** getSlotStackLimit */
    public int a()
    {
        return inventory.d();
    }

    /** getStack */
    public aan b()
    {
        return inventory.k_(index);
    }

    /** putStack */
    public void c(aan stack)
    {
        inventory.a(index, stack);
        c();
    }

    /** onSlotChanged */
    public void c()
    {
        inventory.j();
    }

    /** decrStackSize */
    public aan a(int count)
    {
        return inventory.a(index, count);
    }
}
