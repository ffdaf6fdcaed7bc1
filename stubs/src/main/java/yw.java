/** Stand-in for the game's player as the default package sees it: an entity mobs can target. */
public class yw extends nn
{
    public yw(xd world)
    {
        super(world);
    }
}
