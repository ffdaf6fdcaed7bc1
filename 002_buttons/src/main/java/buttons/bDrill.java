/*
 * Model-tab button pair for the preview's drill.
 */
package buttons;

import unnamed.GuiCarts;
import unnamed.entMCMiner;

public class bDrill extends bCartManagerBase {
    private boolean activate;

    public bDrill(GuiCarts gui, int j, boolean activate) {
        super(gui, j);
        this.activate = activate;
    }

    @Override
    public String toString() {
        if (activate)
            return "Activate drill";
        else
            return "Deactivate drill";
    }

    @Override
    public boolean isVisible() {
        // Any entMCMiner subclass qualifies, such as entMCMinerC, entMCAi and entMCFire.
        return super.isVisible() && carts.placeholder instanceof entMCMiner;
    }

    @Override
    public boolean isEnabled() {
        // Enabled only when the drill differs from this button's state.
        return carts.modelDrillOn != activate;
    }

    @Override
    public void onClick() {
        carts.modelDrillOn = !carts.modelDrillOn;
    }
}
