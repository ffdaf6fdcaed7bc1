/*
 * Sets the mod up in load. It creates the carts and component items, gives each cart damage a
 * name, a Forge cart class and an entity id, and names each component damage. It then creates and
 * registers three blocks and the assembler's tile entity, and builds the recipe tree last. The
 * tree is a set of CartCreationObject entries made by part, cart and upgrade, each linked to a
 * parent and placed in a grid cell. addRenderer maps entMCEngine to renMCEngine.
 */
package unnamed;

import forge.MinecraftForge;

import java.util.Map;

/**
 * The carts mod: its cart item (one cart per damage), the component item the carts are made of,
 * the advanced detector rail and the detector manager, the cart assembler and the tree of recipes
 * it shows.
 */
public class mod_stevescarts extends BaseMod
{
    public static yr carts;
    public static yr component;
    public static pb railDetectorAdv;
    public static pb blockDetectorManager;
    public static pb blockCarts;
    /**
     * The tree's recycler entry, assigned in loadTree before the upgrades, which take it as their
     * parent.
     */
    public static CartCreationObject recycler;
    public static CartCreationObject upgrade2;
    public static CartCreationObject upgrade3;
    public static CartCreationObject upgrade4;

    /**
     * The cart class of each damage value, in the order of ItemCarts.cartNames.
     */
    public static final Class[] cartClasses = {
        entMCEngine.class, entMCChest.class, entMCChestL.class, entMCChestH.class, entMCBuilder.class,
        entMCMiner.class, entMCMinerC.class, entMCTravel.class, entMCControl.class, entMCHybrid.class,
        entMCTorch.class, entMCTnt.class, entMCAi.class, entMCDrive.class, entMCCleaner.class,
        entMCTurret.class, entMCHybridC.class, entMCHybridCL.class, entMCFire.class, entMCFarm.class,
        entMCRemover.class, entMCConstructor.class, entMCWood.class, entMCInvulnerable.class, entMCSniper.class
    };

    /**
     * The component item's names, by damage.
     */
    public static final String[] componentNames = {
        "Engine", "Storage", "Seat", "Steering wheel", "Rail layer", "Rail remover", "Assembly module",
        "Shield", "Drill", "AI chip", "Liquid sensors", "Solar panel", "Weapon", "Torch holder",
        "Explosives", "Cleaning brush", "Farming tool", "Saw", "Recycler", "Tier 2 upgrade",
        "Tier 3 upgrade", "Tier 4 upgrade"
    };

    public String getVersion()
    {
        return "1.0~MC1.2.5";
    }

    public void load()
    {
        // Item ids 2000 and 2001; carts holds one cart for each damage from 0 to 24, and component
        // one part for each damage from 0 to 21.
        carts = new ItemCarts(2000).a("carts");
        component = new ItemCartComponent(2001).a("component");

        // Indexes cartClasses by cartNames' positions, so cartClasses must be at least as long as
        // cartNames. Each cart gets its simple class name and entity id 150 plus its damage, such
        // as 160 for entMCTorch at damage 10.
        for (int i = 0; i < ItemCarts.cartNames.length; i++)
        {
            aan cart = new aan(carts, 1, i);
            ModLoader.addName(cart, ItemCarts.cartNames[i]);
            MinecraftForge.registerMinecart(cartClasses[i], cart);
            ModLoader.registerEntityID(cartClasses[i], cartClasses[i].getSimpleName(), 150 + i);
        }

        for (int i = 0; i < componentNames.length; i++)
        {
            ModLoader.addName(new aan(component, 1, i), componentNames[i]);
        }

        // Block ids 200 to 202; the detector manager is a plain pb on Material.solid with only a
        // name set.
        blockCarts = new BlockCarts(200).setBlockName("cartAssembler");
        railDetectorAdv = new aez(201).setBlockName("railDetectorAdv");
        blockDetectorManager = new pb(202, Material.solid).setBlockName("detectorManager");
        ModLoader.registerBlock(blockCarts);
        ModLoader.registerBlock(railDetectorAdv);
        ModLoader.registerBlock(blockDetectorManager);
        ModLoader.addName(blockCarts, "Cart Assembler");
        ModLoader.addName(railDetectorAdv, "Advanced Detector Rail");
        ModLoader.addName(blockDetectorManager, "Detector Manager");
        ModLoader.registerTileEntity(TileEntityCarts.class, "CartAssembler");
        // Runs last because part, cart and upgrade build entries from carts and component, which
        // must already be set.
        loadTree();
    }

    public void addRenderer(Map renderers)
    {
        renderers.put(entMCEngine.class, new renMCEngine());
    }

    /**
     * A component entry: the part of this damage with its crafting rows, placed at grid cell x, y
     * under parent, and opening at the given level.
     */
    private static CartCreationObject part(int damage, Object[][] recipe, int x, int y, CartCreationObject parent, int level)
    {
        return new CartCreationObject(new aan(component, 1, damage), recipe, x, y, parent, level);
    }

    private static CartCreationObject cart(int damage, CartCreationObject part, Object base, int x, int y, CartCreationObject parent, int level)
    {
        // The recipe is a column with the part above the base; in loadTree the base is yr.az for
        // cart 0 and an earlier cart for every other cart.
        return new CartCreationObject(new aan(carts, 1, damage), new Object[][] {{part}, {base}}, x, y, parent, level);
    }

    /**
     * An upgrade is shown only at the tier it raises.
     */
    private static CartCreationObject upgrade(int damage, Object[][] recipe, final int level)
    {
        // Every upgrade sits in cell 2, 0 under recycler, and level is final so the anonymous
        // class can read it. upgrade2 (level 0) shows while Level is 0; once it raises Level to 1,
        // upgrade3 shows in its place.
        return new CartCreationObject(new aan(component, 1, damage), recipe, false, 2, 0, recycler, level)
        {
            @Override
            public boolean Visible(TileEntityCarts tileEntity)
            {
                return tileEntity.Level == level;
            }
        };
    }

    /**
     * Each cart is a part on the cart it builds on, its parent, beside which it stands. A part
     * stands in the columns on the left, in the row of the first cart made with it, and opens at
     * that cart's tier.
     */
    private static void loadTree()
    {
        yr iron = yr.ironIngot;
        // The engine is the root: cell 0, 0, no parent, level 0. Its rows hold 3 iron and then 2
        // iron around the furnace, so its cost counts 5 iron.
        CartCreationObject engine = part(0, new Object[][] {{iron, iron, iron}, {iron, pb.furnace, iron}}, 0, 0, null, 0);
        engine.setLore("Every cart starts from an engine: a furnace in an iron frame that pushes the cart along the rails.");
        // Empty recipe, in cell 1, 0 beside the engine; it must be assigned before the upgrade
        // calls below read it as their parent.
        recycler = new CartCreationObject(new aan(component, 1, 18), new Object[0][0], false, 1, 0, engine, 0);
        recycler.setLore("Takes carts and parts apart again.");
        upgrade2 = upgrade(19, new Object[][] {{iron, yr.redstone, iron}}, 0);
        upgrade3 = upgrade(20, new Object[][] {{yr.goldIngot, yr.redstone, yr.goldIngot}}, 1);
        upgrade4 = upgrade(21, new Object[][] {{yr.diamond, yr.redstone, yr.diamond}}, 2);

        // cart0 is the engine on yr.az in cell 0, 1; every other cart descends from it.
        CartCreationObject cart0 = cart(0, engine, yr.az, 0, 1, engine, 0);
        cart0.setLore("A minecart with an engine of its own. Give it fuel and it goes.");
        CartCreationInfo fuel = new CartCreationInfo("Fuel", "Three slots of fuel keep the engine burning.");
        fuel.addItem(yr.coal, "Coal burns for 80 seconds.");
        fuel.addNewLine(0.5F);
        fuel.addButton(85, "Try the engine in the model tab.");
        cart0.addInfo(fuel);

        // Storage is used three times: cart1, cart2 and cart3 each add it to the cart before, at
        // levels 0, 1 and 2, moving one column right each step.
        CartCreationObject storage = part(1, new Object[][] {{pb.planks, pb.chest, pb.planks}}, -1, 1, cart0, 0);
        CartCreationObject cart1 = cart(1, storage, cart0, 1, 1, cart0, 0);
        CartCreationObject cart2 = cart(2, storage, cart1, 2, 1, cart1, 1);
        cart(3, storage, cart2, 3, 1, cart2, 2);

        // A row's second part goes one column further left: the wheel at -2 opens with cart8 at
        // level 1, and cart13 reuses it on cart8.
        CartCreationObject seat = part(2, new Object[][] {{pb.planks, null, pb.planks}, {pb.planks, pb.planks, pb.planks}}, -1, 2, cart0, 0);
        CartCreationObject cart7 = cart(7, seat, cart0, 1, 2, cart0, 0);
        CartCreationObject wheel = part(3, new Object[][] {{yr.stick, pb.planks, yr.stick}}, -2, 2, cart7, 1);
        CartCreationObject cart8 = cart(8, wheel, cart7, 2, 2, cart7, 1);
        cart(13, wheel, cart8, 3, 2, cart8, 2);

        // Level is one below the tier the screen asks for: cart4, at level 1 in cell 1, 3, shows
        // "You need to upgrade to tier 2!" until an upgrade raises Level to 1.
        CartCreationObject railLayer = part(4, new Object[][] {{aez.rail, pb.dispenser, aez.rail}}, -1, 3, cart0, 1);
        CartCreationObject cart4 = cart(4, railLayer, cart0, 1, 3, cart0, 1);
        CartCreationObject remover = part(5, new Object[][] {{pb.piston, iron}}, -2, 3, cart4, 2);
        cart(20, remover, cart4, 2, 3, cart4, 2);
        // The assembly part starts its own row 4, even though its cart builds on cart4 from row 3;
        // cart23 then adds the shield to cart21 at level 3.
        CartCreationObject assembly = part(6, new Object[][] {{pb.piston, yr.redstone, pb.piston}}, -1, 4, cart4, 2);
        CartCreationObject cart21 = cart(21, assembly, cart4, 2, 4, cart4, 2);
        CartCreationObject shield = part(7, new Object[][] {{pb.obsidian, yr.diamond, pb.obsidian}}, -2, 4, cart21, 3);
        cart(23, shield, cart21, 3, 4, cart21, 3);

        // cart6 adds storage to the drill cart, so it needs no new part in the left columns.
        CartCreationObject drill = part(8, new Object[][] {{iron, yr.diamond, iron}, {null, iron, null}}, -1, 5, cart0, 1);
        CartCreationObject cart5 = cart(5, drill, cart0, 1, 5, cart0, 1);
        cart(6, storage, cart5, 2, 5, cart5, 1);
        CartCreationObject chip = part(9, new Object[][] {{yr.redstone, yr.goldIngot, yr.redstone}}, -1, 6, cart5, 2);
        CartCreationObject cart12 = cart(12, chip, cart5, 2, 6, cart5, 2);
        CartCreationObject sensors = part(10, new Object[][] {{pb.glass, yr.redstone, pb.glass}}, -2, 6, cart12, 3);
        cart(18, sensors, cart12, 3, 6, cart12, 3);

        // cart16 and cart17 stack storage on the solar cart the way cart1 to cart3 do on cart0, at
        // levels 2 and 3.
        CartCreationObject solar = part(11, new Object[][] {{pb.glass, pb.glass, pb.glass}, {yr.redstone, yr.redstone, yr.redstone}}, -1, 7, cart0, 2);
        CartCreationObject cart9 = cart(9, solar, cart0, 1, 7, cart0, 2);
        CartCreationObject cart16 = cart(16, storage, cart9, 2, 7, cart9, 2);
        cart(17, storage, cart16, 3, 7, cart16, 3);

        CartCreationObject weapon = part(12, new Object[][] {{iron, iron, iron}, {null, pb.dispenser, null}}, -1, 8, cart0, 2);
        CartCreationObject cart15 = cart(15, weapon, cart0, 1, 8, cart0, 2);
        cart(24, weapon, cart15, 2, 8, cart15, 3);

        // Rows 9 to 13 hold one-step carts, each with its part made inline; with these, each
        // damage from 0 to 24 appears exactly once in the tree.
        cart(10, part(13, new Object[][] {{pb.torch, pb.torch, pb.torch}, {null, iron, null}}, -1, 9, cart0, 1), cart0, 1, 9, cart0, 1);
        cart(11, part(14, new Object[][] {{pb.tnt, pb.tnt, pb.tnt}}, -1, 10, cart0, 1), cart0, 1, 10, cart0, 1);
        cart(14, part(15, new Object[][] {{yr.stick, yr.stick, yr.stick}, {null, pb.planks, null}}, -1, 11, cart0, 1), cart0, 1, 11, cart0, 1);
        cart(19, part(16, new Object[][] {{iron, yr.bucket, iron}}, -1, 12, cart0, 2), cart0, 1, 12, cart0, 2);
        cart(22, part(17, new Object[][] {{iron, iron, iron}, {yr.stick, pb.log, yr.stick}}, -1, 13, cart0, 2), cart0, 1, 13, cart0, 2);
    }
}
