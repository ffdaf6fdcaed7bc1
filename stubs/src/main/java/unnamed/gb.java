package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the game's container screen (GuiContainer): b by c pixels centred at e, f, the
 * container d whose slots it draws, and the slot click it hands to the container.
 */
public abstract class gb extends vp
{
    /** itemRenderer */
    protected static tw a = new tw();
    public int b = 176, c = 166;
    public dd d;
    protected int e, f;

    public gb(dd container)
    {
        d = container;
    }

    @Override
    public void c()
    {
        e = (q - b) / 2;
        f = (r - c) / 2;
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        a(partialTicks, mouseX, mouseY);
        GL11.glPushMatrix();
        GL11.glTranslatef(e, f, 0.0F);
        for (Object slot : d.slots)
        {
            if (((yu) slot).b() != null)
            {
                a.a(u, p.p, ((yu) slot).b(), ((yu) slot).x, ((yu) slot).y);
            }
        }
        d();
        GL11.glPopMatrix();
    }

    /** drawGuiContainerBackgroundLayer */
    protected abstract void a(float partialTicks, int mouseX, int mouseY);

    /** drawGuiContainerForegroundLayer */
    protected void d()
    {
    }

    @Override
    protected void a(int x, int y, int button)
    {
        super.a(x, y, button);
        for (int id = 0; id < d.slots.size(); id++)
        {
            yu slot = d.b(id);
            if (x - e >= slot.x - 1 && x - e < slot.x + 17 && y - f >= slot.y - 1 && y - f < slot.y + 17)
            {
                d.slotClick(id, p.player);
                return;
            }
        }
    }

    @Override
    public void e()
    {
        d.a(p.player);
    }
}
