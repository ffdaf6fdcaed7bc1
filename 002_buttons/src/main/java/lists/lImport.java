/*
 * Constructor-GUI list over the shared static import list, shown in file view outside writing mode
 * when no program is loaded.
 */
package lists;

import java.util.ArrayList;

import unnamed.extraMCConstructorProg;
import unnamed.guiMCConstructor;

public class lImport extends lBase
{

    private guiMCConstructor getGui()
    {
        return (guiMCConstructor)gui;
    }

    public lImport(guiMCConstructor xgui)
    {
        super(xgui, 200, 30, 7);
    }

    @Override
    public ArrayList list()
    {
        return extraMCConstructorProg.importList;
    }

    @Override
    public boolean isVisible()
    {
        return super.isVisible() && !getGui().writingmode && getGui().showfile && !getGui().hasProgram();
    }

    @Override
    public boolean isSelected(int index)
    {
        // The selection is a static on the program class, so every instance of this list shares
        // it.
        return extraMCConstructorProg.selectedImport == index;
    }

    @Override
    public void onClick(int index)
    {
        // Clicking the selected row clears the selection to -1, and clicking any other row selects
        // it.
        if (index == extraMCConstructorProg.selectedImport)
        {
            extraMCConstructorProg.selectedImport = -1;
        }
        else
        {
            extraMCConstructorProg.selectedImport = index;
        }
    }
}
