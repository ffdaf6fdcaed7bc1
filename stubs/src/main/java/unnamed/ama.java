package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's minecart (EntityMinecart with its forge hooks): its slots d, fuel e,
 * push b and c, and the rail table an. Each update follows the rail it stands on through
 * moveMinecartOnRail, which applies the drag and push forces, and then moves by its motion.
 */
public class ama extends nn implements io
{
    /** The two exits of each rail shape, as offsets from the rail block. */
    public static final int[][][] an = {
        {{0, 0, -1}, {0, 0, 1}}, {{-1, 0, 0}, {1, 0, 0}},
        {{-1, -1, 0}, {1, 0, 0}}, {{-1, 0, 0}, {1, -1, 0}},
        {{0, 0, -1}, {0, -1, 1}}, {{0, -1, -1}, {0, 0, 1}},
        {{0, 0, 1}, {1, 0, 0}}, {{0, 0, 1}, {-1, 0, 0}},
        {{0, 0, -1}, {-1, 0, 0}}, {{0, 0, -1}, {1, 0, 0}}};
    public aan[] d = new aan[36];
    /** minecartType */
    public int a;
    /** fuel */
    public int e;
    /** push */
    public double b, c;
    private int damage;

    public ama(xd world)
    {
        super(world);
    }

    public ama(xd world, double x, double y, double z, int type)
    {
        this(world);
        d(x, y, z);
        a = type;
    }

    @Override
    protected void b()
    {
        ac.a(16, Byte.valueOf((byte) 0));
    }

    @Override
    public void J_()
    {
        int x = gk.c(o);
        int y = gk.c(p);
        int z = gk.c(q);
        if (aez.h(k, x, y - 1, z))
        {
            y--;
        }
        if (aez.h(k, x, y, z))
        {
            moveMinecartOnRail(x, y, z);
        }
        else
        {
            r *= 0.5D;
            t *= 0.5D;
        }
        o += r;
        q += t;
    }

    /** Turns the motion along the rail, applies the forces and keeps the speed and line. */
    protected void moveMinecartOnRail(int x, int y, int z)
    {
        int[][] exits = an[((aez) pb.m[k.a(x, y, z)]).getBasicRailMetadata(k, this, x, y, z)];
        double dx = exits[1][0] - exits[0][0];
        double dz = exits[1][2] - exits[0][2];
        double along = (r * dx + t * dz) / (dx * dx + dz * dz);
        r = along * dx;
        t = along * dz;
        applyDragAndPushForces();
        double max = getMaxSpeedRail();
        r = Math.max(-max, Math.min(max, r));
        t = Math.max(-max, Math.min(max, t));
        if (dx == 0)
        {
            o = x + 0.5D;
        }
        if (dz == 0)
        {
            q = z + 0.5D;
        }
    }

    protected void applyDragAndPushForces()
    {
        r *= 0.997D;
        s = 0.0D;
        t *= 0.997D;
    }

    public float getMaxSpeedRail()
    {
        return 0.4F;
    }

    /** What the cart leaves when broken, beside its contents. */
    public List getItemsDropped()
    {
        List items = new ArrayList();
        items.add(new aan(yr.az));
        return items;
    }

    /** Enough hits break the cart: it drops its items and contents and is gone. */
    @Override
    public boolean a(md source, int amount)
    {
        damage += amount * 10;
        if (damage > 40)
        {
            List items = getItemsDropped();
            for (aan stack : d)
            {
                if (stack != null)
                {
                    items.add(stack);
                }
            }
            for (Object stack : items)
            {
                k.a(new EntityItem(k, o, p, q, (aan) stack));
            }
            E();
        }
        return true;
    }

    @Override
    protected void a(ady tag)
    {
        d(tag.i("PosX"), tag.i("PosY"), tag.i("PosZ"));
        e = tag.f("Fuel");
        b = tag.i("PushX");
        c = tag.i("PushZ");
        d = new aan[a()];
        no items = tag.n("Items");
        for (int i = 0; i < items.d(); i++)
        {
            ady item = (ady) items.a(i);
            d[item.d("Slot")] = aan.a(item);
        }
    }

    @Override
    protected void b(ady tag)
    {
        tag.a("PosX", o);
        tag.a("PosY", p);
        tag.a("PosZ", q);
        tag.a("Fuel", e);
        tag.a("PushX", b);
        tag.a("PushZ", c);
        no items = new no();
        for (int i = 0; i < d.length; i++)
        {
            if (d[i] != null)
            {
                ady item = d[i].b(new ady());
                item.a("Slot", (byte) i);
                items.a(item);
            }
        }
        tag.a("Items", items);
    }

    public int a()
    {
        return d.length;
    }

    public aan k_(int slot)
    {
        return d[slot];
    }

    public aan a(int slot, int count)
    {
        return aan.take(d, slot, count);
    }

    public void a(int slot, aan stack)
    {
        d[slot] = stack;
    }

    public String c()
    {
        return "Minecart";
    }

    public int d()
    {
        return 64;
    }

    public void j()
    {
    }

    public boolean a_(yw player)
    {
        return !dead && player.f(o, p, q) <= 64.0D;
    }

    public void e()
    {
    }

    public void f()
    {
    }

    public aan b(int slot)
    {
        return null;
    }
}
