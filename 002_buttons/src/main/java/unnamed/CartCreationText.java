package unnamed;

/**
 * A line of text on an info page, in its colour.
 */
public class CartCreationText
{

    private String text;
    private int color;

    public CartCreationText(String xtext, int xcolor)
    {
        text = xtext;
        color = xcolor;
    }

    public String getText()
    {
        return text;
    }

    public int getColor()
    {
        return color;
    }
}
