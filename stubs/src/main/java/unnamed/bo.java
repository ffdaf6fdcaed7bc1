package unnamed;

/** Stand-in for the game's block coordinates (ChunkCoordinates). */
public class bo
{
    public final int x, y, z;

    private bo(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static bo b(int x, int y, int z)
    {
        return new bo(x, y, z);
    }
}
