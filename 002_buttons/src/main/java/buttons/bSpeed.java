package buttons;

import unnamed.GuiCarts;
import unnamed.entMCDrive;

public class bSpeed extends bCartManagerBase {
    private boolean increase;

    public bSpeed(GuiCarts gui, int j, boolean increase) {
        super(gui, j);
        this.increase = increase;
    }

    @Override
    public String toString() {
        if (increase)
            return "Increase speed";
        else
            return "Decrease speed";
    }

    @Override
    public boolean isVisible() {
        return super.isVisible() && carts.placeholder instanceof entMCDrive;
    }

    @Override
    public boolean isEnabled() {
        // Together the pair keeps speed between -1 and 6: increase stops at 6 and decrease stops
        // at -1.
        if (increase)
            return ((entMCDrive) carts.placeholder).speed < 6;
        else
            return ((entMCDrive) carts.placeholder).speed > -1;
    }

    @Override
    public void onClick() {
        ((entMCDrive) carts.placeholder).speed += increase ? 1 : -1;
    }
}
