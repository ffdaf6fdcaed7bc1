/*
 * One of a pair of model-tab buttons that switch the preview's bridge builder on or off.
 */
package buttons;

import unnamed.GuiCarts;
import unnamed.entMCBuilder;
import unnamed.entMCConstructor;
import unnamed.entMCRemover;

public class bBridge extends bCartManagerBase {
    private boolean activate;

    public bBridge(GuiCarts gui, int j, boolean activate) {
        super(gui, j);
        this.activate = activate;
    }

    @Override
    public String toString() {
        if (activate)
            return "Activate bridge builder";
        else
            return "Deactivate bridge builder";
    }

    @Override
    public boolean isVisible() {
        // Remover and constructor carts both extend entMCBuilder, so they are excluded by name;
        // entMCInvulnerable, a constructor subclass, is excluded too.
        return super.isVisible() && carts.placeholder instanceof entMCBuilder && !(carts.placeholder instanceof entMCRemover) && !(carts.placeholder instanceof entMCConstructor);
    }

    @Override
    public boolean isEnabled() {
        // Enabled only when the model is not already in this button's state.
        return carts.modelBridgeOn != activate;
    }

    @Override
    public void onClick() {
        // The toggle lands on activate because of that check.
        carts.modelBridgeOn = !carts.modelBridgeOn;
    }
}
