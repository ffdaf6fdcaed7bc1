import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;

/**
 * A test helper: a new start of the game, in a class loader of its own that loads the mods and
 * the host anew from the class path and leaves out the named classes, as a game without them.
 * Libraries come from the test's own loader.
 */
public class FreshStart extends URLClassLoader
{
    private final List leftOut;

    public FreshStart(String... leftOut) throws MalformedURLException
    {
        super(classPath(), FreshStart.class.getClassLoader());
        this.leftOut = Arrays.asList(leftOut);
    }

    private static URL[] classPath() throws MalformedURLException
    {
        String[] paths = System.getProperty("java.class.path").split(File.pathSeparator);
        URL[] urls = new URL[paths.length];
        for (int i = 0; i < paths.length; i++)
        {
            urls[i] = new File(paths[i]).toURI().toURL();
        }
        return urls;
    }

    @Override
    protected Class loadClass(String name, boolean resolve) throws ClassNotFoundException
    {
        synchronized (getClassLoadingLock(name))
        {
            if (leftOut.contains(name))
            {
                throw new ClassNotFoundException(name);
            }
            if (name.startsWith("java") || name.startsWith("jdk.") || name.startsWith("sun.") || name.startsWith("org."))
            {
                return super.loadClass(name, resolve);
            }
            Class loaded = findLoadedClass(name);
            return loaded != null ? loaded : findClass(name);
        }
    }
}
