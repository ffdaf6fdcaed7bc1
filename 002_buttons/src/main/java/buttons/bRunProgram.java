package buttons;

import unnamed.extraMCConstructorTask;
import unnamed.extraMCConstructorTaskAddon;
import unnamed.extraMCConstructorTaskBuild;
import unnamed.extraMCConstructorTaskCommand;
import unnamed.guiMCConstructor;

public class bRunProgram extends bConstructorBase {

    public bRunProgram(guiMCConstructor gui, LOCATION loc, int i, int j) {
        super(gui, loc, i, j);
    }

    @Override
    public String toString() {
        return "Run Program";
    }

    @Override
    public boolean isEnabled() {
        // At least one task is needed because activeTask is set to 0.
        return gui.Tasks() >= 1;
    }

    @Override
    public void onClick() {
        cart.activeProgram = gui.selectedProgram;
        cart.activeTask = 0;
        System.out.println("");
        System.out.println("The code of the program can be seen below(" + gui.Program().tasks.size() + " tasks):");
        System.out.println("");
        System.out.println("");
        String str = "";
        // nest is the indent level of the current line and nextnest the level for the lines after
        // it. Non-command tasks leave nextnest unchanged, so they keep the current level.
        int nest = 0;
        int nextnest = 0;
        for (int i = 0; i < gui.Tasks(); i++) {
            extraMCConstructorTask task = (extraMCConstructorTask) gui.Program().tasks.get(i);
            if (task instanceof extraMCConstructorTaskAddon)
                str = "Add-on";
            else if (task instanceof extraMCConstructorTaskBuild)
                str = "Build";
            else {
                extraMCConstructorTaskCommand cTask = (extraMCConstructorTaskCommand) task;
                // IF prints at the current level and indents what follows. ELSEIF and ELSE print
                // one level out and keep the body level. END prints one level out and stays there.
                // Trace for IF, Build, ELSE, Build, END: levels 0, 1, 0, 1, 0.
                if (cTask.Command == extraMCConstructorTaskCommand.COMMAND.IF)
                    nextnest = nest + 1;
                else if (cTask.Command == extraMCConstructorTaskCommand.COMMAND.ELSEIF || cTask.Command == extraMCConstructorTaskCommand.COMMAND.ELSE) {
                    nextnest = nest;
                    nest--;
                } else if (cTask.Command == extraMCConstructorTaskCommand.COMMAND.END)
                    nextnest = --nest;
                str = cTask.toShortString();
            }
            // Four spaces per level are prepended, one at a time.
            for (int j = 0; j < nest * 4; j++)
                str = " " + str;
            System.out.println(str);
            nest = nextnest;
        }
    }

}
