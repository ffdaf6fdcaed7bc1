package buttons;

import unnamed.GuiCarts;
import unnamed.entMCTorch;

public class bTorches extends bCartManagerBase {
    private boolean increase;

    public bTorches(GuiCarts gui, int j, boolean increase) {
        super(gui, j);
        this.increase = increase;
    }

    @Override
    public String toString() {
        if (increase)
            return "Increase torches";
        else
            return "Decrease torches";
    }

    @Override
    public boolean isVisible() {
        return super.isVisible() && carts.placeholder instanceof entMCTorch;
    }

    @Override
    public boolean isEnabled() {
        // Keeps modelTorchCount within 0..3, because onClick steps by one without checking bounds.
        if (increase)
            return carts.modelTorchCount < 3;
        else
            return carts.modelTorchCount > 0;
    }

    @Override
    public void onClick() {
        carts.modelTorchCount += increase ? 1 : -1;
    }
}
