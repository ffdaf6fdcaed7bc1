import org.lwjgl.opengl.GL11;

/**
 * Draws the babby creeper with the creeper model. As its fuse burns (setCreeperFlashTime) it
 * swells and flashes white.
 */
public class RenderBabbyCreeper extends RenderLiving
{
	public RenderBabbyCreeper()
	{
		super(new ModelCreeper(), 0.25F);
	}

	@Override
	protected void preRenderCallback(yy mob, float partialTicks)
	{
		float flash = Math.min(Math.max(((EntityBabbyCreeper)mob).setCreeperFlashTime(partialTicks), 0.0F), 1.0F);
		// The swell grows slowly at first and fast near the end: up to 40% wider and 10% taller.
		float swell = flash * flash * flash * flash;
		GL11.glScalef(1.0F + swell * 0.4F, 1.0F + swell * 0.1F, 1.0F + swell * 0.4F);
	}

	@Override
	protected int getColorMultiplier(yy mob, float brightness, float partialTicks)
	{
		float flash = ((EntityBabbyCreeper)mob).setCreeperFlashTime(partialTicks);

		// White on every other tenth of the fuse, more opaque as it burns.
		if ((int)(flash * 10.0F) % 2 == 0)
		{
			return 0;
		}

		int alpha = Math.min(Math.max((int)(flash * 0.2F * 255.0F), 0), 255);
		return alpha << 24 | 0xFFFFFF;
	}
}
