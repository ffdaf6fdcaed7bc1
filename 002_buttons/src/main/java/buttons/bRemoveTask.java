package buttons;

import unnamed.guiMCConstructor;

public class bRemoveTask extends bConstructorBase {

    public bRemoveTask(guiMCConstructor gui, LOCATION loc, int i, int j) {
        super(gui, loc, i, j);
    }

    @Override
    public String toString() {
        return "Remove task";
    }

    @Override
    public boolean isEnabled() {
        return gui.hasTask();
    }

    @Override
    public void onClick() {
        // With no range end set, the range shrinks to selectedTask alone.
        if (gui.semiSelectedTask == -1)
            gui.semiSelectedTask = gui.selectedTask;
        // Removes from the highest index down so the lower indices stay valid. For example,
        // selected 2 and semi 5 remove 5, 4, 3 and then 2.
        for (int id = Math.max(gui.selectedTask, gui.semiSelectedTask); id >= Math.min(gui.selectedTask, gui.semiSelectedTask); id--) {
            gui.Program().tasks.remove(id);
            if (cart.activeProgram == gui.selectedProgram) {
                // activeTask steps down once for each removed task before it, keeping it on the
                // same task; a running program left with no tasks stops.
                if (id < cart.activeTask && cart.activeTask != 0) {
                    cart.activeTask--;
                }
                if (gui.Program().tasks.size() == 0) {
                    cart.activeTask = -1;
                    cart.activeProgram = -1;
                    cart.isWorking = false;
                }
            }
        }
        // Selection is reset and fixScroll runs because the list is now shorter.
        gui.selectedTask = -1;
        gui.semiSelectedTask = -1;

        gui.fixScroll();
        gui.Reload();
    }

}
