package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for ModLoader, the host's side of the mods: its tables of recipes, names, entities,
 * blocks, tile entities and icons, and a line in registered for each registration, which the host
 * example prints.
 */
public class ModLoader
{
    public static final List registered = new ArrayList();
    /** Display names by name key, as the game's translation table holds them. */
    public static final Map names = new HashMap();
    public static final Map entityIds = new HashMap();
    public static final Map tileEntities = new HashMap();
    public static final List blocks = new ArrayList();
    /** Shaped recipes: {result, rows of stacks or nulls}. */
    public static final List recipes = new ArrayList();
    private static final Map overrides = new HashMap();
    private static Minecraft minecraft;

    public static Minecraft getMinecraftInstance()
    {
        if (minecraft == null)
        {
            minecraft = new Minecraft();
        }
        return minecraft;
    }

    /** Shows the screen to the player. */
    public static void openGUI(yw player, vp screen)
    {
        getMinecraftInstance().player = player;
        getMinecraftInstance().a(screen);
    }

    /** Names an item, a stack (by its name key) or a block. */
    public static void addName(Object thing, String name)
    {
        String key = thing instanceof aan ? ((aan) thing).a().a((aan) thing)
                   : thing instanceof pb ? yr.e[((pb) thing).bO].e() : ((yr) thing).e();
        names.put(key + ".name", name);
        registered.add("name " + key + " = " + name);
    }

    public static void registerEntityID(Class entity, String name, int id)
    {
        entityIds.put(name, id);
        registered.add("entity " + name + " id " + id + " (" + entity.getName() + ")");
    }

    public static void registerBlock(pb block)
    {
        blocks.add(block);
        registered.add("block " + block.bO + " (" + block.getClass().getName() + ")");
    }

    public static void registerTileEntity(Class tile, String name)
    {
        tileEntities.put(name, tile);
        registered.add("tile entity " + name + " (" + tile.getName() + ")");
    }

    /** Gives the overlay image its own free icon on the sheet. */
    public static int addOverride(String sheet, String image)
    {
        int icon = overrides.containsKey(sheet) ? (Integer) overrides.get(sheet) + 1 : 240;
        overrides.put(sheet, icon);
        registered.add("icon " + icon + " of " + sheet + " = " + image);
        return icon;
    }

    /** A shaped recipe: row strings, then a letter and its item, block or stack for each. */
    public static void addRecipe(aan result, Object[] recipe)
    {
        int rows = 0;
        while (rows < recipe.length && recipe[rows] instanceof String)
        {
            rows++;
        }
        aan[][] grid = new aan[rows][];
        for (int i = 0; i < rows; i++)
        {
            String row = (String) recipe[i];
            grid[i] = new aan[row.length()];
            for (int j = 0; j < row.length(); j++)
            {
                for (int k = rows; k < recipe.length; k += 2)
                {
                    if (recipe[k].equals(row.charAt(j)))
                    {
                        Object thing = recipe[k + 1];
                        grid[i][j] = thing instanceof yr ? new aan((yr) thing) : thing instanceof pb ? new aan((pb) thing, 1) : (aan) thing;
                    }
                }
            }
        }
        recipes.add(new Object[] {result, grid});
        registered.add("recipe " + result);
    }

    /** What the 3 x 3 crafting grid makes: a recipe whose rows match at any place in it. */
    public static aan craft(aan[][] table)
    {
        for (Object entry : recipes)
        {
            aan[][] grid = (aan[][]) ((Object[]) entry)[1];
            for (int top = 0; top + grid.length <= 3; top++)
            {
                for (int left = 0; left + grid[0].length <= 3; left++)
                {
                    if (matches(grid, table, top, left))
                    {
                        return ((aan) ((Object[]) entry)[0]).k();
                    }
                }
            }
        }
        return null;
    }

    private static boolean matches(aan[][] grid, aan[][] table, int top, int left)
    {
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 3; j++)
            {
                boolean inside = i >= top && i < top + grid.length && j >= left && j < left + grid[i - top].length;
                aan wanted = inside ? grid[i - top][j - left] : null;
                if (wanted == null ? table[i][j] != null : !wanted.a(table[i][j]))
                {
                    return false;
                }
            }
        }
        return true;
    }
}
