import java.util.HashSet;
import java.util.Set;

import org.lwjgl.opengl.Display;

import unnamed.ahu;

/**
 * The host example: ModLoader's part of the game's start. It opens the game's window, then loads
 * each mod class by name, constructs it, calls load() and addRenderer, and prints the mod's class,
 * its version and what it registered. A mod whose class is not on the class path is not installed.
 */
public class Host
{
    private static final String[] MODS = {"mod_EE", "mod_CraftableDoubleSlab", "mod_EECraftableDoubleSlabAddon", "mod_babbyCreeper", "unnamed.mod_stevescarts"};

    public static void main(String[] args) throws Exception
    {
        ModLoader.getMinecraftInstance();
        // The game's own blocks and items are there before any mod loads.
        Class.forName("unnamed.aez");
        for (String name : MODS)
        {
            ModLoader.registered.clear();
            Set renderers = new HashSet(ahu.a.renderers.keySet());
            Class type;
            try
            {
                type = Class.forName(name);
            }
            catch (ClassNotFoundException e)
            {
                System.out.println(name + ": not installed");
                continue;
            }
            unnamed.BaseMod mod = (unnamed.BaseMod) type.getDeclaredConstructor().newInstance();
            mod.load();
            mod.addRenderer(ahu.a.renderers);
            System.out.println(name + " " + mod.getVersion());
            for (Object line : ModLoader.registered)
            {
                System.out.println("  " + line);
            }
            for (Object entity : ahu.a.renderers.keySet())
            {
                if (!renderers.contains(entity))
                {
                    System.out.println("  renderer " + ((Class) entity).getName() + " -> " + ahu.a.renderers.get(entity).getClass().getName());
                }
            }
        }
        Display.destroy();
    }
}
