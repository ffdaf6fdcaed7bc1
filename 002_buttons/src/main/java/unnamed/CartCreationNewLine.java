/*
 * Holds how many lines of vertical space one line break in info content stands for.
 */
package unnamed;

public class CartCreationNewLine
{

    float count;

    public CartCreationNewLine(float xcount)
    {
        count = xcount;
    }

    public float getCount()
    {
        return count;
    }
}
