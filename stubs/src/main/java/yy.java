import unnamed.EntityItem;
import unnamed.md;

/**
 * Stand-in for the game's monster base (EntityMob). Each update, on a server or a client alike,
 * targets the closest player within 16 blocks and calls a(target, distance) while nothing solid
 * stands between them, b(target, distance) otherwise. Its health starts at its max health d();
 * killed, it calls the drop hooks and drops its experience.
 */
public abstract class yy extends unnamed.nn implements nn
{
    /** texture */
    public String bm = "/mob/char.png";
    /** experienceValue */
    public int bx;
    /** entityToAttack: the player it targets */
    public yw ao;
    /** hasAttacked */
    public boolean ap;
    public int health;

    public yy(xd world)
    {
        super(world);
        health = d();
    }

    /** getMaxHealth */
    public abstract int d();

    @Override
    public void J_()
    {
        super.J_();
        ao = null;
        for (Object entity : k.entities)
        {
            if (entity instanceof yw && distanceTo((yw) entity) < 16 && (ao == null || distanceTo((yw) entity) < distanceTo(ao)))
            {
                ao = (yw) entity;
            }
        }
        if (ao != null)
        {
            if (canSee(ao))
            {
                a(ao, distanceTo(ao));
            }
            else
            {
                b(ao, distanceTo(ao));
            }
        }
    }

    private float distanceTo(unnamed.nn entity)
    {
        return (float) Math.sqrt(f(entity.o, entity.p, entity.q));
    }

    private boolean canSee(unnamed.nn entity)
    {
        for (float step = 0; step <= 1; step += 0.1F)
        {
            double x = o + (entity.o - o) * step;
            double y = p + height * 0.85 + (entity.p + entity.height * 0.85 - p - height * 0.85) * step;
            double z = q + (entity.q - q) * step;
            if (k.f((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)).a())
            {
                return false;
            }
        }
        return true;
    }

    /** attackEntity: the target can be reached */
    protected void a(nn target, float distance)
    {
    }

    /** attackBlockedEntity: the target is out of reach */
    protected void b(nn target, float distance)
    {
    }

    @Override
    public boolean a(md source, int amount)
    {
        health -= amount;
        if (health <= 0 && !dead)
        {
            boolean byPlayer = source.entity instanceof yw;
            k.a(this, o(), 1.0F, 1.0F);
            a(byPlayer, 0);
            a(byPlayer);
            if (byPlayer)
            {
                k.experience += b((yw) source.entity);
            }
            E();
        }
        return true;
    }

    /** getExperiencePoints */
    protected int b(yw player)
    {
        return bx;
    }

    /** dropFewItems */
    protected void a(boolean recentlyHit, int looting)
    {
    }

    /** dropRareDrop */
    protected void a(boolean recentlyHit)
    {
    }

    /** dropItem */
    public void b(int id, int count)
    {
        k.a(new EntityItem(k, o, p, q, new aan(id, count, 0)));
    }

    /** getLivingSound */
    protected String n()
    {
        return null;
    }

    /** getDeathSound */
    protected String o()
    {
        return null;
    }

    /** spawnExplosionParticle: the puff of smoke of a mob that appears or vanishes */
    public void aD()
    {
        for (int i = 0; i < 20; i++)
        {
            k.a("explode", o, p, q, 0, 0, 0);
        }
    }

    /** playLivingSound */
    public void ba()
    {
        if (n() != null)
        {
            k.a(this, n(), 1.0F, 1.0F);
        }
    }
}
