/*
 * Constructor-GUI button that deletes the selected variable from the loaded program. It is visible
 * only outside writing mode, with a program loaded and the variable panel open, and enabled only
 * while a variable is selected. A click makes every command task drop the variable, then removes
 * it from the list and clears the selection.
 */
package buttons;

import java.util.Iterator;

import unnamed.extraMCConstructorTask;
import unnamed.extraMCConstructorTaskCommand;
import unnamed.guiMCConstructor;

public class bVarDelete extends bConstructorBase
{

    public bVarDelete(guiMCConstructor xgui, LOCATION xloc, int xindex)
    {
        super(xgui, xloc, xindex, 74);
    }

    @Override
    public String toString()
    {
        return "Delete variable";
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
        Iterator it = gui.Program().tasks.iterator();
        while (it.hasNext())
        {
            extraMCConstructorTask task = (extraMCConstructorTask)it.next();
            // Command tasks get the list position plus one, so a variable at position 0 is passed
            // to them as 1.
            if (task instanceof extraMCConstructorTaskCommand)
            {
                ((extraMCConstructorTaskCommand)task).removeVar(gui.selectedVar + 1);
            }
        }
        // The tasks are updated before the removal, while the selected index still refers to the
        // variable being deleted.
        gui.Program().variables.remove(gui.selectedVar);
        gui.selectedVar = -1;
    }

    @Override
    public int X()
    {
        if (loc == LOCATION.DEFINED)
        {
            return 375;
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
