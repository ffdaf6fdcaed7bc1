package buttons;

import unnamed.guiMCConstructor;

public class bStopProgram extends bConstructorBase {

    public bStopProgram(guiMCConstructor gui, LOCATION loc, int i, int j) {
        super(gui, loc, i, j);
    }

    @Override
    public String toString() {
        return "Stop Program";
    }

    @Override
    public boolean isEnabled() {
        // Only the running program can be stopped, and only while it is the selected one.
        return gui.hasProgram() && gui.selectedProgram == cart.activeProgram;
    }

    @Override
    public void onClick() {
        cart.activeProgram = -1;
        cart.activeTask = -1;
        cart.isWorking = false;
    }

}
