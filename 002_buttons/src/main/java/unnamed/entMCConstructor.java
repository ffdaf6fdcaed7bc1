package unnamed;

import java.util.ArrayList;

public class entMCConstructor extends entMCBuilder
{
    public entMCConstructor(xd world, double d, double d1, double d2, int iContent)
    {
        super(world, d, d1, d2, iContent);
    }

    public entMCConstructor(xd world)
    {
        super(world);
    }

    @Override
    public aan getCartItem()
    {
        return new aan(mod_stevescarts.carts, 1, 21);
    }

    public ArrayList programs = new ArrayList();
    public int activeProgram = -1;
    public int activeTask = -1;
    public boolean isWorking;

    /**
     * Tells the cart of an event, such as 4 for leaving a detector rail: it starts working on its
     * active program, if it has one.
     */
    public void activate(int event)
    {
        if (activeProgram != -1)
        {
            isWorking = true;
        }
    }

    @Override
    protected vp getGui(yw player)
    {
        return new guiMCConstructor(player.ap, this);
    }

    @Override
    protected boolean useLargeGui()
    {
        return true;
    }
}
