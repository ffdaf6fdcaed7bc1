package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.lwjgl.input.Keyboard;

/**
 * The game as the carts mod's tests play it: the mod loaded once as the host loads it, a world
 * with a player, and the mouse and keys of the player at the screen.
 */
abstract class Game
{
    static Minecraft mc;
    xd world = new xd();
    yw player = new yw(world);
    private int mouseX, mouseY;

    @BeforeAll
    static void start()
    {
        mc = ModLoader.getMinecraftInstance();
        if (mod_stevescarts.carts == null)
        {
            mod_stevescarts mod = new mod_stevescarts();
            mod.load();
            mod.addRenderer(ahu.a.renderers);
        }
    }

    void ticks(int count)
    {
        for (int i = 0; i < count; i++)
        {
            world.tick();
        }
    }

    /** A straight rail along x, at y 64. */
    void track(int z)
    {
        for (int x = -10; x < 200; x++)
        {
            world.setBlockAndMetadata(x, 64, z, aez.rail.bO, 1);
        }
    }

    /** The cart of this damage, placed with its item on the rail at x, z. */
    entMCEngine place(int damage, int x, int z)
    {
        mod_stevescarts.carts.a(new aan(mod_stevescarts.carts, 1, damage), player, world, x, 64, z, 1);
        return (entMCEngine) world.entities.get(world.entities.size() - 1);
    }

    void move(int x, int y)
    {
        mouseX = x;
        mouseY = y;
        mc.screen.b(x, y, -1);
    }

    void click(int x, int y)
    {
        move(x, y);
        mc.screen.a(x, y, 0);
        mc.screen.b(x, y, 0);
    }

    /** Draws a frame of the shown screen and gives the text drawn. */
    List draw()
    {
        mc.q.drawn.clear();
        mc.screen.a(mouseX, mouseY, 0.0F);
        return mc.q.drawn;
    }

    /** Holds the shift key down, or lets it go, as LWJGL's keyboard sees it. */
    static void shift(boolean down) throws Exception
    {
        Field keys = Keyboard.class.getDeclaredField("keyDownBuffer");
        keys.setAccessible(true);
        ((ByteBuffer) keys.get(null)).put(Keyboard.KEY_LSHIFT, (byte) (down ? 1 : 0));
    }
}
