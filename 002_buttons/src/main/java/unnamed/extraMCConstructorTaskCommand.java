package unnamed;

/**
 * A command task: IF, ELSEIF, ELSE or END, and the variable it names in info (1-based, 0 for
 * none).
 */
public class extraMCConstructorTaskCommand extends extraMCConstructorTask
{
    public enum COMMAND
    {
        IF, ELSEIF, ELSE, END
    }

    public COMMAND Command = COMMAND.IF;
    public int info;

    @Override
    public String toString()
    {
        return Command + " task" + (info == 0 ? "" : " on variable " + info);
    }

    public String toShortString()
    {
        return Command + (info == 0 ? "" : " var" + info);
    }

    public int CommandTypeInt()
    {
        return Command.ordinal();
    }

    /**
     * Variable n is gone: a task naming it names none, and one naming a later variable names the
     * same variable by its new number.
     */
    public void removeVar(int n)
    {
        if (info == n)
        {
            info = 0;
        }
        else if (info > n)
        {
            info--;
        }
    }
}
