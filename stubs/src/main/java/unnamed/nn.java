package unnamed;

import java.util.Random;

/**
 * Stand-in for the game's entity base (Entity): world, position, motion, data watcher, and the
 * hooks the parts override. The entity does nothing on its own; the world ticks it.
 */
public class nn
{
    public xd k;
    public double o, p, q;
    public double r, s, t;
    public Random U = new Random();
    public DataWatcher ac = new DataWatcher();
    public boolean dead;
    public float width = 0.6F, height = 1.8F;

    public nn(xd world)
    {
        k = world;
        b();
    }

    /** entityInit: registers the data watcher values. */
    protected void b()
    {
    }

    /** onUpdate, once a tick. */
    public void J_()
    {
    }

    /** setDead */
    public void E()
    {
        dead = true;
    }

    /** setPosition */
    public void d(double x, double y, double z)
    {
        o = x;
        p = y;
        q = z;
    }

    /** setSize */
    protected void a(float w, float h)
    {
        width = w;
        height = h;
    }

    /** getDistanceSq to a point */
    public double f(double x, double y, double z)
    {
        return (o - x) * (o - x) + (p - y) * (p - y) + (q - z) * (q - z);
    }

    /** interact: a player's right-click on the entity */
    public boolean b(yw player)
    {
        return false;
    }

    /** attackEntityFrom */
    public boolean a(md source, int amount)
    {
        return false;
    }

    /** getBoundingBox */
    public wu f_()
    {
        return null;
    }

    /** canBePushed */
    public boolean l_()
    {
        return false;
    }

    /** canBeCollidedWith */
    public boolean d_()
    {
        return !dead;
    }

    /** readEntityFromNBT */
    protected void a(ady tag)
    {
    }

    /** writeEntityToNBT */
    protected void b(ady tag)
    {
    }
}
