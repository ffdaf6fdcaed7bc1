/*
 * A screen for an entMCEngine, built on gb with the cart's getCon container. d passes the cart
 * item's name, "Fuel" and "Inventory" to u.b at fixed spots. a binds /gui/engine.png and draws it
 * at offsets worked out from q, r, b and c.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * The engine cart's screen: its fuel slots and the player's inventory.
 */
public class guiMCEngine extends gb
{
    private entMCEngine engine;

    public guiMCEngine(aak invPlayer, entMCEngine engine)
    {
        super(engine.getCon(invPlayer));
        this.engine = engine;
    }

    @Override
    protected void d()
    {
        u.b(engine.getCartItem().a().d(engine.getCartItem()), 8, 6, 0x404040);
        u.b("Fuel", 8, 40, 0x404040);
        u.b("Inventory", 8, c - 94, 0x404040);
    }

    @Override
    protected void a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        p.p.b(p.p.b("/gui/engine.png"));
        b((q - b) / 2, (r - c) / 2, 0, 0, b, c);
    }
}
