package buttons;

import unnamed.GuiCarts;
import unnamed.entMCBuilder;
import unnamed.entMCConstructor;
import unnamed.entMCRemover;

public class bRails extends bCartManagerBase {
    private boolean increase;

    public bRails(GuiCarts gui, int j, boolean increase) {
        super(gui, j);
        this.increase = increase;
    }

    @Override
    public String toString() {
        if (increase)
            return "Increase rails";
        else
            return "Decrease rails";
    }

    @Override
    public boolean isVisible() {
        // Shown for entMCBuilder placeholders unless the placeholder is also an entMCRemover or an
        // entMCConstructor.
        return super.isVisible() && carts.placeholder instanceof entMCBuilder && !(carts.placeholder instanceof entMCRemover) && !(carts.placeholder instanceof entMCConstructor);
    }

    @Override
    public boolean isEnabled() {
        // Bounds checks: at 3 the increase button is disabled, and at 0 the decrease button is
        // disabled.
        if (increase)
            return carts.modelRailsCount < 3;
        else
            return carts.modelRailsCount > 0;
    }

    @Override
    public void onClick() {
        carts.modelRailsCount += increase ? 1 : -1;
    }
}
