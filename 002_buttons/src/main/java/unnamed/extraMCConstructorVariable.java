/*
 * A named int variable with a debug flag; toString shows name and val, such as "speed: 3".
 */
package unnamed;

/**
 * A variable of an assembly cart's program.
 */
public class extraMCConstructorVariable
{
    public String name;
    public int val;
    public boolean isDebug;

    public extraMCConstructorVariable(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name + ": " + val;
    }

    /**
     * Builds a separate variable with all three fields, so a copied program's variables can change
     * on their own.
     */
    public extraMCConstructorVariable copy()
    {
        extraMCConstructorVariable var = new extraMCConstructorVariable(name);
        var.val = val;
        var.isDebug = isDebug;
        return var;
    }
}
