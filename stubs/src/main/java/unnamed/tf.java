package unnamed;

import org.lwjgl.opengl.GL11;

/** Stand-in for the game's RenderHelper: the light of items and models drawn on screens. */
public class tf
{
    /** disableStandardItemLighting */
    public static void a()
    {
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_LIGHT0);
    }

    /** enableStandardItemLighting */
    public static void b()
    {
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_LIGHT0);
    }
}
