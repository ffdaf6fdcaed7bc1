package buttons;

import unnamed.guiMCConstructor;

public class bShowVariables extends bConstructorBase {
    private boolean open;

    public bShowVariables(guiMCConstructor gui, LOCATION loc, int i, int j, boolean open) {
        super(gui, loc, i, j);
        this.open = open;
    }

    @Override
    public String toString() {
        if (open)
            return "Show Variable list";
        else
            return "Close Variable list";
    }

    @Override
    public boolean isVisible() {
        return super.isVisible() && open != gui.showvariables;
    }

    @Override
    public boolean isEnabled() {
        return gui.hasProgram();
    }

    @Override
    public void onClick() {
        // Clears the task selection and reloads because the panel shown changes.
        gui.showvariables = !gui.showvariables;
        gui.selectedTask = -1;
        gui.Reload();
    }

}
