/*
 * Subtype of entMCEngine with its constructors; its cart item is one carts item with damage 5.
 */
package unnamed;

public class entMCMiner extends entMCEngine
{
    public entMCMiner(xd world, double d, double d1, double d2, int iContent)
    {
        super(world, d, d1, d2, iContent);
    }

    public entMCMiner(xd world)
    {
        super(world);
    }

    @Override
    public aan getCartItem()
    {
        return new aan(mod_stevescarts.carts, 1, 5);
    }
}
