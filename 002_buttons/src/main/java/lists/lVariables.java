/*
 * Constructor-GUI list of the loaded program's variables, shown while the variable panel is open
 * outside writing mode. Its selection is the index the variable delete and reset buttons act on.
 */
package lists;

import java.util.ArrayList;

import unnamed.extraMCConstructorVariable;
import unnamed.guiMCConstructor;

public class lVariables extends lBase
{

    private guiMCConstructor getGui()
    {
        return (guiMCConstructor)gui;
    }

    public lVariables(guiMCConstructor xgui)
    {
        super(xgui, 370, 30, 5);
    }

    @Override
    public ArrayList list()
    {
        // Without a program it returns null, which hides the list.
        if (getGui().hasProgram())
        {
            return getGui().Program().variables;
        }
        return null;
    }

    @Override
    public boolean isVisible()
    {
        return super.isVisible() && getGui().showvariables && !getGui().writingmode;
    }

    @Override
    public boolean isActive(int index)
    {
        // A row counts as active when its variable has the debug flag set.
        return ((extraMCConstructorVariable)getGui().Program().variables.get(index)).isDebug;
    }

    @Override
    public boolean isSelected(int index)
    {
        return getGui().selectedVar == index;
    }

    @Override
    public void onClick(int index)
    {
        // Clicking the selected row clears the selection to -1, and clicking any other row selects
        // it.
        if (getGui().selectedVar == index)
        {
            getGui().selectedVar = -1;
        }
        else
        {
            getGui().selectedVar = index;
        }
    }
}
