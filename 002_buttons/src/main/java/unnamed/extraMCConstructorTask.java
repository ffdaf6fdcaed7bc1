package unnamed;

/**
 * A task of an assembly cart's program.
 */
public abstract class extraMCConstructorTask implements Cloneable
{
    /**
     * A task of its own with the same settings.
     */
    public extraMCConstructorTask copy()
    {
        try
        {
            return (extraMCConstructorTask)clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError(e);
        }
    }
}
