package buttons;

import unnamed.GuiCarts;
import unnamed.TileEntityCarts;

/**
 * The base of the model tab's buttons: shown on the recipe view's model tab while there is a
 * preview cart, in rows of five in the order of those shown.
 */
public abstract class bCartManagerBase extends bBase
{
    protected GuiCarts gui;
    protected TileEntityCarts carts;
    private int icon;

    public bCartManagerBase(GuiCarts gui, int icon)
    {
        super(gui);
        this.gui = gui;
        carts = gui.carts;
        this.icon = icon;
    }

    @Override
    public int texture()
    {
        return icon;
    }

    @Override
    public boolean isVisible()
    {
        return !carts.showList && carts.openedTab == 3 && carts.placeholder != null;
    }

    @Override
    public int X()
    {
        return 115 + place() % 5 * 22;
    }

    @Override
    public int Y()
    {
        return 19 + place() / 5 * 22;
    }

    /**
     * How many shown model buttons come before this one.
     */
    private int place()
    {
        int place = 0;
        for (Object button : gui.buttons)
        {
            if (button == this)
                break;
            if (button instanceof bCartManagerBase && ((bBase) button).isVisible())
                place++;
        }
        return place;
    }
}
