/*
 * Model-tab button pair that starts or stops the preview's engine.
 */
package buttons;

import unnamed.GuiCarts;

public class bEngine extends bCartManagerBase {
    private boolean activate;

    public bEngine(GuiCarts gui, int j, boolean activate) {
        super(gui, j);
        this.activate = activate;
    }

    @Override
    public String toString() {
        if (activate)
            return "Start engine";
        else
            return "Stop engine";
    }

    /**
     * With no isVisible override, it shows for every preview cart on the model tab.
     */
    @Override
    public boolean isEnabled() {
        return carts.modelEngineOn != activate;
    }

    @Override
    public void onClick() {
        carts.modelEngineOn = !carts.modelEngineOn;
    }
}
