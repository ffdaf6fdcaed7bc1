package buttons;

import unnamed.GuiCarts;
import unnamed.entMCHybrid;

public class bSolar extends bCartManagerBase {
    private boolean activate;

    public bSolar(GuiCarts gui, int j, boolean activate) {
        super(gui, j);
        this.activate = activate;
    }

    @Override
    public String toString() {
        if (activate)
            return "Activate light";
        else
            return "Deactivate light";
    }

    @Override
    public boolean isVisible() {
        return super.isVisible() && carts.placeholder instanceof entMCHybrid;
    }

    @Override
    public boolean isEnabled() {
        // Enabled only while the light differs from this button's target; onClick toggles, so it
        // always reaches it.
        return carts.modelSolarOn != activate;
    }

    @Override
    public void onClick() {
        carts.modelSolarOn = !carts.modelSolarOn;
    }
}
