/*
 * Constructor-GUI button that sets the selected variable's value back to 0. It is visible outside
 * writing mode with a program loaded and variables shown, and enabled only while a variable is
 * selected.
 */
package buttons;

import unnamed.extraMCConstructorVariable;
import unnamed.guiMCConstructor;

public class bVarReset extends bConstructorBase
{

    public bVarReset(guiMCConstructor xgui, LOCATION xloc, int xindex)
    {
        super(xgui, xloc, xindex, 75);
    }

    @Override
    public String toString()
    {
        return "Reset variable";
    }

    @Override
    public boolean isEnabled()
    {
        return gui.selectedVar != -1;
    }

    @Override
    public boolean isVisible()
    {
        return !gui.writingmode && gui.hasProgram() && gui.showvariables;
    }

    @Override
    public void onClick()
    {
        ((extraMCConstructorVariable)gui.Program().variables.get(gui.selectedVar)).val = 0;
    }

    @Override
    public int X()
    {
        if (loc == LOCATION.DEFINED)
        {
            // With a DEFINED location it sits at 400,143, beside the delete button at 375,143;
            // other locations use the base layout.
            return 400;
        }
        return super.X();
    }

    @Override
    public int Y()
    {
        if (loc == LOCATION.DEFINED)
        {
            return 143;
        }
        return super.Y();
    }
}
