package forge;

/** Stand-in for forge's configuration property: a key and its value as written in the file. */
public class Property
{
    public final String name;
    public String value;

    public Property(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public int getInt()
    {
        return Integer.parseInt(value);
    }

    public boolean getBoolean(boolean fallback)
    {
        return value.equals("true") || !value.equals("false") && fallback;
    }
}
