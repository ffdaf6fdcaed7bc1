package unnamed;

/**
 * Stand-in for the game's player inventory (InventoryPlayer): 36 slots in a, the stack held on
 * the cursor, and the changed flag e.
 */
public class aak implements io
{
    public aan[] a = new aan[36];
    public boolean e;
    public aan held;

    public int a()
    {
        return a.length;
    }

    public aan k_(int slot)
    {
        return a[slot];
    }

    public aan a(int slot, int count)
    {
        j();
        return aan.take(a, slot, count);
    }

    public void a(int slot, aan stack)
    {
        a[slot] = stack;
        j();
    }

    public String c()
    {
        return "Inventory";
    }

    public int d()
    {
        return 64;
    }

    public void j()
    {
        e = true;
    }

    public boolean a_(yw player)
    {
        return true;
    }

    public void e()
    {
    }

    public void f()
    {
    }

    public aan b(int slot)
    {
        return null;
    }
}
