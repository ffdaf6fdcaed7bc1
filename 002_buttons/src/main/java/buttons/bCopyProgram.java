package buttons;

import unnamed.extraMCConstructorProg;
import unnamed.guiMCConstructor;

/**
 * Copies the selected program into the import list every assembly cart shares.
 */
public class bCopyProgram extends bConstructorBase {

    public bCopyProgram(guiMCConstructor gui, LOCATION loc, int i, int j) {
        super(gui, loc, i, j);
    }

    @Override
    public String toString() {
        return "Copy to import list";
    }

    @Override
    public boolean isEnabled() {
        return gui.hasProgram();
    }

    @Override
    public void onClick() {
        extraMCConstructorProg.importList.add(gui.Program().copy());
    }
}
