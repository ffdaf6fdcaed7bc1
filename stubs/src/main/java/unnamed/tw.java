package unnamed;

/** Stand-in for the game's item renderer (RenderItem): draws a stack's icon from its sheet. */
public class tw
{
    /** zLevel */
    public float b;

    /** renderItemIntoGUI */
    public void a(FontRenderer font, RenderEngine engine, aan stack, int x, int y)
    {
        engine.b(engine.b(stack.c < 256 ? "/terrain.png" : "/gui/items.png"));
    }
}
