/*
 * Builds one named info entry as an ordered list of content objects: text, items, textures, images
 * and line breaks. Every add passes through addObject, which appends the object and resets the
 * button counter. As a result, buttons added one after another without tooltips line up 22 pixels
 * apart, and any other content starts the next button back at offset zero.
 */
package unnamed;

import java.util.ArrayList;

public class CartCreationInfo
{

    private String name;
    private ArrayList content;
    private int buttoncount;

    public CartCreationInfo(String xname, String xval)
    {
        this(xname);
        addText(xval);
    }

    public CartCreationInfo(String xname)
    {
        name = xname;
        content = new ArrayList();
    }

    @Override
    public String toString()
    {
        return name;
    }

    public ArrayList getContent()
    {
        return content;
    }

    public void addText(String val)
    {
        // Text added without a color uses 0x404040.
        addText(val, 0x404040);
    }

    public void addText(String val, int color)
    {
        addObject(new CartCreationText(val, color));
    }

    public void addItem(aan val, String txt)
    {
        addItem(val);
        addText(txt);
    }

    public void addItem(pb val, String txt)
    {
        // pb and yr values are wrapped with new aan(val, 1), so items always enter the content as
        // aan objects.
        addItem(new aan(val, 1), txt);
    }

    public void addItem(yr val, String txt)
    {
        addItem(new aan(val, 1), txt);
    }

    public void addItem(aan val)
    {
        addObject(val);
    }

    public void addItem(pb val)
    {
        addItem(new aan(val, 1));
    }

    public void addItem(yr val)
    {
        addItem(new aan(val, 1));
    }

    public void addTexture(String val)
    {
        addObject(new CartCreationTexture(val));
    }

    public void addImage(int xsourceX, int xsourceY, int xwidth, int xheight, boolean xoverlap)
    {
        // Overloads without target coordinates place the image at 0,0, and overloads without the
        // flag pass overlap as false.
        addImage(0, 0, xsourceX, xsourceY, xwidth, xheight, xoverlap);
    }

    public void addImage(int xsourceX, int xsourceY, int xwidth, int xheight)
    {
        addImage(0, 0, xsourceX, xsourceY, xwidth, xheight, false);
    }

    public void addImage(int xtargetX, int xtargetY, int xsourceX, int xsourceY, int xwidth, int xheight)
    {
        addImage(xtargetX, xtargetY, xsourceX, xsourceY, xwidth, xheight, false);
    }

    public void addImage(int xtargetX, int xtargetY, int xsourceX, int xsourceY, int xwidth, int xheight, boolean xoverlap)
    {
        addObject(new CartCreationImage(xtargetX, xtargetY, xsourceX, xsourceY, xwidth, xheight, xoverlap));
    }

    public void addNewLine()
    {
        // The default break is one line; the float also allows fractional counts.
        addNewLine(1);
    }

    public void addNewLine(float val)
    {
        addObject(new CartCreationNewLine(val));
    }

    public void addObject(Object val)
    {
        content.add(val);
        // Any content resets the row of adjacent buttons.
        buttoncount = 0;
    }

    public void addButton(int xicon)
    {
        addButton(xicon, 1);
    }

    public void addButton(int xicon, int color)
    {
        addButton(xicon, color, 0, 0);
    }

    public void addButton(int xicon, int color, int x, int y)
    {
        addButton(xicon, color, x, y, "");
    }

    public void addButton(int xicon, String xtoolTip)
    {
        addButton(xicon, 1, xtoolTip);
    }

    public void addButton(int xicon, int color, String xtoolTip)
    {
        addButton(xicon, color, 0, 0, xtoolTip);
    }

    public void addButton(int xicon, int color, int x, int y, String xtoolTip)
    {
        // The count is saved first because the texture and image adds below go through addObject,
        // which zeroes buttoncount.
        int localbuttoncount = buttoncount;
        addTexture("/gui/buttons.png");
        // The background is a 20x20 tile from row y=20 of the sheet, with the tile picked by color
        // and shifted 22 pixels for each earlier button.
        addImage(x + localbuttoncount * 22, y, color * 20, 20, 20, 20, true);
        // The icon is a 12x12 cell, inset by 4, from a grid of 21 cells per row starting at y=40;
        // icon 74 is column 74 % 21 = 11 (x 132) and row 74 / 21 = 3 (y 76).
        addImage(x + localbuttoncount * 22 + 4, y + 4, xicon % 21 * 12, 40 + xicon / 21 * 12, 12, 12, xtoolTip.equals(""));
        // With a tooltip, its text follows the button and the count stays at zero; without one,
        // the count becomes the saved value plus one so the next button sits beside this one.
        if (!xtoolTip.equals(""))
        {
            addText(xtoolTip);
        }
        else
        {
            buttoncount = localbuttoncount + 1;
        }
    }
}
