/*
 * Maps cart items to cart classes, also logging each registration to ModLoader.registered, unlike
 * forge.
 */
package forge;

import java.util.ArrayList;
import java.util.List;

import unnamed.aan;

/** Stand-in for forge's MinecraftForge: its table from cart item to cart class. */
public class MinecraftForge
{
    private static final List carts = new ArrayList();

    public static void registerMinecart(Class cart, aan item)
    {
        carts.add(new Object[] {item, cart});
        unnamed.ModLoader.registered.add("minecart " + item + " -> " + cart.getName());
    }

    public static Class getCartClassForItem(aan item)
    {
        for (Object entry : carts)
        {
            if (((aan) ((Object[]) entry)[0]).a(item))
            {
                return (Class) ((Object[]) entry)[1];
            }
        }
        return null;
    }
}
