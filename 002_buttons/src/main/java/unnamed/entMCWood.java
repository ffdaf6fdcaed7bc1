/*
 * An entMCEngine cart that only reports its item: the carts entry at damage 22, its index in
 * mod_stevescarts.cartClasses.
 */
package unnamed;

public class entMCWood extends entMCEngine
{
    public entMCWood(xd world, double d, double d1, double d2, int iContent)
    {
        super(world, d, d1, d2, iContent);
    }

    public entMCWood(xd world)
    {
        super(world);
    }

    @Override
    public aan getCartItem()
    {
        return new aan(mod_stevescarts.carts, 1, 22);
    }
}
