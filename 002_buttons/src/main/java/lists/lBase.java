/*
 * Base for GUI lists: each instance registers itself in its GUI's lists on construction, and
 * subclasses supply the contents plus the active, selected and click behavior.
 */
package lists;

import java.util.ArrayList;

import unnamed.GuiBase;

public abstract class lBase
{

    public int x;
    public int y;
    public int listLength;
    public GuiBase gui;

    public abstract ArrayList list();

    public lBase(GuiBase xgui, int xx, int xy, int xlistLength)
    {
        x = xx;
        y = xy;
        listLength = xlistLength;
        gui = xgui;
        gui.lists.add(this);
    }

    public boolean isVisible()
    {
        // A subclass hides its list by returning null for the contents.
        return list() != null;
    }

    public boolean isActive(int index)
    {
        return false;
    }

    public boolean isSelected(int index)
    {
        return false;
    }

    public void onClick(int index)
    {
    }
    /**
     * Scroll state is kept per list for the GUI to read and update.
     */
    public boolean scrolling;
    public float scrollPos;
}
