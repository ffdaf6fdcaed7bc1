package unnamed;

/** Stand-in for the game's inventory interface (IInventory). */
public interface io
{
    /** getSizeInventory */
    int a();

    /** getStackInSlot */
    aan k_(int slot);

    /** decrStackSize */
    aan a(int slot, int count);

    /** setInventorySlotContents */
    void a(int slot, aan stack);

    /** getInvName */
    String c();

    /** getInventoryStackLimit */
    int d();

    /** onInventoryChanged */
    void j();

    /** isUseableByPlayer */
    boolean a_(yw player);

    /** openChest */
    void e();

    /** closeChest */
    void f();

    /** getStackInSlotOnClosing */
    aan b(int slot);
}
