package buttons;

import org.lwjgl.input.Keyboard;

import unnamed.extraMCConstructorTask;
import unnamed.extraMCConstructorTaskAddon;
import unnamed.extraMCConstructorTaskBuild;
import unnamed.extraMCConstructorTaskCommand;
import unnamed.guiMCConstructor;

public class bTask extends bConstructorBase {

    public bTask(guiMCConstructor gui, LOCATION loc, int i) {
        super(gui, loc, i, -1);
    }

    @Override
    public String toString() {
        // Any task that is not a build task is cast to a command task and uses that task's own
        // label.
        if (!isBuild()) return ((extraMCConstructorTaskCommand) Task()).toString();
        String str = "";
        if (isAddon())
            str = "Add-on task";
        else
            str = "Building task";
        int info = ((extraMCConstructorTaskBuild) Task()).info;
        // Bits 0 and 1 give a magnitude and bit 2 makes it negative. For example, info 6 gives -2
        // (Very Back) and info 4 gives 0 (Middle). A magnitude of 3 matches no case and leaves the
        // brackets empty.
        int id = (info & 3) * ((info & 4) != 0 ? -1 : 1);
        String pos = "";
        switch (id) {
            case -1:
                pos = "Back";
                break;
            case -2:
                pos = "Very Back";
                break;
            case 0:
                pos = "Middle";
                break;
            case 1:
                pos = "Front";
                break;
            case 2:
                pos = "Very Front";
                break;
        }
        str += " [" + pos + "]";
        return str;
    }

    @Override
    public int texture() {
        if (isBuild()) {
            int info = ((extraMCConstructorTaskBuild) Task()).info;
            // The same signed value is added to 80, giving 78 to 82 for -2 to 2.
            return 80 + (info & 3) * ((info & 4) != 0 ? -1 : 1);
        } else {
            return 17 + ((extraMCConstructorTaskCommand) Task()).CommandTypeInt();
        }
    }

    /**
     * With more than 21 tasks, slots 0 and 20 return -1 and the other slots shift down by one. For
     * example, slot 5 at scroll 3 gives 4 + 3 = 7.
     */
    public int taskID() {
        int p = i;
        if (gui.Program().tasks.size() > 21) {
            if (i == 0 || i == 20)
                return -1;
            else
                p -= 1;
        }
        return p + gui.scroll;
    }

    private extraMCConstructorTask Task() {
        if (!gui.hasProgram()) return null;
        // Returns null when there is no program or the index falls outside the list, including the
        // -1 of the reserved slots; that null hides the row.
        if (taskID() < 0 || taskID() >= gui.Program().tasks.size())
            return null;
        return (extraMCConstructorTask) gui.Program().tasks.get(taskID());
    }

    private boolean isBuild() {
        return Task() instanceof extraMCConstructorTaskBuild;
    }

    private boolean isAddon() {
        return Task() instanceof extraMCConstructorTaskAddon;
    }

    private boolean hasTask() {
        return Task() != null;
    }

    @Override
    public boolean isVisible() {
        return super.isVisible() && hasTask();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onClick() {
        gui.showvariables = false;
        // Shift extends the range only when a task is already selected; otherwise the click starts
        // a new single selection.
        boolean flag = (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) && gui.selectedTask != -1;
        if (flag) {
            gui.semiSelectedTask = taskID();
        } else {
            gui.selectedTask = taskID();
            gui.semiSelectedTask = -1;
        }
        gui.Reload();
    }

    @Override
    public int ColorCode() {
        // Add-on tasks give 4, build tasks that are not add-ons give 2, and command tasks give 1.
        if (isAddon())
            return 4;
        else if (isBuild())
            return 2;
        else
            return 1;
    }

    @Override
    public boolean hasBorder() {
        return gui.selectedProgram != -1;
    }

    @Override
    public int borderID() {
        boolean isSelected = gui.selectedTask == taskID();
        // A row is semi-selected when it lies inside the inclusive range between selectedTask and
        // semiSelectedTask but is not the selected task itself.
        boolean isSemiSelected = gui.semiSelectedTask != -1 && !isSelected && (gui.semiSelectedTask <= taskID() && gui.selectedTask >= taskID() || gui.semiSelectedTask >= taskID() && gui.selectedTask <= taskID());
        boolean isActive = gui.selectedProgram == cart.activeProgram && cart.activeTask == taskID();

        // Checked in priority order: range and running gives 4, range gives 3, running and
        // selected gives 2, running gives 1, selected gives 0, and none gives -1.
        if (isActive && isSemiSelected)
            return 4;
        if (isSemiSelected)
            return 3;
        if (isActive && isSelected)
            return 2;
        if (isActive)
            return 1;
        if (isSelected)
            return 0;
        return -1;
    }
}
