/** Stand-in for the game's item as the default package sees it: the same item. */
public class yr extends unnamed.yr
{
    public yr(int id)
    {
        super(id);
    }

    @Override
    public yr a(String key)
    {
        super.a(key);
        return this;
    }

    @Override
    public aan newStack(int count, int damage)
    {
        return new aan(bQ, count, damage);
    }

    /** The game's onItemUse hook, passed on to its form in the default package's classes. */
    @Override
    public boolean a(unnamed.aan stack, unnamed.yw player, unnamed.xd world, int x, int y, int z, int side)
    {
        return a((aan) stack, (yw) player, (xd) world, x, y, z, side);
    }

    /** onItemUse */
    public boolean a(aan stack, yw player, xd world, int x, int y, int z, int side)
    {
        return false;
    }
}
