package unnamed;

/** Stand-in for the game's item stack (ItemStack): count a, item id c, and a damage value. */
public class aan
{
    public int a;
    public int c;
    private int damage;

    public aan(int id, int count, int damage)
    {
        c = id;
        a = count;
        this.damage = damage;
    }

    public aan(yr item, int count, int damage)
    {
        this(item.bQ, count, damage);
    }

    public aan(yr item, int count)
    {
        this(item, count, 0);
    }

    public aan(yr item)
    {
        this(item, 1);
    }

    public aan(pb block, int count)
    {
        this(block.bO, count, 0);
    }

    /** getItem */
    public yr a()
    {
        return yr.e[c];
    }

    /** getItemDamage */
    public int i()
    {
        return damage;
    }

    /** getIconIndex */
    public int b()
    {
        return a().b(damage);
    }

    /** getMaxStackSize */
    public int c()
    {
        return a().f();
    }

    /** isStackable */
    public boolean d()
    {
        return c() > 1 && !a().isDamageable();
    }

    /** getHasSubtypes */
    public boolean f()
    {
        return a().getHasSubtypes();
    }

    /** copy */
    public aan k()
    {
        return a().newStack(a, damage);
    }

    /** isItemEqual: same item and damage */
    public boolean a(aan other)
    {
        return other != null && c == other.c && damage == other.damage;
    }

    /** splitStack */
    public aan a(int count)
    {
        a -= count;
        return a().newStack(count, damage);
    }

    /** Takes up to count items out of a slot of an inventory's stacks, emptying it when all go. */
    public static aan take(aan[] slots, int slot, int count)
    {
        if (slots[slot] == null)
        {
            return null;
        }
        aan taken = slots[slot].a <= count ? slots[slot] : slots[slot].a(count);
        if (taken == slots[slot] || slots[slot].a == 0)
        {
            slots[slot] = null;
        }
        return taken;
    }

    /** writeToNBT */
    public ady b(ady tag)
    {
        tag.a("id", c);
        tag.a("Count", a);
        tag.a("Damage", damage);
        return tag;
    }

    /** loadItemStackFromNBT */
    public static aan a(ady tag)
    {
        return yr.e[tag.f("id")].newStack(tag.f("Count"), tag.f("Damage"));
    }

    @Override
    public String toString()
    {
        return a + "x" + a().d(this);
    }
}
