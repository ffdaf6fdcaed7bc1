package unnamed;

/** Stand-in for the game's minecart item (ItemMinecart) and the cart type it places. */
public class agr extends yr
{
    public int a;

    public agr(int id, int type)
    {
        super(id);
        bR = 1;
        a = type;
    }
}
