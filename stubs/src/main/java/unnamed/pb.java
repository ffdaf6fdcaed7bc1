package unnamed;

/**
 * Stand-in for the game's block (Block), with the game blocks the parts use. Each block gets its
 * item in yr.e at its own id, as the game gives every block one.
 */
public class pb
{
    public static final pb[] m = new pb[256];
    public static final pb cobblestone = new pb(4, "stonebrick", "Cobblestone");
    public static final pb planks = new pb(5, "wood", "Wooden Planks");
    public static final pb log = new pb(17, "log", "Wood");
    public static final pb glass = new pb(20, "glass", "Glass");
    public static final pb dispenser = new pb(23, "dispenser", "Dispenser");
    public static final pb piston = new pb(33, "pistonBase", "Piston");
    public static final pb tnt = new pb(46, "tnt", "TNT");
    public static final pb obsidian = new pb(49, "obsidian", "Obsidian");
    public static final pb torch = new pb(50, "torch", "Torch", Material.circuits);
    public static final pb chest = new pb(54, "chest", "Chest");
    public static final pb furnace = new pb(61, "furnace", "Furnace");
    /** blockID */
    public final int bO;
    public final Material material;
    public float minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

    public pb(int id, Material material)
    {
        bO = id;
        this.material = material;
        m[id] = this;
        new yr(id - 256);
    }

    private pb(int id, String key, String name, Material material)
    {
        this(id, material);
        setBlockName(key);
        ModLoader.addName(this, name);
    }

    private pb(int id, String key, String name)
    {
        this(id, key, name, Material.solid);
    }

    /** Gives the block's item its name key. */
    public pb setBlockName(String key)
    {
        yr.e[bO].a(key);
        return this;
    }

    /** setBlockBounds */
    public void a(float x1, float y1, float z1, float x2, float y2, float z2)
    {
        minX = x1;
        minY = y1;
        minZ = z1;
        maxX = x2;
        maxY = y2;
        maxZ = z2;
    }

    /** The tile entity a block of this kind holds, or null. */
    public kw getBlockEntity()
    {
        return null;
    }

    /** A player's right-click on the block. */
    public boolean blockActivated(xd world, int x, int y, int z, yw player)
    {
        return false;
    }
}
