package buttons;

import unnamed.extraMCConstructorTaskCommand;
import unnamed.guiMCConstructor;

public class bSettingC extends bConstructorBase {
    private extraMCConstructorTaskCommand.COMMAND[] Command;

    public bSettingC(guiMCConstructor gui, LOCATION loc, int i, int j, extraMCConstructorTaskCommand.COMMAND Command) {
        // A single command is wrapped in a one-element array so both constructors share the same
        // list check.
        this(gui, loc, i, j, new extraMCConstructorTaskCommand.COMMAND[]{Command});
    }

    public bSettingC(guiMCConstructor gui, LOCATION loc, int i, int j, extraMCConstructorTaskCommand.COMMAND[] Command) {
        super(gui, loc, i, j);
        this.Command = Command;
    }

    @Override
    public boolean isVisible() {
        // With no command task, or with no match in the list, the button is hidden.
        if (!super.isVisible()) return false;
        if (gui.hasCommandTask()) {
            extraMCConstructorTaskCommand.COMMAND c1 = gui.CommandTask().Command;
            for (extraMCConstructorTaskCommand.COMMAND c2 : Command)
                if (c1 == c2) return true;
        }
        return false;
    }
}
