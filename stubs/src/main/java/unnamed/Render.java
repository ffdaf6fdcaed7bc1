package unnamed;

/** Stand-in for the game's entity renderer base (Render). */
public abstract class Render
{
    /** doRender */
    public abstract void a(nn entity, double x, double y, double z, float yaw, float partialTicks);

    /** loadTexture */
    protected void a(String texture)
    {
        RenderEngine engine = ModLoader.getMinecraftInstance().p;
        engine.b(engine.b(texture));
    }
}
