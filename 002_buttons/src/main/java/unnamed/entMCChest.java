/*
 * Cart whose item is one carts item with damage 1; hasChest returns true, which entMCChestL and
 * entMCChestH inherit.
 */
package unnamed;

public class entMCChest extends entMCEngine
{
    public entMCChest(xd world, double d, double d1, double d2, int iContent)
    {
        super(world, d, d1, d2, iContent);
    }

    public entMCChest(xd world)
    {
        super(world);
    }

    @Override
    public aan getCartItem()
    {
        return new aan(mod_stevescarts.carts, 1, 1);
    }

    @Override
    public boolean hasChest()
    {
        return true;
    }
}
