package unnamed;

/** Stand-in for the game's item (Item), with the game items the parts use. */
public class yr
{
    public static final yr[] e = new yr[32000];
    public static final yr az = item(72, "minecart", "Minecart", 1);
    public static final yr diamond = item(8, "emerald", "Diamond", 64);
    public static final yr coal = item(7, "coal", "Coal", 64);
    public static final yr ironIngot = item(9, "ingotIron", "Iron Ingot", 64);
    public static final yr goldIngot = item(10, "ingotGold", "Gold Ingot", 64);
    public static final yr stick = item(24, "stick", "Stick", 64);
    public static final yr bucket = item(69, "bucket", "Bucket", 16);
    public static final yr lavaBucket = item(71, "bucketLava", "Lava Bucket", 1).b(bucket);
    public static final yr redstone = item(75, "redstone", "Redstone", 64);
    public static final yr blazeRod = item(113, "blazeRod", "Blaze Rod", 64);
    /** shiftedIndex: the item's place in e */
    public final int bQ;
    /** maxStackSize */
    public int bR = 64;
    /** iconIndex */
    public int bS;
    private String name = "";
    private boolean hasSubtypes;
    private int maxDamage;
    private yr containerItem;

    public yr(int id)
    {
        bQ = 256 + id;
        e[bQ] = this;
    }

    private static yr item(int id, String key, String name, int stackSize)
    {
        yr item = new yr(id).a(key);
        item.bR = stackSize;
        ModLoader.addName(item, name);
        return item;
    }

    /** setItemName */
    public yr a(String key)
    {
        name = "item." + key;
        return this;
    }

    /** setHasSubtypes */
    public yr a(boolean subtypes)
    {
        hasSubtypes = subtypes;
        return this;
    }

    /** setMaxDamage */
    public yr g(int damage)
    {
        maxDamage = damage;
        return this;
    }

    /** setContainerItem */
    public yr b(yr container)
    {
        containerItem = container;
        return this;
    }

    /** A new stack of this item, of the stack class of the item's own package. */
    public aan newStack(int count, int damage)
    {
        return new aan(this, count, damage);
    }

    /** getItemName */
    public String e()
    {
        return name;
    }

    /** getItemNameIS: the name key of a stack of this item */
    public String a(aan stack)
    {
        return e();
    }

    /** getItemDisplayName: the name ModLoader.addName gave the stack's key */
    public String d(aan stack)
    {
        String display = (String) ModLoader.names.get(a(stack) + ".name");
        return display == null ? a(stack) : display;
    }

    /** getIconFromDamage */
    public int b(int damage)
    {
        return bS;
    }

    /** getItemStackLimit */
    public int f()
    {
        return bR;
    }

    public boolean getHasSubtypes()
    {
        return hasSubtypes;
    }

    /** isDamageable */
    public boolean isDamageable()
    {
        return maxDamage > 0 && !hasSubtypes;
    }

    /** hasContainerItem */
    public boolean m()
    {
        return containerItem != null;
    }

    /** getContainerItem */
    public yr l()
    {
        return containerItem;
    }

    /** onItemUse: the item used on a block face */
    public boolean a(aan stack, yw player, xd world, int x, int y, int z, int side)
    {
        return false;
    }
}
