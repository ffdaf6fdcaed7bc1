package buttons;

import unnamed.GuiCarts;
import unnamed.entMCWood;

public class bSaw extends bCartManagerBase {
    private boolean activate;

    public bSaw(GuiCarts gui, int j, boolean activate) {
        super(gui, j);
        this.activate = activate;
    }

    @Override
    public String toString() {
        if (activate)
            return "Activate saws";
        else
            return "Deactivate saws";
    }

    @Override
    public boolean isVisible() {
        return super.isVisible() && carts.placeholder instanceof entMCWood;
    }

    @Override
    public boolean isEnabled() {
        // Enabled only while the saws differ from this button's target, so the toggle always moves
        // toward it.
        return carts.modelSawOn != activate;
    }

    @Override
    public void onClick() {
        carts.modelSawOn = !carts.modelSawOn;
    }
}
