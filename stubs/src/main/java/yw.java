/** Stand-in for the game's player as the default package sees it: the same player. */
public class yw extends unnamed.yw implements nn
{
    public yw(xd world)
    {
        super(world);
    }
}
