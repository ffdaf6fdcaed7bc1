/*
 * Button shown in the file view that adds a selected entry from the shared import list to this
 * cart's programs.
 */
package buttons;

import unnamed.extraMCConstructorProg;
import unnamed.guiMCConstructor;

/**
 * Imports a copy of the selected entry of the import list into this cart.
 */
public class bImportProgram extends bConstructorBase {

    public bImportProgram(guiMCConstructor gui, LOCATION loc, int i, int j) {
        super(gui, loc, i, j);
    }

    @Override
    public String toString() {
        return "Import Program";
    }

    @Override
    public boolean isVisible() {
        // Visible only while the file list is open.
        return super.isVisible() && gui.showfile;
    }

    @Override
    public boolean isEnabled() {
        // -1 means nothing is selected; the size check keeps onClick's get within the list.
        return extraMCConstructorProg.selectedImport != -1 && extraMCConstructorProg.selectedImport < extraMCConstructorProg.importList.size();
    }

    @Override
    public void onClick() {
        // Adds what the entry's copy() returns, not the shared list entry itself.
        cart.programs.add(((extraMCConstructorProg) extraMCConstructorProg.importList.get(extraMCConstructorProg.selectedImport)).copy());
    }
}
