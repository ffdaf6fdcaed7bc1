/*
 * Constructor-GUI list of the engine inventory's programs, hidden in writing mode. The running
 * program counts as active, and a click changes the selected program and resets the per-program
 * view state.
 */
package lists;

import java.util.ArrayList;

import unnamed.guiMCConstructor;

public class lPrograms extends lBase
{

    private guiMCConstructor getGui()
    {
        return (guiMCConstructor)gui;
    }

    public lPrograms(guiMCConstructor xgui)
    {
        super(xgui, 19, 80, 3);
    }

    @Override
    public ArrayList list()
    {
        return getGui().engineInv.programs;
    }

    @Override
    public boolean isVisible()
    {
        return super.isVisible() && !getGui().writingmode;
    }

    @Override
    public boolean isActive(int index)
    {
        return getGui().engineInv.activeProgram == index;
    }

    @Override
    public boolean isSelected(int index)
    {
        return getGui().selectedProgram == index;
    }

    @Override
    public void onClick(int index)
    {
        // Clicking the selected row deselects it, and clicking any other row selects it.
        if (getGui().selectedProgram == index)
        {
            getGui().selectedProgram = -1;
        }
        else
        {
            getGui().selectedProgram = index;
        }
        // The variable selection, task selection and panel flags belong to the previous program,
        // so they are cleared before the scroll is fixed and the GUI reloads.
        getGui().selectedVar = -1;
        getGui().selectedTask = -1;
        getGui().showvariables = false;
        getGui().showevents = false;
        getGui().fixScroll();
        getGui().Reload();
    }
}
