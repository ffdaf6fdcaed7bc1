package buttons;

import unnamed.extraMCConstructorTask;
import unnamed.guiMCConstructor;

/**
 * Adds a task of the kind of the given one to the end of the selected program.
 */
public class bAddTask extends bConstructorBase {
    private extraMCConstructorTask task;
    private String name;

    public bAddTask(guiMCConstructor gui, LOCATION loc, int i, int j, extraMCConstructorTask task, String name) {
        super(gui, loc, i, j);
        this.task = task;
        this.name = name;
    }

    @Override
    public String toString() {
        return "Add " + name;
    }

    @Override
    public boolean isEnabled() {
        return gui.hasProgram();
    }

    @Override
    public void onClick() {
        gui.Program().tasks.add(task.copy());
        gui.fixScroll();
    }
}
