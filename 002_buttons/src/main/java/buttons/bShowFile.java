/*
 * Pair of buttons that open or close the assembly screen's file view.
 */
package buttons;

import unnamed.guiMCConstructor;

public class bShowFile extends bConstructorBase {
    private boolean open;

    public bShowFile(guiMCConstructor gui, LOCATION loc, int i, int j, boolean open) {
        super(gui, loc, i, j);
        this.open = open;
    }

    @Override
    public String toString() {
        if (open)
            return "Show files";
        else
            return "Close files";
    }

    @Override
    public boolean isVisible() {
        // Only one button of the show/close pair is visible at a time.
        return super.isVisible() && open != gui.showfile;
    }

    @Override
    public void onClick() {
        // Toggles, which hides this button and shows its partner.
        gui.showfile = !gui.showfile;
    }
}
