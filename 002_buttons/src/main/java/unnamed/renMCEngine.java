package unnamed;

import java.util.Iterator;

import org.lwjgl.opengl.GL11;

/**
 * Draws a cart: each of its models with the cart's texture, its body box side by side when it uses
 * one, and its label, turned by its yaw unless that yaw has just flipped.
 */
public class renMCEngine extends Render
{
    /**
     * The corners of each face of a box, in the order of entMCEngine.SIDE: 0 for the low bound and
     * 1 for the high one on x, y and z.
     */
    private static final int[][][] FACES = {
        {{0, 0, 0}, {1, 0, 0}, {1, 0, 1}, {0, 0, 1}},
        {{0, 1, 1}, {1, 1, 1}, {1, 1, 0}, {0, 1, 0}},
        {{0, 1, 0}, {1, 1, 0}, {1, 0, 0}, {0, 0, 0}},
        {{1, 1, 1}, {0, 1, 1}, {0, 0, 1}, {1, 0, 1}},
        {{0, 1, 1}, {0, 1, 0}, {0, 0, 0}, {0, 0, 1}},
        {{1, 1, 0}, {1, 1, 1}, {1, 0, 1}, {1, 0, 0}}};

    /** The box whose bounds the cart sets for its body. */
    private pb body = pb.cobblestone;

    @Override
    public void a(nn entity, double x, double y, double z, float yaw, float partialTicks)
    {
        entMCEngine cart = (entMCEngine)entity;
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);

        if (cart.getRenderFlippedYaw(yaw))
        {
            yaw += 180.0F;
        }

        GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
        a(cart.Texture());

        for (Iterator models = cart.getModelList().values().iterator(); models.hasNext();)
        {
            ((ModelBase)models.next()).a(cart, 0.0625F);
        }

        if (cart.useRender())
        {
            cart.setTextureBounds(body);
            drawBox(cart, false);
        }

        if (cart.useExtraRender())
        {
            cart.setExtraTextureBounds(body);
            drawBox(cart, true);
        }

        body.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        String[] label = cart.getLabel();

        if (label != null)
        {
            FontRenderer font = ModLoader.getMinecraftInstance().q;

            for (int i = 0; i < label.length; i++)
            {
                font.b(label[i], -font.a(label[i]) / 2, -20 + i * 10, 0xFFFFFF);
            }
        }

        GL11.glPopMatrix();
    }

    /**
     * Draws the body's bounds as a box, each side with its own 16 pixel icon of the texture.
     */
    private void drawBox(entMCEngine cart, boolean extra)
    {
        float[][] bounds = {{body.minX, body.minY, body.minZ}, {body.maxX, body.maxY, body.maxZ}};
        GL11.glBegin(GL11.GL_QUADS);

        for (entMCEngine.SIDE side : entMCEngine.SIDE.values())
        {
            int texture = extra ? cart.getExtraTexture(side) : cart.getTexture(side);
            int[][] face = FACES[side.ordinal()];

            for (int i = 0; i < 4; i++)
            {
                GL11.glTexCoord2f((texture % 16 + (i == 1 || i == 2 ? 1 : 0)) / 16.0F, (texture / 16 + (i >= 2 ? 1 : 0)) / 16.0F);
                GL11.glVertex3f(bounds[face[i][0]][0] - 0.5F, bounds[face[i][1]][1], bounds[face[i][2]][2] - 0.5F);
            }
        }

        GL11.glEnd();
    }
}
