/*
 * Button that appends a new, numbered variable to the selected program, enabled only while the gui
 * has a program.
 */
package buttons;

import unnamed.extraMCConstructorVariable;
import unnamed.guiMCConstructor;

public class bAddVariable extends bConstructorBase {

    public bAddVariable(guiMCConstructor gui, LOCATION loc, int i, int j) {
        super(gui, loc, i, j);
    }

    @Override
    public String toString() {
        return "Add variable";
    }

    @Override
    public boolean isEnabled() {
        return gui.hasProgram();
    }

    @Override
    public void onClick() {
        // The number comes from the list size, so an empty list gives "Variable 1".
        gui.Program().variables.add(new extraMCConstructorVariable("Variable " + (gui.Program().variables.size() + 1)));
    }
}
