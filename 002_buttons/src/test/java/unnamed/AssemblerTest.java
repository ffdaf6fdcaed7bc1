/*
 * Drives the cart assembler's screen. Each test starts with a new assembler at 0, 64, 0, opened
 * through its block. The tests hover tree cells, open entries and click buttons with pixel
 * helpers, then check the drawn text, the tile's slots and flags, and the player's inventory. The
 * helpers turn tree cells (30 pixels apart from an offset of 33) and button offsets (plus 8) into
 * screen points from LEFT and TOP.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AssemblerTest extends Game
{
    /**
     * (854 - 255) / 2 = 299 and (480 - 255) / 2 = 112: the corner of a 255-pixel panel centred in
     * 854 by 480.
     */
    static final int LEFT = (854 - 255) / 2, TOP = (480 - 255) / 2;
    TileEntityCarts tile;

    @BeforeEach
    void open()
    {
        world.setBlock(0, 64, 0, mod_stevescarts.blockCarts.bO);
        tile = (TileEntityCarts) world.b(0, 64, 0);
        assertTrue(mod_stevescarts.blockCarts.blockActivated(world, 0, 64, 0, player));
        assertTrue(mc.screen instanceof GuiCarts);
    }

    @AfterEach
    void survival()
    {
        // Turns creative mode off after each test so that j18's creative step does not carry into
        // the tests after it.
        mc.c.creative = false;
    }

    /** Moves the mouse onto the tree's cell x, y (with the tree not dragged) and gives the text drawn. */
    List hover(int x, int y)
    {
        // Cell 1, 3, for example, lands on 299 + 63 = 362 and 112 + 123 = 235.
        move(LEFT + 33 + x * 30, TOP + 33 + y * 30);
        move(LEFT + 33 + x * 30, TOP + 33 + y * 30);
        return draw();
    }

    void open(int x, int y)
    {
        hover(x, y);
        click(LEFT + 33 + x * 30, TOP + 33 + y * 30);
        draw();
    }

    /** Clicks a slot or a craft button at x, y of the screen, between frames. */
    void press(int x, int y)
    {
        draw();
        // press(212, 43), for example, clicks 519, 163.
        click(LEFT + x + 8, TOP + y + 8);
        draw();
    }

    List slots(int from, int to)
    {
        // Always reads four slots starting at from, then keeps the first to less from of them;
        // slots(10, 14) gives slots 10 to 13.
        return Arrays.asList(Arrays.copyOfRange(new Object[] {tile.k_(from), tile.k_(from + 1), tile.k_(from + 2), tile.k_(from + 3)}, 0, to - from));
    }

    @Test
    void j17TreeNamesEntriesAsksForTiersDragsAndOpensRecipes()
    {
        // Cell 0, 1 holds cart0, and cell 1, 3 holds cart4 at level 1, which stays locked until an
        // upgrade.
        assertTrue(hover(0, 1).contains("Minecart with Engine"));
        assertTrue(hover(1, 3).contains("You need to upgrade to tier 2!"));

        int x = LEFT + 190, y = TOP + 23;
        move(x, y);
        // The calls at x and then at x + 30 shift the tree one 30-pixel cell to the right, so cell
        // 0, 1 then shows storage from cell -1, 1.
        mc.screen.a(x, y, 0);
        mc.screen.b(x + 30, y, -1);
        mc.screen.b(x + 30, y, 0);
        List dragged = hover(0, 1);
        assertTrue(dragged.contains("Storage"), "" + dragged);

        hover(1, 1);
        // After the shift, cell 1, 1 holds cart0, so this click opens cart0's recipe and not the
        // storage cart's.
        click(LEFT + 63, TOP + 63);
        List text = draw();
        assertFalse(tile.showList);
        assertTrue(text.containsAll(List.of("Minecart with Engine", "Total cost", "Resources left")), "" + text);
        assertTrue(new aan(mod_stevescarts.component, 1, 0).a(tile.k_(4)));
        assertTrue(new aan(yr.az).a(tile.k_(7)));
        // The cost is the engine part's 5 iron and furnace plus the base minecart; slots 25 to 28
        // repeat it, and canCraft stays false with an empty inventory.
        assertEquals("[5xIron Ingot, 1xFurnace, 1xMinecart, null]", slots(10, 14).toString());
        assertEquals("[5xIron Ingot, 1xFurnace, 1xMinecart, null]", slots(25, 29).toString());
        assertFalse(tile.canCraft);
    }

    @Test
    void j18TakingTheResultPaysTheCostUsesPartsWholeAndIsFreeInCreative()
    {
        open(0, 1);
        player.ap.a(0, new aan(yr.ironIngot, 5));
        // With only the iron present the craft gives nothing; after the furnace and minecart are
        // added it goes through and empties all 36 slots.
        press(212, 43);
        assertNull(player.ap.held);

        player.ap.a(1, new aan(pb.furnace, 1));
        player.ap.a(2, new aan(yr.az));
        press(212, 43);
        assertTrue(new aan(mod_stevescarts.carts, 1, 0).a(player.ap.held));
        draw();
        assertEquals(Arrays.asList(new aan[36]), Arrays.asList(player.ap.a));

        player.ap.held = null;
        // A finished engine part is used whole: slots 4 and 5 empty while the 5 iron in slot 6
        // stay.
        player.ap.a(4, new aan(mod_stevescarts.component, 1, 0));
        player.ap.a(5, new aan(yr.az));
        player.ap.a(6, new aan(yr.ironIngot, 5));
        press(212, 43);
        draw();
        assertNotNull(player.ap.held);
        assertEquals(Arrays.asList(null, null, 5), Arrays.asList(player.ap.a[4], player.ap.a[5], player.ap.a[6].a));

        // In creative the craft gives a cart again even though slots 4 and 5 are empty, and slot 6
        // keeps its 5 iron.
        mc.c.creative = true;
        player.ap.held = null;
        press(212, 43);
        draw();
        assertNotNull(player.ap.held);
        assertEquals(5, player.ap.a[6].a);
    }

    @Test
    void j19GridPartsOpenTheirRecipesAndBackForwardAndListWalkTheHistory()
    {
        open(1, 1);
        assertTrue(draw().contains("Storagecart with Engine"));
        // The part in the recipe grid leads to cart0; press(27, 21) brings back the storage cart,
        // press(71, 21) cart0 again, and press(49, 21) sets showList.
        press(136, 61);
        assertTrue(draw().contains("Minecart with Engine"));
        press(27, 21);
        assertTrue(draw().contains("Storagecart with Engine"));
        press(71, 21);
        assertTrue(draw().contains("Minecart with Engine"));
        press(49, 21);
        assertTrue(tile.showList);
    }

    @Test
    void j20LoreInfoAndModelTabsShowTheirContent()
    {
        open(0, 1);
        // Tabs along row 65: 27 shows cart0's lore, 49 the fuel info from loadTree, whose button
        // binds /gui/buttons.png, and 71 the model.
        press(27, 65);
        assertTrue(draw().contains("A minecart with an engine of its own. Give it fuel and it goes."));
        press(49, 65);
        List text = draw();
        assertTrue(text.containsAll(List.of("Fuel", "Three slots of fuel keep the engine burning.", "Coal burns for 80 seconds.", "Try the engine in the model tab.")), "" + text);
        assertTrue(mc.p.bound.contains("/gui/buttons.png"));

        press(71, 65);
        ticks(1);
        // The model tab puts an entMCEngine placeholder in the tile; each tick adds 2 to yaw, and
        // each draw renders its Engine model once.
        assertSame(entMCEngine.class, tile.placeholder.getClass());
        float yaw = tile.yaw;
        ticks(1);
        assertEquals(yaw + 2, tile.yaw);
        ModelBase model = (ModelBase) tile.placeholder.getModelList().get("Engine");
        int drawn = model.rendered;
        draw();
        assertEquals(drawn + 1, model.rendered);
    }

    @Test
    void j21RecyclerTakesACartBackIntoItsPartsWhileThereIsRoom()
    {
        open(1, 0);
        assertTrue(tile.Recycler());
        player.ap.a(0, new aan(mod_stevescarts.carts, 1, 0));
        // After these two presses the cart is gone from tile slot 40 and its three parts are in
        // player slots 0 to 2.
        press(48, 229);
        press(120, 103);
        draw();
        assertNull(tile.k_(40));
        assertEquals("[5xIron Ingot, 1xFurnace, 1xMinecart]", Arrays.asList(player.ap.a).subList(0, 3).toString());

        // With slots 1 to 35 full of cobblestone only slot 0 frees up, too few for three parts, so
        // the cart stays whole in tile slot 40.
        for (int i = 1; i < 36; i++)
        {
            player.ap.a(i, new aan(pb.cobblestone, 64));
        }
        player.ap.a(0, new aan(mod_stevescarts.carts, 1, 0));
        press(48, 229);
        press(120, 103);
        draw();
        assertTrue(new aan(mod_stevescarts.carts, 1, 0).a(tile.k_(40)));
        assertNull(player.ap.a[0]);
    }

    @Test
    void j22UpgradeRaisesTheTierOpensItsEntriesAndIsSaved()
    {
        assertTrue(hover(1, 3).contains("You need to upgrade to tier 2!"));
        // Cell 2, 0 is upgrade2, visible at Level 0; 2 iron and 1 redstone pay for it and raise
        // Level to 1.
        open(2, 0);
        assertTrue(tile.Upgrade());
        player.ap.a(0, new aan(yr.ironIngot, 2));
        player.ap.a(1, new aan(yr.redstone, 1));
        draw();
        press(212, 43);
        assertEquals(1, tile.Level);
        assertEquals(Arrays.asList(new aan[36]), Arrays.asList(player.ap.a));

        press(49, 21);
        assertTrue(hover(1, 3).contains("Buildingcart"));
        // Level survives being written into a tag and read back into a new TileEntityCarts.
        ady tag = new ady();
        tile.b(tag);
        TileEntityCarts loaded = new TileEntityCarts();
        loaded.a(tag);
        assertEquals(1, loaded.Level);
    }
}
