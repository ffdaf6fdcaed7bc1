package unnamed;

/** Stand-in for the game's damage source (DamageSource): what did the damage, if anything. */
public class md
{
    public final nn entity;

    public md(nn entity)
    {
        this.entity = entity;
    }
}
