package unnamed;

/** Stand-in for the game's player controller: whether the player is in creative mode. */
public class PlayerController
{
    public boolean creative;

    /** isInCreativeMode */
    public boolean h()
    {
        return creative;
    }
}
