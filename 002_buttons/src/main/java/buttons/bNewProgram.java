/*
 * Button that appends a new program to the cart, always enabled.
 */
package buttons;

import unnamed.extraMCConstructorProg;
import unnamed.guiMCConstructor;

public class bNewProgram extends bConstructorBase {

    public bNewProgram(guiMCConstructor gui, LOCATION loc, int i, int j) {
        super(gui, loc, i, j);
    }

    @Override
    public String toString() {
        return "New Program";
    }

    @Override
    public void onClick() {
        // Named from the count, so a cart with no programs gets "Program 1".
        cart.programs.add(new extraMCConstructorProg("Program " + (cart.programs.size() + 1)));
    }
}
