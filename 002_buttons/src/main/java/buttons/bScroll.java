package buttons;

import org.lwjgl.input.Keyboard;

import unnamed.guiMCConstructor;

public class bScroll extends bConstructorBase {
    private boolean back;

    public bScroll(guiMCConstructor gui, LOCATION loc, int i, int j, boolean back) {
        super(gui, loc, i, j);
        this.back = back;
    }

    @Override
    public String toString() {
        return "Scroll";
    }

    @Override
    public boolean isEnabled() {
        if (back) {
            return gui.scroll > 0;
        } else {
            // Forward stops once the last 19 tasks fit on screen; for example, 30 tasks allow
            // scroll values up to 11.
            return gui.scroll < gui.Program().tasks.size() - 19;
        }
    }

    @Override
    public void onClick() {
        // Holding either Shift moves a whole page of 19 rows.
        boolean flag = Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT);
        int d = 1;
        if (flag)
            d = 19;
        // A page step can overshoot, for example scroll 5 back by 19 gives -14, and fixScroll is
        // then applied to the result.
        if (back)
            gui.scroll -= d;
        else
            gui.scroll += d;
        gui.fixScroll();
    }


    @Override
    public boolean isVisible() {
        return super.isVisible() && gui.hasProgram() && gui.Program().tasks.size() > 21;
    }

}
