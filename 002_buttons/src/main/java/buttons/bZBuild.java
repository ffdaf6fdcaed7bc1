/*
 * Constructor-GUI button that sets one of five depth positions, -2 to 2, on the current build
 * task. The position is stored as a magnitude and a sign bit in the low three bits of the task's
 * info byte.
 */
package buttons;

import unnamed.guiMCConstructor;

public class bZBuild extends bConstructorBase
{

    private int position;

    public bZBuild(guiMCConstructor xgui, LOCATION xloc, int xindex, int xicon, int xpos)
    {
        super(xgui, xloc, xindex, xicon);
        position = xpos;
    }

    @Override
    public String toString()
    {
        switch (position)
        {
            case -2:
                return "Very Back";
            case -1:
                return "Back";
            case 0:
                return "Middle";
            case 1:
                return "Front";
            case 2:
                return "Very Front";
        }
        // Positions outside -2 to 2 get an empty label.
        return "";
    }

    @Override
    public boolean isEnabled()
    {
        // Bits 0 and 1 give the magnitude and bit 2 the sign; for example, info 6 (binary 110)
        // decodes to 2 * -1 = -2.
        int temp = (gui.BuildTask().info & 3) * (((gui.BuildTask().info & 4) != 0) ? -1 : 1);
        return temp != position;
    }

    @Override
    public boolean isVisible()
    {
        return super.isVisible() && gui.hasBuildTask();
    }

    @Override
    public void onClick()
    {
        // This clears bits 0 to 2, keeps the higher bits, and writes the magnitude plus the sign
        // bit; position -1 stores 1 | 4 = 5.
        gui.BuildTask().info = (byte)((gui.BuildTask().info & ~7) | (Math.abs(position)) | ((position < 0 ? 1 : 0) << 2));
    }
}
