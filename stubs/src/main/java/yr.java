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
}
