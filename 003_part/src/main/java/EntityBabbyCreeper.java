/*
 * A mob with a fuse counter, timeSinceIgnited, that rises while a target stays within range and
 * falls otherwise. When the counter reaches 30, the mob plays a fizz sound, calls aD() and ba(),
 * and the counter is reset to a negative cooldown. The byte in slot 16 of ac (+1 or -1) sets which
 * way the counter moves: a(nn, float) writes it when k.F is false, and J_ reads it when k.F is
 * true. lastActiveTime holds the previous tick's count so setCreeperFlashTime can interpolate.
 */
import java.util.Random;

public class EntityBabbyCreeper extends yy
{

    public int d()
    {
        return 1;
    }

    public EntityBabbyCreeper(xd par1World)
    {
        super(par1World);
        bm = "/mob/babbyCreeper.png";
        this.a(1F, 1F);
        bx = 1;
    }

    @Override
    protected void b()
    {
        super.b();
        // Slot 16 starts at -1, so a new mob begins with its fuse falling and is read by
        // getCreeperState.
        ac.a(16, Byte.valueOf((byte)-1));
        ac.a(17, Byte.valueOf((byte)0));
    }

    /**
     * Lets the fuse cool down.
     */
    protected void b(nn par1Entity, float par2)
    {
        if (k.F)
        {
            return;
        }

        // Only counts down, and only when k.F is false, never going below zero.
        if (timeSinceIgnited > 0)
        {
            setCreeperState(-1);
            timeSinceIgnited--;

            if (timeSinceIgnited < 0)
            {
                timeSinceIgnited = 0;
            }
        }
    }

    @Override
    public void J_()
    {
        // Saved before the counter changes so setCreeperFlashTime can blend the old and new
        // values.
        lastActiveTime = timeSinceIgnited;

        if (k.F)
        {
            int i = getCreeperState();

            if (i > 0 && timeSinceIgnited == 0)
            {
                k.a(this, "random.fuse", 1.0F, 0.5F);
            }

            // The counter follows the state byte and is clamped to 0..30: with state 1, 29 becomes
            // 30; with state -1, 0 would become -1 and is raised to 0.
            timeSinceIgnited += i;

            if (timeSinceIgnited < 0)
            {
                timeSinceIgnited = 0;
            }

            if (timeSinceIgnited >= 30)
            {
                timeSinceIgnited = 30;
            }
        }

        super.J_();

        // With ao null the fuse cools by one per tick.
        if (ao == null && timeSinceIgnited > 0)
        {
            setCreeperState(-1);
            timeSinceIgnited--;

            if (timeSinceIgnited < 0)
            {
                timeSinceIgnited = 0;
            }
        }
    }

    protected String n()
    {
        return "mob.creeper";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String o()
    {
        return "mob.creeperdeath";
    }

    /**
     * Lights the fuse while the target is close, otherwise lets it cool down.
     */
    protected void a(nn par1Entity, float par2)
    {
        if (k.F)
        {
            return;
        }

        int i = getCreeperState();

        // Lighting needs a distance under 3, but once lit the fuse keeps burning up to 7; at 5 a
        // cold mob stays cold while a lit one keeps counting.
        if ((i <= 0 && par2 < 3F) || (i > 0 && par2 < 7F))
        {
            if (timeSinceIgnited == 0)
            {
                k.a(this, "random.fuse", 1.0F, 0.5F);
            }

            setCreeperState(1);
            timeSinceIgnited++;

            if (timeSinceIgnited >= 30)
            {
                Random random = new Random();
                k.a(this, "random.fizz", 1.0F, random.nextFloat() / 2.0F + 1.0F);
                aD();
                // Restarts between -69 and -60, so from -65 it takes 95 more in-range calls to
                // reach 30 again.
                timeSinceIgnited = -random.nextInt(10) - 60;
                ba();
            }

            ap = true;
        }
        else
        {
            setCreeperState(-1);
            timeSinceIgnited--;

            if (timeSinceIgnited < 0)
            {
                timeSinceIgnited = 0;
            }
        }
    }

    public float setCreeperFlashTime(float par1)
    {
        // With last 10, current 12 and par1 0.5, this gives 11 / 28, about 0.39.
        return (lastActiveTime + (timeSinceIgnited - lastActiveTime) * par1) / 28F;
    }

    protected int b(yw par1EntityPlayer)
    {
        return 0;
    }

    protected void a(boolean par1, int par2)
    {
        // Always drops one item, with no random check.
        b(f(), 1);
    }

    protected void a(boolean par1)
    {
        // Drops one item every time when alwaysDrop is set; otherwise nextInt(2)==1 gives a
        // one-in-two chance.
        if (mod_babbyCreeper.alwaysDrop ? true : new Random().nextInt(2)==1)
        {
            b(f(), 1);
        }
    }

    /**
     * Returns the item ID of the babby creeper item.
     */
    protected int f()
    {
        return mod_babbyCreeper.babbyCreeper.bQ;
    }

    private int getCreeperState()
    {
        return ac.a(16);
    }

    private void setCreeperState(int par1)
    {
        // The int is narrowed to a byte, which is enough for the ±1 values used here.
        ac.b(16, (byte)par1);
    }

    int timeSinceIgnited;
    int lastActiveTime;
}
