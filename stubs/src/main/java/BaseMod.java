/**
 * Stand-in for ModLoader's mod base as mods of the default package see it: the same BaseMod the
 * host loads.
 */
public abstract class BaseMod extends unnamed.BaseMod
{
}
