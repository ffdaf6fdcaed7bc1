package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the game's screen (GuiScreen with its Gui drawing helpers). Opening a screen gives
 * it the game p, its font u and its size q by r. The drawing helpers draw with GL on the game's
 * window; the game calls the mouse handlers.
 */
public class vp
{
    public Minecraft p;
    public FontRenderer u;
    public int q, r;
    /** zLevel */
    protected float g;

    /** setWorldAndResolution */
    public void a(Minecraft game, int width, int height)
    {
        p = game;
        u = game.q;
        q = width;
        r = height;
        c();
    }

    /** initGui */
    public void c()
    {
    }

    /** drawScreen */
    public void a(int mouseX, int mouseY, float partialTicks)
    {
    }

    /** mouseClicked */
    protected void a(int x, int y, int button)
    {
    }

    /** mouseMovedOrUp: button -1 for a move */
    protected void b(int x, int y, int button)
    {
    }

    /** onGuiClosed */
    public void e()
    {
    }

    /** drawHorizontalLine */
    protected void a(int x1, int x2, int y, int color)
    {
        a(x1, y, x2 + 1, y + 1, color, color);
    }

    /** drawVerticalLine */
    protected void b(int x, int y1, int y2, int color)
    {
        a(x, y1 + 1, x + 1, y2, color, color);
    }

    /** drawGradientRect */
    protected void a(int x1, int y1, int x2, int y2, int colorTop, int colorBottom)
    {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBegin(GL11.GL_QUADS);
        color(colorTop);
        GL11.glVertex3f(x2, y1, g);
        GL11.glVertex3f(x1, y1, g);
        color(colorBottom);
        GL11.glVertex3f(x1, y2, g);
        GL11.glVertex3f(x2, y2, g);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    private static void color(int argb)
    {
        GL11.glColor4f((argb >> 16 & 255) / 255F, (argb >> 8 & 255) / 255F, (argb & 255) / 255F, (argb >>> 24) / 255F);
    }

    /** drawTexturedModalRect: a part of the bound 256 x 256 texture */
    protected void b(int x, int y, int u, int v, int width, int height)
    {
        float unit = 1 / 256F;
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u * unit, (v + height) * unit);
        GL11.glVertex3f(x, y + height, g);
        GL11.glTexCoord2f((u + width) * unit, (v + height) * unit);
        GL11.glVertex3f(x + width, y + height, g);
        GL11.glTexCoord2f((u + width) * unit, v * unit);
        GL11.glVertex3f(x + width, y, g);
        GL11.glTexCoord2f(u * unit, v * unit);
        GL11.glVertex3f(x, y, g);
        GL11.glEnd();
    }
}
