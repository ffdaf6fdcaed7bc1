/*
 * Fixed record of one image piece in cart-creation info content: a width-by-height region read at
 * the source coordinates and placed at the target coordinates, plus an overlap flag.
 */
package unnamed;

public class CartCreationImage
{

    private int targetX;
    private int targetY;
    private int sourceX;
    private int sourceY;
    private int width;
    private int height;
    /**
     * addButton sets this flag for every button background, and for the icon only when the button
     * has no tooltip.
     */
    private boolean overlap;

    public CartCreationImage(int xtargetX, int xtargetY, int xsourceX, int xsourceY, int xwidth, int xheight, boolean xoverlap)
    {
        targetX = xtargetX;
        targetY = xtargetY;
        sourceX = xsourceX;
        sourceY = xsourceY;
        width = xwidth;
        height = xheight;
        overlap = xoverlap;
    }

    public int getTargetX()
    {
        return targetX;
    }

    public int getTargetY()
    {
        return targetY;
    }

    public int getSourceX()
    {
        return sourceX;
    }

    public int getSourceY()
    {
        return sourceY;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public boolean getOverlap()
    {
        return overlap;
    }
}
