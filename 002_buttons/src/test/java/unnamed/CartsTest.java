/*
 * Checks the mod's start-up and cart placing. Each of the 25 cart damages must have its name,
 * Forge cart class and tree entry. The test also checks the parts, blocks, tile entity, renderer
 * and upgrades that start-up sets up, and the crafting of the engine and cart 0. The cart items
 * must place their carts on a rail only.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import forge.MinecraftForge;

import java.util.List;

import org.junit.jupiter.api.Test;

class CartsTest extends Game
{
    @Test
    void j10ModStartRegistersCartsPartsBlocksAssemblerRendererAndTree()
    {
        yr carts = mod_stevescarts.carts;
        for (int damage = 0; damage < 25; damage++)
        {
            aan cart = new aan(carts, 1, damage);
            assertEquals(ItemCarts.cartNames[damage], carts.d(cart));
            assertEquals(mod_stevescarts.cartClasses[damage], MinecraftForge.getCartClassForItem(cart));
            Class type = mod_stevescarts.cartClasses[damage];
            // The tree must hold an entry whose item is this cart and whose model is its class,
            // checked once for each damage.
            assertTrue(CartCreationObject.objects.stream().anyMatch(o -> o.getMainItem().a(cart) && o.getModel() == type));
        }
        assertEquals("Drill", mod_stevescarts.component.d(new aan(mod_stevescarts.component, 1, 8)));
        assertTrue(aez.e(mod_stevescarts.railDetectorAdv.bO));
        assertTrue(ModLoader.blocks.containsAll(List.of(mod_stevescarts.blockCarts, mod_stevescarts.railDetectorAdv, mod_stevescarts.blockDetectorManager)));
        assertEquals(TileEntityCarts.class, ModLoader.tileEntities.get("CartAssembler"));
        assertTrue(ahu.a.renderers.get(entMCEngine.class) instanceof renMCEngine);
        assertTrue(CartCreationObject.objects.containsAll(List.of(mod_stevescarts.recycler, mod_stevescarts.upgrade2, mod_stevescarts.upgrade3, mod_stevescarts.upgrade4)));

        aan iron = new aan(yr.ironIngot);
        // The engine is crafted in the 3 by 3 grid with an empty third row, then cart 0 from the
        // engine above yr.az in the middle column.
        aan engine = ModLoader.craft(new aan[][] {{iron, iron, iron}, {iron, new aan(pb.furnace, 1), iron}, {null, null, null}});
        assertTrue(new aan(mod_stevescarts.component, 1, 0).a(engine));
        assertTrue(new aan(carts, 1, 0).a(ModLoader.craft(new aan[][] {{null, engine, null}, {null, new aan(yr.az), null}, {null, null, null}})));
    }

    @Test
    void j11CartItemPlacesTheCartOfItsDamageOnARailOnly()
    {
        world.setBlockAndMetadata(0, 64, 0, aez.rail.bO, 1);
        yr carts = mod_stevescarts.carts;
        for (int damage = 0; damage < 25; damage++)
        {
            aan stack = new aan(carts, 2, damage);
            // Each placement on the rail at 0, 64, 0 adds the damage-th entity to world.entities
            // at 0.5, 64.5, 0.5 and leaves stack.a at 1 out of 2.
            assertTrue(carts.a(stack, player, world, 0, 64, 0, 1));
            nn cart = (nn) world.entities.get(damage);
            assertSame(mod_stevescarts.cartClasses[damage], cart.getClass());
            assertEquals(List.of(0.5, 64.5, 0.5), List.of(cart.o, cart.p, cart.q));
            assertEquals(1, stack.a);
        }
        aan stack = new aan(carts, 1, 0);
        // Placing fails off the rail and at damage 25, past the last cart class, and neither the
        // entity count nor stack.a changes.
        assertFalse(carts.a(stack, player, world, 3, 64, 3, 1));
        assertFalse(carts.a(new aan(carts, 1, 25), player, world, 0, 64, 0, 1));
        assertEquals(230, carts.b(25));
        assertEquals(25, world.entities.size());
        assertEquals(1, stack.a);
    }
}
