package buttons;

import unnamed.entMCInvulnerable;
import unnamed.guiMCConstructor;
import unnamed.guiMCInvulnerable;

public class bShield extends bConstructorBase {

    public bShield(guiMCConstructor gui, LOCATION loc, int i) {
        // Passes -1 as the last base argument.
        super(gui, loc, i, -1);
    }

    @Override
    public String toString() {
        // On any other screen the button gets a fixed label, texture 0, and a click that does
        // nothing.
        if (gui instanceof guiMCInvulnerable)
            if (((entMCInvulnerable) gui.engineInv).shieldSetting())
                return "Deactivate shield";
            else return "Activate shield";
        else
            return "CAN'T USE THIS BUTTON HERE";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isVisible() {
        // Visibility depends only on writingmode and skips super.isVisible().
        return !gui.writingmode;
    }

    @Override
    public int texture() {
        if (gui instanceof guiMCInvulnerable)
            if (((entMCInvulnerable) gui.engineInv).shieldSetting())
                return 69;
            else return 68;
        else
            return 0;
    }

    @Override
    public void onClick() {
        // Reads shieldSetting() first, then calls the opposite action.
        if (gui instanceof guiMCInvulnerable)
            if (((entMCInvulnerable) gui.engineInv).shieldSetting())
                ((entMCInvulnerable) gui.engineInv).deactivateShield();
            else ((entMCInvulnerable) gui.engineInv).activateShield();
    }

	@Override
	public int X() {
        // A DEFINED location pins X() to 85 and Y() to 32; other locations use the base values.
        if (loc == LOCATION.DEFINED)
            return 85;
        else
            return super.X();
	}

	@Override
	public int Y() {
        if (loc == LOCATION.DEFINED)
            return 32;
        else
            return super.Y();
	}
}
