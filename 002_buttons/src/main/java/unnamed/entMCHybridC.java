/*
 * Subtype of entMCHybrid whose cart item is one carts item with damage 16; hasChest returns true,
 * which entMCHybridCL inherits.
 */
package unnamed;

public class entMCHybridC extends entMCHybrid
{
    public entMCHybridC(xd world, double d, double d1, double d2, int iContent)
    {
        super(world, d, d1, d2, iContent);
    }

    public entMCHybridC(xd world)
    {
        super(world);
    }

    @Override
    public aan getCartItem()
    {
        return new aan(mod_stevescarts.carts, 1, 16);
    }

    @Override
    public boolean hasChest()
    {
        return true;
    }
}
