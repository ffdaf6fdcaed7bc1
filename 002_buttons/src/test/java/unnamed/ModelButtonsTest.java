/*
 * Tests the buttons on the assembler's model tab. model() places the assembler block at the
 * origin, sets Level 3 and opens its screen. It then loads each creation object whose main item
 * matches the cart of the given damage and switches to tab 3 with the list hidden, drawing and
 * ticking once before any button is read. shown() keeps the visible cart-manager buttons in the
 * screen's order. press() looks a button up by its toString tooltip and clicks 10 pixels inside
 * it, looking it up again on every click because the shown set can change between clicks.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import buttons.bBase;
import buttons.bCartManagerBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ModelButtonsTest extends Game
{
    /**
     * Corner of a 255 by 255 panel centred on 854 by 480: (854 - 255) / 2 = 299 and (480 - 255) /
     * 2 = 112 after integer division.
     */
    static final int LEFT = (854 - 255) / 2, TOP = (480 - 255) / 2;
    TileEntityCarts tile;
    GuiCarts gui;

    /** The assembler at the top tier, showing the model tab of the cart of this damage. */
    void model(int damage)
    {
        world.setBlock(0, 64, 0, mod_stevescarts.blockCarts.bO);
        tile = (TileEntityCarts) world.b(0, 64, 0);
        tile.Level = 3;
        mod_stevescarts.blockCarts.blockActivated(world, 0, 64, 0, player);
        gui = (GuiCarts) mc.screen;
        // Every creation object is checked, and each one whose main item matches the stack of this
        // damage is loaded.
        for (CartCreationObject obj : CartCreationObject.objects)
        {
            if (obj.getMainItem().a(new aan(mod_stevescarts.carts, 1, damage)))
            {
                tile.loadObject(obj);
            }
        }
        // With showList false and openedTab 3, the model tab is the one drawn.
        tile.showList = false;
        tile.openedTab = 3;
        draw();
        ticks(1);
    }

    List<bBase> shown()
    {
        List<bBase> shown = new ArrayList<bBase>();
        for (Object button : gui.buttons)
        {
            if (button instanceof bCartManagerBase && ((bBase) button).isVisible())
            {
                shown.add((bBase) button);
            }
        }
        return shown;
    }

    bBase button(String tooltip)
    {
        // get() throws NoSuchElementException when no shown button has this tooltip, which fails
        // the test.
        return shown().stream().filter(b -> b.toString().equals(tooltip)).findFirst().get();
    }

    void press(String tooltip, int times)
    {
        for (int i = 0; i < times; i++)
        {
            bBase button = button(tooltip);
            // Button positions are relative to the panel, so LEFT and TOP are added; the extra 10
            // lands inside the button.
            click(LEFT + button.X() + 10, TOP + button.Y() + 10);
        }
    }

    @Test
    void j23OnlyTheShownCartsButtonsShowInRowsWithTheirTooltips()
    {
        model(23);
        // The expected order is the order of gui.buttons, since shown() keeps it.
        assertEquals("[Start engine, Stop engine, Activate shield, Deactivate shield]", shown().toString());
        model(11);
        assertEquals("[Start engine, Stop engine, Add explosives, Remove explosives, Explode]", shown().toString());
        model(15);
        List<bBase> turret = shown();
        assertEquals(10, turret.size());
        // Ten turret buttons in two rows of five: x runs from 115 to 203 in steps of 22 (115 + 4 ×
        // 22), and the rows sit at y 19 and 41.
        assertEquals(List.of(115, 19, 203, 19, 115, 41, 203, 41), List.of(turret.get(0).X(), turret.get(0).Y(), turret.get(4).X(), turret.get(4).Y(), turret.get(5).X(), turret.get(5).Y(), turret.get(9).X(), turret.get(9).Y()));
        // Hovering 2 inside the first button, at 117, 21 from the panel corner, must make the next
        // draw include its tooltip.
        move(LEFT + 117, TOP + 21);
        assertTrue(draw().contains("Start engine"));
    }

    @Test
    void j23ToggleChangesItsFieldAndThePreviewAndTheButtonOfTheStateSetIsDisabled()
    {
        model(0);
        assertFalse(button("Stop engine").isEnabled());
        // The second press hits a disabled button, since shown() filters on visibility and not on
        // enabled state, so it must change nothing.
        press("Start engine", 2);
        assertTrue(tile.modelEngineOn);
        assertTrue(tile.placeholder.isEngineBurning());
        assertFalse(button("Start engine").isEnabled());
        press("Stop engine", 1);
        assertFalse(tile.modelEngineOn);
    }

    @Test
    void j23ChestAndShieldButtonsMoveThePreview()
    {
        model(1);
        press("Open chest", 1);
        ticks(10);
        assertEquals(tile.placeholder.chestFullyOpenAngle(), tile.placeholder.chestAngle);
        press("Close chest", 1);
        ticks(10);
        assertEquals(0.0F, tile.placeholder.chestAngle);

        model(23);
        press("Deactivate shield", 1);
        assertTrue(tile.modelShieldOff);
        assertFalse(((entMCInvulnerable) tile.placeholder).shieldSetting());
    }

    @Test
    void j23CountersAndSpeedStopAtTheirBounds()
    {
        model(11);
        // Four adds stop at 3, and four removes stop at 0.
        press("Add explosives", 4);
        assertEquals(3, tile.modelExtraExplosivesCount);
        press("Remove explosives", 4);
        assertEquals(0, tile.modelExtraExplosivesCount);

        model(13);
        // Eight increases stop speed at 6; nine decreases then reach -1 and go no lower.
        press("Increase speed", 8);
        assertEquals(6, ((entMCDrive) tile.placeholder).speed);
        press("Decrease speed", 9);
        assertEquals(-1, ((entMCDrive) tile.placeholder).speed);
        press("Apply brake", 1);
        assertTrue(tile.modelBrakeOn);
    }

    @Test
    void j23SensorsWaitForTheDrill()
    {
        model(18);
        // Valid mining stays disabled until the drill is on, and is disabled again once
        // modelSensorsState is 1.
        assertFalse(button("Valid mining").isEnabled());
        press("Activate drill", 1);
        press("Valid mining", 1);
        assertEquals(1, tile.modelSensorsState);
        assertFalse(button("Valid mining").isEnabled());
    }

    @Test
    void j23ExplodeSetsOffThePreviewHarmlesslyAndBuildsItAnew()
    {
        model(11);
        // TNT beside the assembler at x 1 must survive: the sounds and particles occur and the
        // preview is dropped, yet the block id stays, and one tick later an entMCTnt preview is
        // built again.
        world.setBlock(1, 64, 0, pb.tnt.bO);
        press("Explode", 1);
        assertTrue(world.sounds.contains("random.explode"));
        assertTrue(world.particles.contains("hugeexplosion"));
        assertNull(tile.placeholder);
        assertEquals(pb.tnt.bO, world.a(1, 64, 0));
        ticks(1);
        assertTrue(tile.placeholder instanceof entMCTnt);
    }

    @Test
    void j23PipesHideOnceSetAndWoodFillsItsList()
    {
        model(15);
        press("Activate pipe", 1);
        assertTrue(tile.modelPipeOn[0]);
        // After pipe 0 is set, exactly one Lower pipe button is still shown.
        assertEquals(1, shown().stream().filter(b -> b.toString().equals("Lower pipe")).count());
        model(22);
        // Had all seven adds been kept, one remove would leave six entries; five entries of 1 must
        // remain.
        press("Add pine wood", 7);
        press("Remove wood", 1);
        assertEquals(List.of(1, 1, 1, 1, 1), tile.modelWood);
    }
}
