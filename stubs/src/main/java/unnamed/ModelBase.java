package unnamed;

/**
 * Stand-in for the game's model base (ModelBase). A model here has no boxes; it counts how often
 * it was drawn, so a run can read it.
 */
public class ModelBase
{
    public int rendered;

    /** render */
    public void a(nn entity, float scale)
    {
        rendered++;
    }
}
