package unnamed;

import java.util.ArrayList;

/**
 * A program of an assembly cart: its tasks and variables. The import list, and the entry selected
 * in it, are shared by every assembly cart's screen.
 */
public class extraMCConstructorProg
{
    public static ArrayList importList = new ArrayList();
    public static int selectedImport = -1;

    public String name;
    public ArrayList tasks = new ArrayList();
    public ArrayList variables = new ArrayList();

    public extraMCConstructorProg(String name)
    {
        this.name = name;
    }

    /**
     * A program of its own with the same name, tasks and variables.
     */
    public extraMCConstructorProg copy()
    {
        extraMCConstructorProg prog = new extraMCConstructorProg(name);

        for (Object task : tasks)
        {
            prog.tasks.add(((extraMCConstructorTask)task).copy());
        }

        for (Object var : variables)
        {
            prog.variables.add(((extraMCConstructorVariable)var).copy());
        }

        return prog;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
