import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for ModLoader as mods of the default package see it: the same tables, and the shapeless
 * recipes and spawns that only they register.
 */
public class ModLoader extends unnamed.ModLoader
{
    /** Shapeless recipes: {result, ingredients}. */
    public static final List shapeless = new ArrayList();
    /** Natural spawns: {entity class, weight, min, max, creature type}. */
    public static final List spawns = new ArrayList();

    public static void addShapelessRecipe(ItemStack result, Object[] ingredients)
    {
        shapeless.add(new Object[] {result, ingredients});
        registered.add("shapeless recipe " + result + " <- " + Arrays.toString(ingredients));
    }

    /** What the crafting grid's stacks make, in any order: each ingredient matched by id and damage. */
    public static ItemStack craft(ItemStack... grid)
    {
        for (Object recipe : shapeless)
        {
            List left = new ArrayList(Arrays.asList((Object[]) ((Object[]) recipe)[1]));
            boolean matches = true;
            for (ItemStack stack : grid)
            {
                Object found = null;
                for (Object wanted : left)
                {
                    if (((ItemStack) wanted).isItemEqual(stack))
                    {
                        found = wanted;
                        break;
                    }
                }
                matches &= left.remove(found);
            }
            if (matches && left.isEmpty())
            {
                return ((ItemStack) ((Object[]) recipe)[0]).copy();
            }
        }
        return null;
    }

    public static void addSpawn(Class entity, int weight, int min, int max, acf type)
    {
        spawns.add(new Object[] {entity, weight, min, max, type});
        registered.add("spawn " + entity.getName() + " weight " + weight + " groups " + min + " to " + max + " " + type);
    }
}
