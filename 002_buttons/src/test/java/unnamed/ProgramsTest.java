/*
 * Tests the constructor cart's program screen by clicking through it. open() lays a track, places
 * a cart of the given damage and uses it, which opens the screen. press() draws a frame first,
 * then clicks 10 pixels into a button given in panel coordinates. program, taskEdit, setting and
 * task turn an index into a button 22 pixels along a row at y 143, 32, 55 or 5, and row() clicks
 * list entries 19 pixels apart. newProgram() presses program button 0, selects the last program,
 * adds the given tasks and returns the screen's current program.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ProgramsTest extends Game
{
    /**
     * Corner of a 500 by 250 panel on 854 by 480: (854 - 500) / 2 = 177 and (480 - 250) / 2 = 115.
     */
    static final int LEFT = (854 - 500) / 2, TOP = (480 - 250) / 2;
    entMCConstructor cart;
    guiMCConstructor gui;

    void open(int damage, int z)
    {
        track(z);
        cart = (entMCConstructor) place(damage, 0, z);
        cart.b(player);
        gui = (guiMCConstructor) mc.screen;
    }

    void press(int x, int y)
    {
        draw();
        click(LEFT + x + 10, TOP + y + 10);
    }

    void program(int i)
    {
        // Button i sits at x 19 + 22i: program(1) clicks at 41 and program(6) at 151, before LEFT
        // and 10 are added.
        press(19 + 22 * i, 143);
    }

    void taskEdit(int i)
    {
        press(110 + 22 * i, 32);
    }

    void setting(int i)
    {
        press(110 + 22 * i, 55);
    }

    void task(int slot)
    {
        press(19 + 22 * slot, 5);
    }

    /** Clicks row i of the list at x, y. */
    void row(int x, int y, int i)
    {
        draw();
        // Rows are 19 apart and clicked 5 in, so row 2 of the list at y 80 is clicked at TOP + 80
        // + 38 + 5 = TOP + 123.
        click(LEFT + x + 5, TOP + y + 19 * i + 5);
    }

    /** A new program, selected, with tasks added by the buttons given. */
    extraMCConstructorProg newProgram(int... tasks)
    {
        program(0);
        // The program just added is last in cart.programs, so its row is size - 1.
        row(19, 80, cart.programs.size() - 1);
        for (int i : tasks)
        {
            taskEdit(i);
        }
        return gui.Program();
    }

    @Test
    void j24ProgramsAreMadeSelectedRunStoppedAndRemoved()
    {
        open(21, 0);
        extraMCConstructorProg first = newProgram(2, 0, 2);
        assertEquals(0, gui.selectedProgram);
        task(2);
        setting(3);
        // The text returned by StandardOutput.printed around program(1) must hold the IF, Build,
        // END block for the three tasks.
        String code = StandardOutput.printed(() -> program(1));
        assertTrue(code.contains("\nIF\n    Build\nEND\n"), code);
        assertEquals(0, cart.activeProgram);
        assertEquals(0, cart.activeTask);
        program(2);
        // program(2) must set activeProgram to -1.
        assertEquals(-1, cart.activeProgram);

        newProgram(0);
        assertTrue(draw().containsAll(java.util.List.of("Program 1", "Program 2")));
        StandardOutput.printed(() -> program(1));
        assertEquals(1, cart.activeProgram);
        row(19, 80, 0);
        // With the first row selected, program(3) deletes it; the remaining program becomes index
        // 0, and activeProgram moves from 1 to 0 with it.
        program(3);
        assertEquals(1, cart.programs.size());
        assertFalse(cart.programs.contains(first));
        assertEquals(0, cart.activeProgram);
    }

    @Test
    void j25TasksAreAddedShownScrolledSetAndRemovedInRanges() throws Exception
    {
        open(21, 0);
        extraMCConstructorProg prog = newProgram(0, 1, 2);
        assertEquals("[extraMCConstructorTaskBuild, extraMCConstructorTaskAddon, extraMCConstructorTaskCommand]",
                     prog.tasks.stream().map(t -> t.getClass().getSimpleName()).toList().toString());
        task(2);
        setting(2);
        assertEquals(extraMCConstructorTaskCommand.COMMAND.ELSE, gui.CommandTask().Command);
        task(0);
        // info starts at 8 | 1 = 9; after setting(0) it must be 8 | 6 = 14, so the 8 bit is kept
        // while the low bits change from 1 to 6.
        gui.BuildTask().info = 8 | 1;
        setting(0);
        assertEquals(8 | 6, gui.BuildTask().info);
        move(LEFT + 20, TOP + 6);
        assertTrue(draw().contains("Building task [Very Back]"));

        // Twenty more build tasks bring the list to 23, and clicking slot 20 then scrolls.
        for (int i = 0; i < 20; i++)
        {
            taskEdit(0);
        }
        // Clicking slot 20 scrolls by 1, and with shift held by 3 more, from 1 to 4; slot 0 moves
        // back by 1, and with shift from 3 to 0.
        task(20);
        assertEquals(1, gui.scroll);
        // shift() writes LWJGL's key buffer directly, so every press is paired with a release or
        // later clicks would still see shift held.
        shift(true);
        task(20);
        shift(false);
        assertEquals(4, gui.scroll);
        task(0);
        assertEquals(3, gui.scroll);
        shift(true);
        task(0);
        shift(false);
        assertEquals(0, gui.scroll);

        cart.activeProgram = 0;
        cart.activeTask = 10;
        task(2);
        shift(true);
        task(4);
        shift(false);
        assertEquals(1, gui.selectedTask);
        assertEquals(3, gui.semiSelectedTask);
        // Tasks 1 to 3 are removed, taking the list from 23 to 20; activeTask 10 lay after them
        // and moves back by 3 to 7.
        taskEdit(3);
        assertEquals(20, prog.tasks.size());
        assertEquals(7, cart.activeTask);
        assertEquals(-1, gui.selectedTask);

        // Tasks removed from another program leave the active task where it is.
        newProgram(0, 0);
        task(0);
        taskEdit(3);
        assertEquals(7, cart.activeTask);

        // Removing the last task of the running program stops it.
        StandardOutput.printed(() -> program(1));
        // Program 1 is running at task 4; removing its last remaining task resets the program, the
        // task and isWorking.
        cart.activate(4);
        task(0);
        taskEdit(3);
        assertEquals(java.util.List.of(-1, -1, false), java.util.List.of(cart.activeProgram, cart.activeTask, cart.isWorking));
    }

    @Test
    void j26VariablesAreShownAddedMarkedResetAndDeleted()
    {
        open(21, 0);
        extraMCConstructorProg prog = newProgram(2, 2);
        // press(19, 55) toggles the variable view, and each press at 41, 55 adds one variable.
        press(19, 55);
        assertTrue(gui.showvariables);
        press(41, 55);
        press(41, 55);
        assertTrue(draw().containsAll(java.util.List.of("Variable 1: 0", "Variable 2: 0")));
        // The variable list is clicked at x 370, y 30 for row 0.
        row(370, 30, 0);
        assertEquals(0, gui.selectedVar);
        // Buttons at y 143 act on the selected variable: 425 marks it debug, 400 resets val from 5
        // to 0, and 375 deletes it.
        press(425, 143);
        extraMCConstructorVariable var = (extraMCConstructorVariable) prog.variables.get(0);
        assertTrue(var.isDebug);
        var.val = 5;
        press(400, 143);
        assertEquals(0, var.val);

        ((extraMCConstructorTaskCommand) prog.tasks.get(0)).info = 1;
        ((extraMCConstructorTaskCommand) prog.tasks.get(1)).info = 2;
        press(375, 143);
        assertEquals("[Variable 2: 0]", prog.variables.toString());
        assertEquals(0, ((extraMCConstructorTaskCommand) prog.tasks.get(0)).info);
        // After Variable 1 is deleted, command infos 1 and 2 become 0 and 1, and selectedVar
        // clears to -1.
        assertEquals(1, ((extraMCConstructorTaskCommand) prog.tasks.get(1)).info);
        assertEquals(-1, gui.selectedVar);
        press(19, 55);
        assertFalse(gui.showvariables);
    }

    @Test
    void j27ProgramCopiedIntoTheImportListIsImportedIntoAnotherCart()
    {
        // importList and selectedImport are static and outlive a single cart or test, so they are
        // reset first.
        extraMCConstructorProg.importList.clear();
        extraMCConstructorProg.selectedImport = -1;
        open(21, 0);
        extraMCConstructorProg prog = newProgram(0);
        // program(4) copies the program to the import list; closing the screen lets the second
        // cart at z 3 open its own.
        program(4);
        mc.a(null);

        open(21, 3);
        program(5);
        assertTrue(gui.showfile);
        assertTrue(draw().contains("Program 1"));
        row(200, 30, 0);
        assertEquals(0, extraMCConstructorProg.selectedImport);
        program(6);
        extraMCConstructorProg imported = (extraMCConstructorProg) cart.programs.get(0);
        assertEquals("Program 1", imported.name);
        assertEquals(1, imported.tasks.size());
        // The imported task must be a separate object, not shared with the first cart's program.
        assertNotSame(prog.tasks.get(0), imported.tasks.get(0));
    }

    @Test
    void j28SuperbAssemblyCartsScreenTurnsItsShieldOffAndOn()
    {
        open(23, 0);
        assertTrue(gui instanceof guiMCInvulnerable);
        // With its shield on, the cart survives 10 damage; three presses turn the shield off, on
        // and off again, so the last hit kills it.
        cart.a(new md(player), 10);
        assertFalse(cart.dead);
        press(85, 32);
        assertFalse(((entMCInvulnerable) cart).shieldSetting());
        press(85, 32);
        assertTrue(((entMCInvulnerable) cart).shieldSetting());
        press(85, 32);
        cart.a(new md(player), 10);
        assertTrue(cart.dead);
    }
}
