package buttons;

import unnamed.extraMCConstructorTaskCommand;
import unnamed.guiMCConstructor;

public class bSetTask extends bConstructorBase {
    private extraMCConstructorTaskCommand.COMMAND command;

    public bSetTask(guiMCConstructor gui, LOCATION loc, int i, int j, extraMCConstructorTaskCommand.COMMAND command) {
        super(gui, loc, i, j);
        this.command = command;
    }

    @Override
    public String toString() {
        return "Mark as " + command.toString();
    }


    @Override
    public boolean isVisible() {
        return super.isVisible() && gui.hasCommandTask();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onClick() {
        extraMCConstructorTaskCommand Task = gui.CommandTask();
        Task.Command = command;
        // info is reset to 0 whenever the command is replaced, so no value carries over from the
        // old command.
        Task.info = 0;
    }
}
