/** Stand-in for the game's item stack as the default package sees it: the same stack. */
public class aan extends unnamed.aan
{
    public aan(yr item, int count)
    {
        super(item, count);
    }

    public aan(int id, int count, int damage)
    {
        super(id, count, damage);
    }
}
