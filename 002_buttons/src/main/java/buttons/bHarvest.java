/*
 * Model-tab button pair that switches the farm preview's harvester.
 */
package buttons;

import unnamed.GuiCarts;
import unnamed.entMCFarm;

public class bHarvest extends bCartManagerBase {
    private boolean activate;

    public bHarvest(GuiCarts gui, int j, boolean activate) {
        super(gui, j);
        this.activate = activate;
    }

    @Override
    public String toString() {
        if (activate)
            return "Activate harvester";
        else
            return "Deactivate harvester";
    }

    @Override
    public boolean isVisible() {
        // Shown only for entMCFarm previews.
        return super.isVisible() && carts.placeholder instanceof entMCFarm;
    }

    @Override
    public boolean isEnabled() {
        // Enabled only when the harvester differs from this button's state.
        return carts.modelHarvestOn != activate;
    }

    @Override
    public void onClick() {
        carts.modelHarvestOn = !carts.modelHarvestOn;
    }
}
