/*
 * Subtype of entMCAi, and so a miner; its cart item is one carts item with damage 18.
 */
package unnamed;

public class entMCFire extends entMCAi
{
    public entMCFire(xd world, double d, double d1, double d2, int iContent)
    {
        super(world, d, d1, d2, iContent);
    }

    public entMCFire(xd world)
    {
        super(world);
    }

    @Override
    public aan getCartItem()
    {
        return new aan(mod_stevescarts.carts, 1, 18);
    }
}
