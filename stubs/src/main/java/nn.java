/** Stand-in for the game's entity base as the default package sees it: the same entity. */
public class nn extends unnamed.nn
{
    public nn(xd world)
    {
        super(world);
    }
}
