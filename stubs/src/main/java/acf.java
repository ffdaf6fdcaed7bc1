/** Stand-in for the game's creature type (EnumCreatureType): a is the monsters. */
public enum acf
{
    a, b, c
}
