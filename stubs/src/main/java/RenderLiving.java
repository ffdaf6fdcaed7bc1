import org.lwjgl.opengl.GL11;

import unnamed.ModelBase;
import unnamed.Render;

/**
 * Stand-in for the game's renderer of living things (RenderLiving): it draws the model with the
 * mob's texture, scaled by preRenderCallback, and once more tinted by getColorMultiplier when that
 * colour has any alpha.
 */
public class RenderLiving extends Render
{
    protected final ModelBase mainModel;
    protected final float shadowSize;

    public RenderLiving(ModelBase model, float shadow)
    {
        mainModel = model;
        shadowSize = shadow;
    }

    @Override
    public void a(unnamed.nn entity, double x, double y, double z, float yaw, float partialTicks)
    {
        yy mob = (yy) entity;
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
        preRenderCallback(mob, partialTicks);
        a(mob.bm);
        mainModel.a(mob, 0.0625F);
        int color = getColorMultiplier(mob, 1.0F, partialTicks);
        if ((color >>> 24) > 0)
        {
            GL11.glColor4f((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, (color >>> 24) / 255F);
            mainModel.a(mob, 0.0625F);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }
        GL11.glPopMatrix();
    }

    protected void preRenderCallback(yy mob, float partialTicks)
    {
    }

    protected int getColorMultiplier(yy mob, float brightness, float partialTicks)
    {
        return 0;
    }
}
