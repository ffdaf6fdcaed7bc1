package unnamed;

/**
 * The cart's container: its three fuel slots, then the player's inventory when there is a player.
 * A cart with a large screen has the player's inventory at its bottom.
 */
public class conMCEngine extends dd
{
    private entMCEngine engine;

    public conMCEngine(aak invPlayer, entMCEngine engine)
    {
        this.engine = engine;
        boolean large = engine.useLargeGui();
        int left = large ? 19 : 8;
        int top = large ? 170 : 84;

        for (int i = 0; i < 3; i++)
        {
            a(new SlotFuel(engine, i, (large ? 20 : 62) + i * 18, large ? 34 : 36));
        }

        if (invPlayer == null)
        {
            return;
        }

        for (int k = 0; k < 3; k++)
        {
            for (int j = 0; j < 9; j++)
            {
                a(new yu(invPlayer, j + k * 9 + 9, left + j * 18, top + k * 18));
            }
        }

        for (int l = 0; l < 9; l++)
        {
            a(new yu(invPlayer, l, left + l * 18, top + 58));
        }
    }

    @Override
    public boolean b(yw entityplayer)
    {
        return engine.a_(entityplayer);
    }

    /**
     * Closing the screen closes the cart's chest.
     */
    @Override
    public void a(yw entityplayer)
    {
        super.a(entityplayer);
        engine.f();
    }
}
