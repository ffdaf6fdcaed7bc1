package buttons;

import unnamed.GuiCarts;
import unnamed.entMCFire;

public class bSensors extends bCartManagerBase {
    private int state;

    public bSensors(GuiCarts gui, int j, int state) {
        super(gui, j);
        this.state = state;
    }

    @Override
    public String toString() {
        if (state < 0)
            return "Liquids detected";
        else if (state > 0)
            return "Valid mining";
        else
            return "Reset sensors";
    }

    @Override
    public boolean isVisible() {
        return super.isVisible() && carts.placeholder instanceof entMCFire;
    }

    @Override
    public boolean isEnabled() {
        // Enabled only while the drill is on and the sensors are not already in this button's
        // state.
        return carts.modelSensorsState != state && carts.modelDrillOn;
    }

    @Override
    public void onClick() {
        carts.modelSensorsState = state;
    }
}
