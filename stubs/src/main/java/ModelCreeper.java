import unnamed.ModelBase;

/** Stand-in for the game's creeper model: art, left blank. */
public class ModelCreeper extends ModelBase
{
}
