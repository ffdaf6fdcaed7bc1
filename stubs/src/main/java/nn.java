/**
 * Stand-in for the game's entity base as the default package sees it: the type its monsters and
 * the player share. Each of them is an unnamed.nn, the same entity.
 */
public interface nn
{
}
