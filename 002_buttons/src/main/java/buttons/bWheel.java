/*
 * Cart-manager button that sets the model's wheel state to the fixed value given at construction;
 * it is shown only when the placeholder is a drive module.
 */
package buttons;

import unnamed.GuiCarts;
import unnamed.entMCDrive;

public class bWheel extends bCartManagerBase
{

    private int state;

    public bWheel(GuiCarts xgui, int xindex, int xstate)
    {
        super(xgui, xindex);
        state = xstate;
    }

    @Override
    public String toString()
    {
        // The label follows the sign of the stored state: negative turns left, positive turns
        // right, and zero resets.
        if (state < 0)
        {
            return "Turn left";
        }
        if (state > 0)
        {
            return "Turn right";
        }
        return "Reset wheel";
    }

    @Override
    public boolean isVisible()
    {
        return super.isVisible() && carts.placeholder instanceof entMCDrive;
    }

    @Override
    public boolean isEnabled()
    {
        // The button is disabled when the wheel already holds this button's state.
        return carts.modelWheelState != state;
    }

    @Override
    public void onClick()
    {
        carts.modelWheelState = state;
    }
}
