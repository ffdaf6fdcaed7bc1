package buttons;

import unnamed.GuiCarts;
import unnamed.entMCAi;

public class bTargetY extends bCartManagerBase {
    private int state;

    public bTargetY(GuiCarts gui, int j, int state) {
        super(gui, j);
        this.state = state;
    }

    @Override
    public String toString() {
        if (state < 0)
            return "target Y < current Y";
        else if (state > 0)
            return "target Y > current Y";
        else
            return "target Y = current Y";
    }

    @Override
    public boolean isVisible() {
        return super.isVisible() && carts.placeholder instanceof entMCAi;
    }

    @Override
    public boolean isEnabled() {
        // The button is disabled when the preview is already in this state.
        return carts.modelTargetState != state;
    }

    @Override
    public void onClick() {
        carts.modelTargetState = state;
    }
}
