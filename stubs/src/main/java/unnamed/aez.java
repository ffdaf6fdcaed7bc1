package unnamed;

/** Stand-in for the game's rail block (BlockRail): its metadata is the rail's shape, 0 to 9. */
public class aez extends pb
{
    public static final aez rail = new aez(66);

    public aez(int id)
    {
        super(id, Material.circuits);
    }

    /** isRailBlock */
    public static boolean e(int id)
    {
        return id > 0 && pb.m[id] instanceof aez;
    }

    /** isRailBlockAt */
    public static boolean h(xd world, int x, int y, int z)
    {
        return e(world.a(x, y, z));
    }

    public int getBasicRailMetadata(xd world, ama cart, int x, int y, int z)
    {
        return world.getBlockMetadata(x, y, z);
    }
}
