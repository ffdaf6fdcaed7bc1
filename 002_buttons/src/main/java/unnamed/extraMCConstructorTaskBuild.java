package unnamed;

/**
 * A building task. Bits 0 and 1 of info hold its distance from the middle and bit 2 its sign:
 * the position from Very Back (-2) to Very Front (2).
 */
public class extraMCConstructorTaskBuild extends extraMCConstructorTask
{
    public byte info;
}
