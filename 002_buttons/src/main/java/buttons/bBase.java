package buttons;

import unnamed.GuiBase;

/**
 * The base of every button of a GuiBase: a 20 pixel square at X, Y with an icon from
 * /gui/buttons.png, 21 icons of 12 pixels a row from y 40. Building a button adds it to its gui.
 */
public abstract class bBase
{

    public bBase(GuiBase gui)
    {
        gui.buttons.add(this);
    }

    public abstract int X();

    public abstract int Y();

    public boolean isVisible()
    {
        return true;
    }

    public boolean isEnabled()
    {
        return true;
    }

    public void onClick()
    {
    }

    public boolean hasText()
    {
        return false;
    }

    /**
     * Every button draws from the sheet the gui bound, so the last one bound stays.
     */
    public int preLoad(int lastID)
    {
        return lastID;
    }

    public int ColorCode()
    {
        return 0;
    }

    /**
     * The icon, or -1 for none.
     */
    public int texture()
    {
        return -1;
    }

    public boolean useTexture()
    {
        return texture() >= 0;
    }

    public int textureX()
    {
        return texture() % 21 * 12;
    }

    public int textureY()
    {
        return 40 + texture() / 21 * 12;
    }

    public boolean hasBorder()
    {
        return false;
    }

    public int borderID()
    {
        return -1;
    }
}
