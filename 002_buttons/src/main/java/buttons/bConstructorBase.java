package buttons;

import unnamed.entMCConstructor;
import unnamed.guiMCConstructor;

/**
 * The base of the assembly cart screen's buttons, shown while not in writing mode. A button is
 * the i-th of its row, loc; a DEFINED one places itself.
 */
public abstract class bConstructorBase extends bBase
{
    public enum LOCATION
    {
        DEFINED(0, 0), TASK(19, 5), TASKEDIT(110, 32), SETTING(110, 55), VARIABLE(19, 55), PROGRAM(19, 143);

        private final int x;
        private final int y;

        LOCATION(int x, int y)
        {
            this.x = x;
            this.y = y;
        }
    }

    protected guiMCConstructor gui;
    protected entMCConstructor cart;
    protected LOCATION loc;
    protected int i;
    private int j;

    public bConstructorBase(guiMCConstructor gui, LOCATION loc, int i, int j)
    {
        super(gui);
        this.gui = gui;
        cart = gui.engineInv;
        this.loc = loc;
        this.i = i;
        this.j = j;
    }

    @Override
    public int texture()
    {
        return j;
    }

    @Override
    public int X()
    {
        return loc.x + i * 22;
    }

    @Override
    public int Y()
    {
        return loc.y;
    }

    @Override
    public boolean isVisible()
    {
        return !gui.writingmode;
    }
}
