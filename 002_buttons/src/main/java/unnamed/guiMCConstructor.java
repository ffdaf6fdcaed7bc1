/*
 * Holds the assembly cart's screen state as indexes into engineInv.programs and into the selected
 * program's tasks, each -1 when nothing is chosen. The accessors read the selection and give 0,
 * false or null when a level above it is missing. The constructor builds the lists and buttons
 * against this screen. Reload drops indexes that have run past the end and clamps scroll again
 * through fixScroll.
 */
package unnamed;

import buttons.bAddTask;
import buttons.bAddVariable;
import buttons.bConstructorBase.LOCATION;
import buttons.bCopyProgram;
import buttons.bImportProgram;
import buttons.bNewProgram;
import buttons.bRemoveProgram;
import buttons.bRemoveTask;
import buttons.bRunProgram;
import buttons.bScroll;
import buttons.bSetTask;
import buttons.bShowFile;
import buttons.bShowVariables;
import buttons.bStopProgram;
import buttons.bTask;
import buttons.bVarDebug;
import buttons.bVarDelete;
import buttons.bVarReset;
import buttons.bZBuild;

import lists.lImport;
import lists.lPrograms;
import lists.lVariables;

import org.lwjgl.opengl.GL11;

/**
 * The assembly cart's screen: its programs, the selected program's tasks in a strip of 21 slots,
 * its variables, the import list, and the fuel slots every engine cart's screen has.
 */
public class guiMCConstructor extends GuiBase
{
    public entMCConstructor engineInv;
    public boolean writingmode;
    public boolean showfile;
    public boolean showvariables;
    public boolean showevents;
    /**
     * Index into engineInv.programs, or -1 for none; Program() needs it to be a valid index.
     */
    public int selectedProgram = -1;
    /**
     * Index of the selected variable, or -1; Reload resets it only when no program is selected.
     */
    public int selectedVar = -1;
    /**
     * Index into Program().tasks, or -1; Reload clears it once it reaches Tasks(), and clears
     * semiSelectedTask along with it.
     */
    public int selectedTask = -1;
    public int semiSelectedTask = -1;
    /**
     * Index of the first task shown in the strip; fixScroll keeps it between 0 and Tasks() less
     * 19.
     */
    public int scroll;

    public guiMCConstructor(aak invPlayer, entMCConstructor engine)
    {
        super(engine.getCon(invPlayer));
        engineInv = engine;
        b = 500;
        c = 250;

        new lPrograms(this);
        new lVariables(this);
        new lImport(this);

        new bNewProgram(this, LOCATION.PROGRAM, 0, 0);
        new bRunProgram(this, LOCATION.PROGRAM, 1, 1);
        new bStopProgram(this, LOCATION.PROGRAM, 2, 2);
        new bRemoveProgram(this, LOCATION.PROGRAM, 3, 3);
        new bCopyProgram(this, LOCATION.PROGRAM, 4, 15);
        new bShowFile(this, LOCATION.PROGRAM, 5, 13, true);
        new bShowFile(this, LOCATION.PROGRAM, 5, 14, false);
        new bImportProgram(this, LOCATION.PROGRAM, 6, 16);

        new bAddTask(this, LOCATION.TASKEDIT, 0, 9, new extraMCConstructorTaskBuild(), "building task");
        new bAddTask(this, LOCATION.TASKEDIT, 1, 10, new extraMCConstructorTaskAddon(), "add-on task");
        new bAddTask(this, LOCATION.TASKEDIT, 2, 11, new extraMCConstructorTaskCommand(), "command task");
        new bRemoveTask(this, LOCATION.TASKEDIT, 3, 4);

        new bShowVariables(this, LOCATION.VARIABLE, 0, 7, true);
        new bShowVariables(this, LOCATION.VARIABLE, 0, 8, false);
        new bAddVariable(this, LOCATION.VARIABLE, 1, 12);
        new bVarDebug(this, LOCATION.DEFINED, 0);
        new bVarDelete(this, LOCATION.DEFINED, 0);
        new bVarReset(this, LOCATION.DEFINED, 0);

        // The scroll buttons share the strip's end slots, which the tasks give up past 21 tasks.
        new bScroll(this, LOCATION.TASK, 0, 5, true);
        new bScroll(this, LOCATION.TASK, 20, 6, false);

        for (int i = 0; i < 21; i++)
        {
            // One task button for each slot from 0 to 20, matching the strip's 21 slots; the
            // scroll buttons above use slots 0 and 20 as well.
            new bTask(this, LOCATION.TASK, i);
        }

        // A command task shows the commands, a build task the positions, in the same row.
        for (int i = 0; i < extraMCConstructorTaskCommand.COMMAND.values().length; i++)
        {
            // One setting button per COMMAND value in declaration order, so IF gets 17 and END
            // gets 20 as the fourth argument.
            new bSetTask(this, LOCATION.SETTING, i, 17 + i, extraMCConstructorTaskCommand.COMMAND.values()[i]);
        }

        for (int i = 0; i < 5; i++)
        {
            // The five position buttons carry i less 2, so slot 0 sets -2 and slot 4 sets 2, the
            // range that extraMCConstructorTaskBuild's info encodes.
            new bZBuild(this, LOCATION.SETTING, i, 78 + i, i - 2);
        }
    }

    public boolean hasProgram()
    {
        return selectedProgram != -1;
    }

    public extraMCConstructorProg Program()
    {
        // Precondition: hasProgram() is true; Tasks and Task check it before they call here.
        return (extraMCConstructorProg)engineInv.programs.get(selectedProgram);
    }

    public int Tasks()
    {
        return hasProgram() ? Program().tasks.size() : 0;
    }

    public boolean hasTask()
    {
        return hasProgram() && selectedTask != -1;
    }

    private extraMCConstructorTask Task()
    {
        // Gives null when no task is selected, so the instanceof tests below then give false
        // instead of throwing.
        return hasTask() ? (extraMCConstructorTask)Program().tasks.get(selectedTask) : null;
    }

    public boolean hasCommandTask()
    {
        return Task() instanceof extraMCConstructorTaskCommand;
    }

    public extraMCConstructorTaskCommand CommandTask()
    {
        // Callers check hasCommandTask first, because with a build task selected this cast throws
        // ClassCastException.
        return (extraMCConstructorTaskCommand)Task();
    }

    public boolean hasBuildTask()
    {
        // extraMCConstructorTaskAddon extends extraMCConstructorTaskBuild, so an add-on task also
        // counts as a build task here and in BuildTask.
        return Task() instanceof extraMCConstructorTaskBuild;
    }

    public extraMCConstructorTaskBuild BuildTask()
    {
        return (extraMCConstructorTaskBuild)Task();
    }

    /**
     * 19 tasks are shown at a time, so scroll stays within 0 and the task count less 19.
     */
    public void fixScroll()
    {
        // max runs last so short programs end at 0: with 25 tasks a scroll of 10 becomes min(10,
        // 6) = 6, and with 5 tasks min gives -14, which max raises to 0.
        scroll = Math.max(0, Math.min(scroll, Tasks() - 19));
    }

    /**
     * Brings the screen in line with the new selection: what the program no longer holds is
     * unselected.
     */
    public void Reload()
    {
        // The program is checked first because Tasks() below reads it; once the program is cleared
        // Tasks() is 0, so any task index is dropped too.
        if (selectedProgram >= engineInv.programs.size())
        {
            selectedProgram = -1;
        }

        if (!hasProgram())
        {
            selectedVar = -1;
            showvariables = false;
        }

        if (selectedTask >= Tasks())
        {
            selectedTask = -1;
        }

        // Also catches a task index that was dropped just above.
        if (selectedTask == -1)
        {
            semiSelectedTask = -1;
        }

        // Runs last so the clamp uses the task count of whatever program is still selected.
        fixScroll();
    }

    @Override
    protected void d()
    {
        u.b(engineInv.getCartItem().a().d(engineInv.getCartItem()), 110, 84, 0x404040);
        drawListText();
        drawButtonText();
    }

    @Override
    protected void a(float partialTicks, int mouseX, int mouseY)
    {
        // Resets the GL color to opaque white so an earlier color does not tint the background
        // texture; the lists and buttons are rendered after it so they land on top.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        p.p.b(p.p.b("/gui/constructor.png"));
        b((q - b) / 2, (r - c) / 2, 0, 0, b, c);
        renderList(partialTicks, mouseX, mouseY);
        renderButtons(partialTicks, mouseX, mouseY);
    }
}
