package buttons;

import unnamed.extraMCConstructorVariable;
import unnamed.guiMCConstructor;

public class bVarDebug extends bConstructorBase {

    public bVarDebug(guiMCConstructor gui, LOCATION loc, int i) {
        super(gui, loc, i, -1);
    }

    @Override
    public String toString() {
        // selectedVar -1 means nothing is selected, and the check short-circuits before the list
        // lookup.
        if (gui.selectedVar != -1 && ((extraMCConstructorVariable) gui.Program().variables.get(gui.selectedVar)).isDebug)
            return "Unmark as debug";
        else
            return "Mark as debug";
    }

    @Override
    public int texture() {
        if (gui.selectedVar != -1 && ((extraMCConstructorVariable) gui.Program().variables.get(gui.selectedVar)).isDebug)
            return 77;
        else
            return 76;
    }

    @Override
    public boolean isEnabled() {
        return gui.selectedVar != -1;
    }

    @Override
    public boolean isVisible() {
        // Ignores super.isVisible() and requires a program with the variable list open.
        return !gui.writingmode && gui.hasProgram() && gui.showvariables;
    }

    @Override
    public void onClick() {
        ((extraMCConstructorVariable) gui.Program().variables.get(gui.selectedVar)).isDebug = !((extraMCConstructorVariable) gui.Program().variables.get(gui.selectedVar)).isDebug;
    }

    @Override
    public int X() {
        // A DEFINED location places the button at 425 and 143; other locations use the base
        // values.
        if (loc == LOCATION.DEFINED)
            return 425;
        else
            return super.X();
    }

    @Override
    public int Y() {
        if (loc == LOCATION.DEFINED)
            return 143;
        else
            return super.Y();
    }
}
