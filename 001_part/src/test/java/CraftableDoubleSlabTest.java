/*
 * Tests a mod that makes double slabs craftable, plus its Equivalent Exchange addon. The mod is
 * loaded once before any test, and the tests then read the recipes, items and EMC values it
 * registers. Crafting is checked both ways: slab pairs into double slabs or full blocks, and
 * double slabs back. The addon is run twice. Once normally, where it reports success and sets
 * values. Once through a class loader the tests expect to lack mod_EE, where its printed failure
 * must not escape load.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import unnamed.StandardOutput;

class CraftableDoubleSlabTest
{
    /**
     * Runs once for the class; every test below depends on what this load registers.
     */
    @BeforeAll
    static void start()
    {
        new mod_CraftableDoubleSlab().load();
    }

    /**
     * The damage value selects the slab kind.
     */
    private static ItemStack slab(int damage)
    {
        return new ItemStack(Block.stairSingle, 1, damage);
    }

    /**
     * Checks only id and count, so callers that care about damage check it separately.
     */
    private static void assertMakes(Block block, int count, ItemStack result)
    {
        assertEquals(block.blockID, result.itemID);
        assertEquals(count, result.stackSize);
    }

    @Test
    void j01RecipesTurnSlabsIntoDoubleSlabsAndFullBlocksAndBack()
    {
        // Damage 0 is the only kind that turns into the mod's own item rather than a full block.
        ItemStack doubleSlab = ModLoader.craft(slab(0), slab(0));
        assertEquals(mod_CraftableDoubleSlab.itemDoubleSlab.shiftedIndex, doubleSlab.itemID);
        Block[] full = {Block.sandStone, Block.planks, Block.cobblestone, Block.brick, Block.stoneBrick};
        // Damage d maps to full[d - 1]; for example damage 4 gives Block.brick from two slabs or
        // from one double slab.
        for (int damage = 1; damage <= 5; damage++)
        {
            assertMakes(full[damage - 1], 1, ModLoader.craft(slab(damage), slab(damage)));
            assertMakes(full[damage - 1], 1, ModLoader.craft(new ItemStack(Block.stairDouble, 1, damage)));
        }
        // A damage 0 double slab splits into two damage 0 slabs.
        ItemStack split = ModLoader.craft(new ItemStack(Block.stairDouble, 1, 0));
        assertMakes(Block.stairSingle, 2, split);
        assertEquals(0, split.getItemDamage());
        // Slabs of two kinds, or one slab alone, make nothing.
        assertNull(ModLoader.craft(slab(1), slab(2)));
        assertNull(ModLoader.craft(slab(1)));
    }

    @Test
    void j02DoubleSlabItemTakesTheBlocksPlaceAndNamesTwoSlabs()
    {
        Item item = Item.itemsList[Block.stairDouble.blockID];
        assertSame(mod_CraftableDoubleSlab.itemDoubleSlab, item);
        // The name is "2x " followed by the slab name key of the stack's damage.
        assertEquals("2x item.stoneSlab.brick", item.getItemNameIS(new ItemStack(Block.stairDouble, 1, 4)));
    }

    @Test
    void j03AddonSetsTheEmcValuesOfDoubleSlabs()
    {
        String out = StandardOutput.printed(() -> new mod_EECraftableDoubleSlabAddon().load());
        assertTrue(out.contains("EMC values set!"), out);
        // Indexed by damage 0 to 5.
        int[] emc = {1, 4, 8, 1, 64, 1};
        for (int damage = 0; damage < 6; damage++)
        {
            assertEquals(emc[damage], EEProxy.getEMC(new ItemStack(Block.stairDouble, 1, damage)));
        }
    }

    @Test
    void j03WithoutEquivalentExchangeTheAddonPrintsTheFailureAndGoesOn() throws Exception
    {
        // A fresh load of the addon class, in which mod_EE is expected to be missing.
        Class addon = new FreshStart("mod_EE", "EEProxy").loadClass("mod_EECraftableDoubleSlabAddon");
        Object mod = addon.getDeclaredConstructor().newInstance();
        // Invoked by reflection; not throwing shows load handles the failure itself.
        String out = StandardOutput.printed(() -> assertDoesNotThrow(() -> addon.getMethod("load").invoke(mod)));
        assertTrue(out.contains("Equivalent Exchange EMC values failed! Reason:\n" + "java.lang.ClassNotFoundException: mod_EE"), out);
        assertFalse(out.contains("EMC values set!"));
    }
}
