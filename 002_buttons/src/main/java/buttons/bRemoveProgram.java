package buttons;

import unnamed.guiMCConstructor;

public class bRemoveProgram extends bConstructorBase {

    public bRemoveProgram(guiMCConstructor gui, LOCATION loc, int i, int j) {
        super(gui, loc, i, j);
    }

    @Override
    public String toString() {
        return "Remove Program";
    }

    @Override
    public boolean isEnabled() {
        return gui.hasProgram();
    }

    @Override
    public void onClick() {
        cart.programs.remove(gui.selectedProgram);
        // Later programs move down one place after a removal, so a running program after the
        // removed one is renumbered: active 3 with program 1 removed becomes 2. Removing the
        // running program stops it.
        if (cart.activeProgram == gui.selectedProgram) {
            cart.activeProgram = -1;
            cart.activeTask = -1;
        } else if (cart.activeProgram > gui.selectedProgram) {
            cart.activeProgram--;
        }
        // The old indices no longer match the list, so both selections are cleared before Reload.
        gui.selectedProgram = -1;
        gui.selectedTask = -1;
        gui.showevents = false;
        gui.showvariables = false;
        gui.Reload();
    }
}
