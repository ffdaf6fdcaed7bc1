package buttons;

import unnamed.GuiCarts;
import unnamed.entMCEngine;
import unnamed.entMCTnt;

/**
 * Sets off the TNT cart's preview: the explosion's sound and smoke, with no harm done, and the
 * preview cart is built anew.
 */
public class bExplode extends bCartManagerBase {

    public bExplode(GuiCarts gui, int j) {
        super(gui, j);
    }

    @Override
    public String toString() {
        return "Explode";
    }

    @Override
    public boolean isVisible() {
        return super.isVisible() && carts.placeholder instanceof entMCTnt;
    }

    @Override
    public void onClick() {
        entMCEngine cart = carts.placeholder;
        cart.k.a(cart.o, cart.p, cart.q, "random.explode", 4.0F, 0.7F + cart.k.r.nextFloat() * 0.2F);
        cart.k.a("hugeexplosion", cart.o, cart.p, cart.q, 0.0D, 0.0D, 0.0D);
        cart.E();
        carts.placeholder = null;
    }
}
