package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** A test helper: what a run prints to the standard output. */
public class StandardOutput
{
    public static String printed(Runnable run)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try
        {
            run.run();
        }
        finally
        {
            System.setOut(out);
        }
        return bytes.toString();
    }
}
