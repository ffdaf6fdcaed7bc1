package buttons;

import unnamed.GuiCarts;
import unnamed.entMCSniper;
import unnamed.entMCTurret;

public class bPipes extends bCartManagerBase {
    private boolean activate;
    private int pipe;

    public bPipes(GuiCarts gui, int j, boolean activate, int pipe) {
        super(gui, j);
        this.activate = activate;
        this.pipe = pipe;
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
        return super.isVisible() && carts.placeholder instanceof entMCTurret && !(carts.placeholder instanceof entMCSniper) && carts.modelPipeOn[pipe] != activate;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onClick() {
        // Visibility already filters to the opposite state, so toggling sets this pipe to
        // activate.
        carts.modelPipeOn[pipe] = !carts.modelPipeOn[pipe];
    }
}
