package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the game's world (World): blocks with metadata, tile entities and entities, which
 * tick() updates once a tick. Sounds and particles are recorded by name so a run can read them.
 */
public class xd
{
    /** isRemote: a client world only shows what the server decides. */
    public boolean F;
    public Random r = new Random();
    public final List entities = new ArrayList();
    public final List sounds = new ArrayList();
    public final List particles = new ArrayList();
    /** Experience dropped by dying mobs. */
    public int experience;
    private final Map blocks = new HashMap();
    private final Map tiles = new HashMap();

    private static List key(int x, int y, int z)
    {
        return List.of(x, y, z);
    }

    public void setBlockAndMetadata(int x, int y, int z, int id, int meta)
    {
        blocks.put(key(x, y, z), new int[] {id, meta});
        tiles.remove(key(x, y, z));
        kw tile = id == 0 ? null : pb.m[id].getBlockEntity();
        if (tile != null)
        {
            tile.i = this;
            tile.j = x;
            tile.k = y;
            tile.l = z;
            tiles.put(key(x, y, z), tile);
        }
    }

    public void setBlock(int x, int y, int z, int id)
    {
        setBlockAndMetadata(x, y, z, id, 0);
    }

    /** getBlockId */
    public int a(int x, int y, int z)
    {
        int[] block = (int[]) blocks.get(key(x, y, z));
        return block == null ? 0 : block[0];
    }

    public int getBlockMetadata(int x, int y, int z)
    {
        int[] block = (int[]) blocks.get(key(x, y, z));
        return block == null ? 0 : block[1];
    }

    /** getBlockMaterial */
    public Material f(int x, int y, int z)
    {
        int id = a(x, y, z);
        return id == 0 ? Material.air : pb.m[id].material;
    }

    /** getBlockTileEntity */
    public kw b(int x, int y, int z)
    {
        return (kw) tiles.get(key(x, y, z));
    }

    /** markBlockNeedsUpdate: a world without clients has nobody to tell. */
    public void k(int x, int y, int z)
    {
    }

    /** spawnEntityInWorld */
    public boolean a(nn entity)
    {
        entity.k = this;
        return entities.add(entity);
    }

    /** playSoundAtEntity */
    public void a(nn entity, String sound, float volume, float pitch)
    {
        sounds.add(sound);
    }

    /** playSoundEffect */
    public void a(double x, double y, double z, String sound, float volume, float pitch)
    {
        sounds.add(sound);
    }

    /** spawnParticle */
    public void a(String particle, double x, double y, double z, double mx, double my, double mz)
    {
        particles.add(particle);
    }

    /** One game tick: every living entity and every tile entity updates, the dead are removed. */
    public void tick()
    {
        for (Object entity : new ArrayList(entities))
        {
            if (!((nn) entity).dead)
            {
                ((nn) entity).J_();
            }
        }
        entities.removeIf(entity -> ((nn) entity).dead);
        for (Object tile : new ArrayList(tiles.values()))
        {
            ((kw) tile).n_();
        }
    }
}
