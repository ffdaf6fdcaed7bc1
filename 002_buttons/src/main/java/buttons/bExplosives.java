/*
 * Model-tab button pair that adds or removes the TNT preview's extra explosives, one per click.
 */
package buttons;

import unnamed.GuiCarts;
import unnamed.entMCTnt;

public class bExplosives extends bCartManagerBase {
    private boolean increase;

    public bExplosives(GuiCarts gui, int j, boolean increase) {
        super(gui, j);
        this.increase = increase;
    }

    @Override
    public String toString() {
        if (increase)
            return "Add explosives";
        else
            return "Remove explosives";
    }

    @Override
    public boolean isVisible() {
        return super.isVisible() && carts.placeholder instanceof entMCTnt;
    }

    @Override
    public boolean isEnabled() {
        // Keeps modelExtraExplosivesCount within 0..3, as onClick steps by one.
        if (increase)
            return carts.modelExtraExplosivesCount < 3;
        else
            return carts.modelExtraExplosivesCount > 0;
    }

    @Override
    public void onClick() {
        // For example, from 2 an add click gives 3, which then disables the add button.
        carts.modelExtraExplosivesCount += increase ? 1 : -1;
    }
}
