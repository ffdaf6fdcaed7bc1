package net.minecraft.client;

import java.io.File;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import unnamed.FontRenderer;
import unnamed.PlayerController;
import unnamed.RenderEngine;
import unnamed.vp;
import unnamed.yw;

/**
 * Stand-in for the game itself (Minecraft): its window, a real LWJGL Display; its render engine
 * p, font renderer q and player controller c; the player and the screen shown. The game folder is
 * the system property minecraft.dir, or the folder minecraft under the working directory.
 */
public class Minecraft
{
    public static final int WIDTH = 854, HEIGHT = 480;
    public final RenderEngine p = new RenderEngine();
    public final FontRenderer q = new FontRenderer();
    public final PlayerController c = new PlayerController();
    public yw player;
    public vp screen;

    public Minecraft()
    {
        try
        {
            Display.setDisplayMode(new DisplayMode(WIDTH, HEIGHT));
            Display.create();
        }
        catch (LWJGLException e)
        {
            throw new IllegalStateException("The game's window could not be opened", e);
        }
    }

    /** getMinecraftDir */
    public static File b()
    {
        return new File(System.getProperty("minecraft.dir", "minecraft"));
    }

    /** displayGuiScreen: closes the shown screen and opens the new one, if any. */
    public void a(vp next)
    {
        if (screen != null)
        {
            screen.e();
        }
        screen = next;
        if (next != null)
        {
            next.a(this, WIDTH, HEIGHT);
        }
    }
}
