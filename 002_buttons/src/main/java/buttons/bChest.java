/*
 * One of a pair of model-tab buttons that open or close the preview cart's chest, lid included.
 */
package buttons;

import unnamed.GuiCarts;

public class bChest extends bCartManagerBase {
    private boolean activate;

    public bChest(GuiCarts gui, int j, boolean activate) {
        super(gui, j);
        this.activate = activate;
    }

    @Override
    public String toString() {
        if (activate)
            return "Open chest";
        else
            return "Close chest";
    }

    @Override
    public boolean isVisible() {
        // super.isVisible() is checked first, so hasChest runs only when a preview cart exists.
        return super.isVisible() && carts.placeholder.hasChest();
    }

    @Override
    public boolean isEnabled() {
        // The open button is enabled while closed and the close button while open.
        return carts.modelChestOpen != activate;
    }

    @Override
    public void onClick() {
        // Flips the model flag before the lid call reads it.
        carts.modelChestOpen = !carts.modelChestOpen;
        // The preview cart opens and closes its lid with the model.
        if (carts.modelChestOpen)
            carts.placeholder.e();
        else
            carts.placeholder.f();
    }
}
