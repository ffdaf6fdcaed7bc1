package unnamed;

/**
 * A building task for an add-on.
 */
public class extraMCConstructorTaskAddon extends extraMCConstructorTaskBuild
{
}
