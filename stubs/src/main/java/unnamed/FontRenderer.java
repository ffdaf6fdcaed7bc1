package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's font renderer: it records each text it is asked to draw instead of
 * drawing it, so a run can read the screen's text. Characters are 6 pixels wide, lines 8 high.
 */
public class FontRenderer
{
    public final List drawn = new ArrayList();

    /** drawStringWithShadow */
    public void b(String text, int x, int y, int color)
    {
        drawn.add(text);
    }

    /** drawString */
    public void a(String text, int x, int y, int color)
    {
        drawn.add(text);
    }

    /** drawSplitString: the text wrapped to the width */
    public void a(String text, int x, int y, int width, int color)
    {
        drawn.add(text);
    }

    /** getStringWidth */
    public int a(String text)
    {
        return text.length() * 6;
    }

    /** The height of the text wrapped to the width. */
    public int b(String text, int width)
    {
        int lines = 1;
        int lineWidth = 0;
        for (String word : text.split(" "))
        {
            int wordWidth = a(word + " ");
            if (lineWidth > 0 && lineWidth + wordWidth > width)
            {
                lines++;
                lineWidth = 0;
            }
            lineWidth += wordWidth;
        }
        return lines * 8;
    }
}
