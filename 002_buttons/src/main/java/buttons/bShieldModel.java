package buttons;

import unnamed.GuiCarts;
import unnamed.entMCInvulnerable;

public class bShieldModel extends bCartManagerBase {
    private boolean activate;

    public bShieldModel(GuiCarts gui, int j, boolean activate) {
        super(gui, j);
        this.activate = activate;
    }

    @Override
    public String toString() {
        if (activate)
            return "Activate shield";
        else
            return "Deactivate shield";
    }

    @Override
    public boolean isVisible() {
        return super.isVisible() && carts.placeholder instanceof entMCInvulnerable;
    }

    @Override
    public boolean isEnabled() {
        // modelShieldOff is inverted, so activate is usable only while the shield is off and
        // deactivate only while it is on.
        return carts.modelShieldOff == activate;
    }

    @Override
    public void onClick() {
        // Sets an explicit value instead of toggling, then applies the same state to the
        // placeholder.
        if (activate) {
            carts.modelShieldOff = false;
            ((entMCInvulnerable) carts.placeholder).activateShield();
        } else {
            carts.modelShieldOff = true;

            ((entMCInvulnerable) carts.placeholder).deactivateShield();
        }
    }
}
