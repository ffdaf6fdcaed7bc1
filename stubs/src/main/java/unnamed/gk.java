package unnamed;

/** Stand-in for the game's MathHelper. */
public class gk
{
    /** sqrt_double */
    public static float a(double value)
    {
        return (float) Math.sqrt(value);
    }

    /** floor_double */
    public static int c(double value)
    {
        return (int) Math.floor(value);
    }
}
