/** Stand-in for the Equivalent Exchange mod itself: present, it has nothing to set up. */
public class mod_EE extends BaseMod
{
    public String getVersion()
    {
        return "stand-in";
    }

    public void load()
    {
    }
}
