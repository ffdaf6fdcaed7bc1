package unnamed;

/** Stand-in for the game's block material: whether it fills its space. */
public class Material
{
    public static final Material air = new Material(false);
    public static final Material solid = new Material(true);
    public static final Material circuits = new Material(false);
    private final boolean solidity;

    public Material(boolean solidity)
    {
        this.solidity = solidity;
    }

    /** isSolid */
    public boolean a()
    {
        return solidity;
    }
}
