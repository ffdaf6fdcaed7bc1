/*
 * One of a pair of model-tab buttons that set the preview cart's brake; activate picks which half.
 */
package buttons;

import unnamed.GuiCarts;
import unnamed.entMCDrive;

public class bBrake extends bCartManagerBase {
    private boolean activate;

    public bBrake(GuiCarts gui, int j, boolean activate) {
        super(gui, j);
        this.activate = activate;
    }

    @Override
    public String toString() {
        if (activate)
            return "Apply brake";
        else
            return "Release brake";
    }

    @Override
    public boolean isVisible() {
        // Shown only for drive carts.
        return super.isVisible() && carts.placeholder instanceof entMCDrive;
    }

    @Override
    public boolean isEnabled() {
        // Enabled only while the model differs from the state this button sets.
        return carts.modelBrakeOn != activate;
    }

    @Override
    public void onClick() {
        // A toggle, but since it fires only when enabled, it always lands on activate.
        carts.modelBrakeOn = !carts.modelBrakeOn;
    }
}
