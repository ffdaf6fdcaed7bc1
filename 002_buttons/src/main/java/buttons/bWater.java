/*
 * Cart-manager button that raises or lowers the model's water count by one, depending on the flag
 * given at construction, and is shown only when the cart placeholder is a farm module.
 */
package buttons;

import unnamed.GuiCarts;
import unnamed.entMCFarm;

public class bWater extends bCartManagerBase
{

    private boolean increase;

    public bWater(GuiCarts xgui, int xindex, boolean xincrease)
    {
        super(xgui, xindex);
        increase = xincrease;
    }

    @Override
    public String toString()
    {
        return (increase ? "Increase" : "Decrease") + " water level";
    }

    @Override
    public boolean isVisible()
    {
        return super.isVisible() && carts.placeholder instanceof entMCFarm;
    }

    @Override
    public boolean isEnabled()
    {
        // This keeps the count between 0 and 4: increasing stops at 4 and decreasing stops at 0.
        return increase ? carts.modelWaterCount < 4 : carts.modelWaterCount > 0;
    }

    @Override
    public void onClick()
    {
        carts.modelWaterCount += increase ? 1 : -1;
    }
}
