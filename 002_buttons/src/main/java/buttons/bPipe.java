/*
 * Toggle button on the cart manager screen that raises or lowers the first pipe of an entMCSniper
 * model preview; one instance is made for each direction.
 */
package buttons;

import unnamed.GuiCarts;
import unnamed.entMCSniper;

public class bPipe extends bCartManagerBase {
    private boolean activate;

    public bPipe(GuiCarts gui, int j, boolean activate) {
        super(gui, j);
        this.activate = activate;
    }

    @Override
    public String toString() {
        if (activate)
            return "Activate pipe";
        else
            return "Lower pipe";
    }

    @Override
    public boolean isVisible() {
        return super.isVisible() && carts.placeholder instanceof entMCSniper;
    }

    @Override
    public boolean isEnabled() {
        return carts.modelPipeOn[0] != activate;
    }

    @Override
    public void onClick() {
        // The flip is enough because isEnabled allows this button only while modelPipeOn[0]
        // differs from activate, so a click on an enabled button sets the pipe to activate.
        carts.modelPipeOn[0] = !carts.modelPipeOn[0];
    }
}
