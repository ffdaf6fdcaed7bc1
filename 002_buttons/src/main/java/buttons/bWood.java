/*
 * Cart-manager button for wood modules that either appends one wood type, 0 to 3, to the model's
 * wood list or, for any other value, removes the last entry.
 */
package buttons;

import unnamed.GuiCarts;
import unnamed.entMCWood;

public class bWood extends bCartManagerBase
{

    private int woodType;

    public bWood(GuiCarts xgui, int xindex, int xtype)
    {
        super(xgui, xindex);
        woodType = xtype;
    }

    @Override
    public String toString()
    {
        switch (woodType)
        {
            case 0:
                return "Add standard wood";
            case 1:
                return "Add pine wood";
            case 2:
                return "Add birch wood";
            case 3:
                return "Add jungle wood";
        }
        // Any type outside 0 to 3, such as -1, makes this the removal button.
        return "Remove wood";
    }

    @Override
    public boolean isVisible()
    {
        return super.isVisible() && carts.placeholder instanceof entMCWood;
    }

    @Override
    public boolean isEnabled()
    {
        // Adding needs fewer than 6 entries and removing needs at least one, so clicks made while
        // enabled keep the list between 0 and 6 entries.
        return woodType >= 0 && woodType < 4 ? carts.modelWood.size() < 6 : carts.modelWood.size() > 0;
    }

    @Override
    public void onClick()
    {
        if (woodType >= 0 && woodType < 4)
        {
            carts.modelWood.add(woodType);
        }
        else
        {
            // This removes by index, taking the most recently added entry first.
            carts.modelWood.remove(carts.modelWood.size() - 1);
        }
    }
}
