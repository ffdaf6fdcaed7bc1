package forge;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for forge's configuration file: sections of key=value lines between "name {" and
 * "}", with # comments. load() refuses a file it cannot read; save() writes every key back.
 */
public class Configuration
{
    private final File file;
    private final Map categories = new LinkedHashMap();

    public Configuration(File file)
    {
        this.file = file;
    }

    public void load() throws IOException
    {
        if (!file.exists())
        {
            return;
        }
        Map category = null;
        for (String line : Files.readAllLines(file.toPath()))
        {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#"))
            {
                continue;
            }
            if (line.endsWith("{") && category == null)
            {
                category = category(line.substring(0, line.length() - 1).trim());
            }
            else if (line.equals("}") && category != null)
            {
                category = null;
            }
            else if (line.contains("=") && category != null)
            {
                String key = line.substring(0, line.indexOf('=')).trim();
                category.put(key, new Property(key, line.substring(line.indexOf('=') + 1).trim()));
            }
            else
            {
                throw new IOException("Malformed line in " + file + ": " + line);
            }
        }
    }

    private Map category(String name)
    {
        if (!categories.containsKey(name))
        {
            categories.put(name, new LinkedHashMap());
        }
        return (Map) categories.get(name);
    }

    private Property getOrCreate(String key, String category, String value)
    {
        Map properties = category(category);
        if (!properties.containsKey(key))
        {
            properties.put(key, new Property(key, value));
        }
        return (Property) properties.get(key);
    }

    public Property getOrCreateIntProperty(String key, String category, int value)
    {
        return getOrCreate(key, category, Integer.toString(value));
    }

    public Property getOrCreateBooleanProperty(String key, String category, boolean value)
    {
        return getOrCreate(key, category, Boolean.toString(value));
    }

    public void save() throws IOException
    {
        List lines = new ArrayList();
        lines.add("# Configuration file");
        for (Object category : categories.keySet())
        {
            lines.add("");
            lines.add(category + " {");
            for (Object property : ((Map) categories.get(category)).values())
            {
                lines.add("   " + ((Property) property).name + "=" + ((Property) property).value);
            }
            lines.add("}");
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(file.toPath(), lines);
    }
}
