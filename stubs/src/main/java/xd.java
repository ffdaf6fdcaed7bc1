/** Stand-in for the game's world as the default package sees it: the same world. */
public class xd extends unnamed.xd
{
}
