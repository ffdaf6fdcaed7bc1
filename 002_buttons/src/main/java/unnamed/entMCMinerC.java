/*
 * Subtype of entMCMiner whose cart item is one carts item with damage 6; hasChest returns true.
 */
package unnamed;

public class entMCMinerC extends entMCMiner
{
    public entMCMinerC(xd world, double d, double d1, double d2, int iContent)
    {
        super(world, d, d1, d2, iContent);
    }

    public entMCMinerC(xd world)
    {
        super(world);
    }

    @Override
    public aan getCartItem()
    {
        return new aan(mod_stevescarts.carts, 1, 6);
    }

    @Override
    public boolean hasChest()
    {
        return true;
    }
}
