/*
 * Constructor cart with a shield flag that turns damage away; its item is one carts item with
 * damage 23, and it opens its own screen.
 */
package unnamed;

public class entMCInvulnerable extends entMCConstructor
{
    public entMCInvulnerable(xd world, double d, double d1, double d2, int iContent)
    {
        super(world, d, d1, d2, iContent);
    }

    public entMCInvulnerable(xd world)
    {
        super(world);
    }

    @Override
    public aan getCartItem()
    {
        return new aan(mod_stevescarts.carts, 1, 23);
    }

    /**
     * Starts on for every new cart, so damage is blocked until deactivateShield is called.
     */
    private boolean shield = true;

    public boolean shieldSetting()
    {
        return shield;
    }

    public void activateShield()
    {
        shield = true;
    }

    public void deactivateShield()
    {
        shield = false;
    }

    /** While the shield is on, nothing harms the cart. */
    @Override
    public boolean a(md par1DamageSource, int par2)
    {
        // Short-circuits: while shielded it returns false without calling super, so the damage is
        // never passed on.
        return !shield && super.a(par1DamageSource, par2);
    }

    @Override
    protected vp getGui(yw player)
    {
        // Replaces guiMCConstructor while keeping the inherited program fields.
        return new guiMCInvulnerable(player.ap, this);
    }
}
