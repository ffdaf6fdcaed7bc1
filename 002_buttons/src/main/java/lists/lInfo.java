/*
 * Cart-GUI list of info entries for the current cart object, shown on tab 2, with at most one
 * entry selected at a time.
 */
package lists;

import java.util.ArrayList;

import unnamed.GuiCarts;

public class lInfo extends lBase
{

    private GuiCarts getGui()
    {
        return (GuiCarts)gui;
    }

    public lInfo(GuiCarts xgui)
    {
        super(xgui, 115, 22, 3);
    }

    @Override
    public ArrayList list()
    {
        // It returns null, which hides the list, when the cart list is showing or another tab is
        // open.
        if (!getGui().carts.showList && getGui().carts.openedTab == 2)
        {
            return getGui().carts.getObject().getInfo();
        }
        return null;
    }

    @Override
    public boolean isVisible()
    {
        return super.isVisible() && getGui().carts.openedTab == 2;
    }

    @Override
    public boolean isActive(int index)
    {
        // No row counts as active.
        return false;
    }

    @Override
    public boolean isSelected(int index)
    {
        return getGui().carts.selectedInfo == index;
    }

    @Override
    public void onClick(int index)
    {
        // Clicking the selected row clears the selection to -1, and clicking any other row selects
        // it.
        if (getGui().carts.selectedInfo == index)
        {
            getGui().carts.selectedInfo = -1;
        }
        else
        {
            getGui().carts.selectedInfo = index;
        }
    }
}
