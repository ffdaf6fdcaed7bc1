/*
 * Tests the engine cart family on the shared Game world. started() lays a track, places a cart,
 * gives slot 0 two coal and has the player use it from behind. Each test then ticks the world and
 * checks the cart's fields, its screen, and the sounds and particles the world recorded.
 * reloaded() writes a cart to a tag and reads it back through the class registered for its damage,
 * so saving can be checked for every damage. Mod state is static and shared, while JUnit's default
 * per-test instance gives each test a new world and player.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.FloatBuffer;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

class EngineCartTest extends Game
{
    /** A fuelled cart on a track at z, started by the player from behind it. */
    entMCEngine started(int damage, int z)
    {
        track(z);
        entMCEngine cart = place(damage, 0, z);
        cart.a(0, new aan(yr.coal, 2));
        player.d(-1.5, 64, z + 0.5);
        // cart.b(player) must report true, or no test built on started() can go on.
        assertTrue(cart.b(player));
        return cart;
    }

    @Test
    void j12EngineCartOpensItsScreenBurnsFuelAndPushesUntilItRunsOut()
    {
        entMCEngine cart = started(0, 0);
        guiMCEngine screen = (guiMCEngine) mc.screen;
        assertEquals(39, screen.d.slots.size());
        assertTrue(screen.d.b(2) instanceof SlotFuel && !(screen.d.b(3) instanceof SlotFuel));
        // The fuel slots take only what burns.
        player.ap.held = new aan(pb.cobblestone, 1);
        // Centres a 176 by 166 panel on the 854 by 480 display: (854 - 176) / 2 = 339, plus the
        // slot's 62 and 8 to reach its middle, gives x 409; y is 157 + 36 + 8 = 201.
        click((854 - 176) / 2 + 62 + 8, (480 - 166) / 2 + 36 + 8);
        // The slot still holds coal and the cobblestone stays in hand, so the click was refused.
        assertEquals(yr.coal.bQ, cart.k_(0).c);
        assertNotNull(player.ap.held);

        ticks(150);
        assertTrue(cart.o > 10, "" + cart.o);
        // started() put in 2 coal, so a reading 1 means exactly one piece was used up.
        assertEquals(1, cart.k_(0).a);
        assertTrue(cart.e > 0 && cart.e < 1600);
        assertTrue(world.sounds.contains("horn"));
        assertTrue(world.sounds.stream().anyMatch(s -> ((String) s).startsWith("tocktock")));
        assertTrue(world.particles.contains("largesmoke"));

        // Emptying slot 0 and setting e to 1 leaves almost nothing to burn; 80 ticks give the cart
        // time to stop, then 10 more must not move o by over 0.001.
        cart.a(0, null);
        cart.e = 1;
        ticks(80);
        double stopped = cart.o;
        ticks(10);
        assertEquals(stopped, cart.o, 0.001);

        // A single coal must restart it: more than 1 past the stopping point within 20 ticks.
        cart.a(0, new aan(yr.coal, 1));
        ticks(20);
        assertTrue(cart.o > stopped + 1);
    }

    @Test
    void j13DetectorRailHaltsACartUnlessAManagerIsBelowAndLetsItGoWhenMovedOff()
    {
        // Damage 21 is needed because the cast below only holds for that kind.
        entMCConstructor cart = (entMCConstructor) started(21, 0);
        world.setBlockAndMetadata(5, 64, 0, mod_stevescarts.railDetectorAdv.bO, 1);
        // A program is added and made active so isWorking can be checked both while halted and
        // after release.
        cart.programs.add(new extraMCConstructorProg("Program 1"));
        cart.activeProgram = 0;
        ticks(100);
        assertTrue(cart.disabled);
        // gk.c(cart.o) must equal 5, the x of the detector rail.
        assertEquals(5, gk.c(cart.o));
        assertFalse(cart.isWorking);

        // The cart is given 6.5 with its own p and q, one block past the rail, and must then clear
        // o 8 within 20 ticks.
        cart.d(6.5, cart.p, cart.q);
        ticks(20);
        assertFalse(cart.disabled);
        assertTrue(cart.o > 8);
        assertTrue(cart.isWorking);

        // A second cart at z 3 with a detector manager block one below the rail at x 5 must pass
        // without being disabled.
        entMCEngine passing = started(0, 3);
        world.setBlockAndMetadata(5, 64, 3, mod_stevescarts.railDetectorAdv.bO, 1);
        world.setBlock(5, 63, 3, mod_stevescarts.blockDetectorManager.bO);
        ticks(100);
        assertFalse(passing.disabled);
        assertTrue(passing.o > 10);
    }

    /** The cart saved, then loaded as the game loads a saved entity: its registered class built with the world alone, the tag read. */
    entMCEngine reloaded(entMCEngine cart, int damage) throws Exception
    {
        ady tag = new ady();
        cart.b(tag);
        cart.E();
        // cartClasses is indexed by damage, so damage must lie within its range; the constructor
        // taking only the world must exist on each class.
        entMCEngine loaded = (entMCEngine) mod_stevescarts.cartClasses[damage].getConstructor(xd.class).newInstance(world);
        loaded.a(tag);
        world.a(loaded);
        return loaded;
    }

    @Test
    void j14SavedCartKeepsItsKindPlaceAndDirectionAndBrokenCartDropsItsItem() throws Exception
    {
        track(0);
        // Damages 0 to 24 are placed at x 0, 2, 4 up to 48; each reloaded cart must have the same
        // class and exactly the same o, p and q.
        for (int damage = 0; damage < 25; damage++)
        {
            entMCEngine cart = place(damage, 2 * damage, 0);
            entMCEngine loaded = reloaded(cart, damage);
            assertSame(cart.getClass(), loaded.getClass());
            assertEquals(List.of(cart.o, cart.p, cart.q), List.of(loaded.o, loaded.p, loaded.q));
        }

        // A storage cart stopped on an advanced detector rail goes on its way after loading.
        entMCEngine stopped = started(1, 3);
        world.setBlockAndMetadata(5, 64, 3, mod_stevescarts.railDetectorAdv.bO, 1);
        ticks(100);
        assertTrue(stopped.disabled);
        // After reloading, the halt must still hold at x 5 until the cart is moved past the rail.
        entMCEngine cart = reloaded(stopped, 1);
        ticks(5);
        assertEquals(5, gk.c(cart.o));
        cart.d(6.5, cart.p, cart.q);
        ticks(20);
        assertTrue(cart.o > 8, "" + cart.o);

        // Damage 5 from the player kills the storage cart, and the drop must match the carts item
        // with damage 1, the damage it was placed with.
        cart.a(new md(player), 5);
        assertTrue(cart.dead);
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof EntityItem && new aan(mod_stevescarts.carts, 1, 1).a(((EntityItem) e).stack)));
    }

    @Test
    void j15ChestLidOpensWithTheScreenAndClosesAfter()
    {
        track(0);
        entMCEngine cart = place(1, 0, 0);
        cart.b(player);
        ticks(10);
        // Ten ticks after opening, chestAngle must equal chestFullyOpenAngle() exactly, not just
        // approach it.
        assertEquals(cart.chestFullyOpenAngle(), cart.chestAngle);
        assertTrue(world.sounds.contains("random.chestopen"));
        // Setting the screen to null must bring the lid back to exactly 0 within 10 ticks.
        mc.a(null);
        ticks(10);
        assertEquals(0.0F, cart.chestAngle);
        assertTrue(world.sounds.contains("random.chestclosed"));
    }

    /** A model that keeps the view matrix it is drawn with. */
    static class Spy extends ModelBase
    {
        /**
         * Filled by a() with the modelview matrix current at draw time; all zeros until the spy is
         * drawn.
         */
        float[] matrix = new float[16];

        @Override
        public void a(nn entity, float scale)
        {
            FloatBuffer buffer = BufferUtils.createFloatBuffer(16);
            GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, buffer);
            buffer.get(matrix);
        }
    }

    @Test
    void j16RendererDrawsTheCartsModelsWithItsTextureAndKeepsAFlippedYaw()
    {
        track(0);
        entMCEngine cart = place(0, 0, 0);
        Spy spy = new Spy();
        // Added to the cart's model list so the renderer draws it along with the rest; the finally
        // block takes it out even if an assertion fails.
        cart.getModelList().put("Spy", spy);
        try
        {
            ModelBase base = (ModelBase) cart.getModelList().get("Base");
            int drawn = base.rendered;
            // Loading the identity first means the matrix the spy records comes only from the
            // renderer's own transforms.
            GL11.glLoadIdentity();
            ahu.a.a(cart, 0, 0, 0, 10, 1);
            float[] first = spy.matrix.clone();
            assertEquals(drawn + 1, base.rendered);
            // The last texture bound must be the carts sheet.
            assertEquals("/steve/carts.png", mc.p.bound.get(mc.p.bound.size() - 1));
            // Turned half around at once, the yaw is taken as flipped and the cart stays as it was.
            ahu.a.a(cart, 0, 0, 0, 190, 1);
            // 190 is exactly 180 past the first call's 10, and all 16 entries must match within
            // 0.0001.
            assertArrayEquals(first, spy.matrix, 0.0001F);
        }
        finally
        {
            cart.getModelList().remove("Spy");
        }
    }
}
